/*
 * Empty Fragment subclass; it adds no views, state or callbacks.
 */
package es.rentador.bwwmatchmaking;

import android.app.Fragment;

public class ComoLlegarFragment extends Fragment {
}
