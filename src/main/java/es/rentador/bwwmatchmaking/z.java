package es.rentador.bwwmatchmaking;

import android.app.Fragment;

public class z extends Fragment {
}
