/*
 * Empty Fragment subclass with no views, fields or overridden callbacks.
 */
package es.rentador.bwwmatchmaking;

import android.app.Fragment;

public class DocsFragment extends Fragment {
}
