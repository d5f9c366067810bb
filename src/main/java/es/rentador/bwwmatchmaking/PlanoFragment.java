/*
 * Member-less fragment used for the Plano option when PLANO_IMAGEN is false.
 */
package es.rentador.bwwmatchmaking;

import android.app.Fragment;

public class PlanoFragment extends Fragment {
}
