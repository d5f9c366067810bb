/*
 * Member-less fragment named as the screen of the Conversaciones option.
 */
package es.rentador.bwwmatchmaking.networking;

import android.app.Fragment;

public class ConversacionesFragment extends Fragment {
}
