/*
 * Member-less fragment named as the screen of the Mi agenda menu option.
 */
package es.rentador.bwwmatchmaking;

import android.app.Fragment;

public class AgendaExpositoresFragment extends Fragment {
}
