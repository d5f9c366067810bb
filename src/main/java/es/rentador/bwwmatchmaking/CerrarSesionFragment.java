/*
 * Fragment with no members; all behaviour is inherited from android.app.Fragment.
 */
package es.rentador.bwwmatchmaking;

import android.app.Fragment;

public class CerrarSesionFragment extends Fragment {
}
