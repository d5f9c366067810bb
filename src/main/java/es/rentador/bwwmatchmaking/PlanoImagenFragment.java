/*
 * Member-less fragment used for the Plano option when PLANO_IMAGEN is true.
 */
package es.rentador.bwwmatchmaking;

import android.app.Fragment;

public class PlanoImagenFragment extends Fragment {
}
