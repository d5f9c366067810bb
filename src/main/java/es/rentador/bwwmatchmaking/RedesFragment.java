/*
 * Fragment declaring no members, so it behaves as a plain Fragment.
 */
package es.rentador.bwwmatchmaking;

import android.app.Fragment;

public class RedesFragment extends Fragment {
}
