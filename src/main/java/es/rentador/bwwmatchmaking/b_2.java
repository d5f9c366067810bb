package es.rentador.bwwmatchmaking;

import android.app.Fragment;

public class b_2 extends Fragment {
}
