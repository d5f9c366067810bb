/*
 * Fragment declaring no members, so it acts as a plain Fragment.
 */
package es.rentador.bwwmatchmaking;

import android.app.Fragment;

public class ConferenciasFragment extends Fragment {
}
