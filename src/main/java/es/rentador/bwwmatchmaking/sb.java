package es.rentador.bwwmatchmaking;

import android.app.Fragment;

public class sb extends Fragment {
}
