package es.rentador.bwwmatchmaking;

import android.app.Fragment;

public class Fa extends Fragment {
}
