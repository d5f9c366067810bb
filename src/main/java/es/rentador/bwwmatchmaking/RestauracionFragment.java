/*
 * Empty Fragment subclass with nothing overridden or added.
 */
package es.rentador.bwwmatchmaking;

import android.app.Fragment;

public class RestauracionFragment extends Fragment {
}
