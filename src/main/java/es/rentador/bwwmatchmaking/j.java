package es.rentador.bwwmatchmaking;

import android.app.Fragment;

public class j extends Fragment {
}
