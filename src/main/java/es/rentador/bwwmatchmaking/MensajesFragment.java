/*
 * Member-less fragment that the Mensajes menu option names as its screen.
 */
package es.rentador.bwwmatchmaking;

import android.app.Fragment;

public class MensajesFragment extends Fragment {
}
