/*
 * Empty Fragment subclass; it declares no fields, views or callbacks.
 */
package es.rentador.bwwmatchmaking.networking;

import android.app.Fragment;

public class PerfilFragment extends Fragment {
}
