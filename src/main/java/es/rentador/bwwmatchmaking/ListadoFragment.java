/*
 * Fragment declaring no members; it inherits all behaviour from Fragment.
 */
package es.rentador.bwwmatchmaking;

import android.app.Fragment;

public class ListadoFragment extends Fragment {
}
