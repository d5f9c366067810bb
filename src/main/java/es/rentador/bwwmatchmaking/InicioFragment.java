/*
 * Member-less fragment that the Inicio menu option names as its screen.
 */
package es.rentador.bwwmatchmaking;

import android.app.Fragment;

public class InicioFragment extends Fragment {
}
