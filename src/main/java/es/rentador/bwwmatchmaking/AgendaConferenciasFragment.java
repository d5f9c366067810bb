/*
 * Declares nothing of its own; every behaviour comes from android.app.Fragment.
 */
package es.rentador.bwwmatchmaking;

import android.app.Fragment;

public class AgendaConferenciasFragment extends Fragment {
}
