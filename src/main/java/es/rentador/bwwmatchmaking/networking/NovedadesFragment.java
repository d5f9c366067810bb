/*
 * Fragment with no members of its own beyond android.app.Fragment.
 */
package es.rentador.bwwmatchmaking.networking;

import android.app.Fragment;

public class NovedadesFragment extends Fragment {
}
