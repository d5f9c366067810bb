package es.rentador.bwwmatchmaking;

import android.app.Fragment;

public class d_2 extends Fragment {
}
