/*
 * Fragment with no members of its own beyond android.app.Fragment.
 */
package es.rentador.bwwmatchmaking;

import android.app.Fragment;

public class PonentesFragment extends Fragment {
}
