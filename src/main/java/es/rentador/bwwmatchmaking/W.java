package es.rentador.bwwmatchmaking;

import android.app.Fragment;

public class W extends Fragment {
}
