/*
 * Fragment declaring no members, so it behaves as a plain android.app.Fragment.
 */
package es.rentador.bwwmatchmaking;

import android.app.Fragment;

public class AcreditacionFragment extends Fragment {
}
