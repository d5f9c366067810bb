/*
 * Empty Fragment subclass; it declares no fields, views or callbacks.
 */
package es.rentador.bwwmatchmaking;

import android.app.Fragment;

public class ProductosFragment extends Fragment {
}
