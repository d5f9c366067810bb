package es.rentador.bwwmatchmaking;

import android.app.Fragment;

public class hb extends Fragment {
}
