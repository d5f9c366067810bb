/*
 * Member-less fragment that the Ayuda menu option names as its screen.
 */
package es.rentador.bwwmatchmaking;

import android.app.Fragment;

public class FichaFragment extends Fragment {
}
