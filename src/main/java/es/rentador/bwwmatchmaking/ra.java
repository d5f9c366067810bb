package es.rentador.bwwmatchmaking;

import android.app.Fragment;

public class ra extends Fragment {
}
