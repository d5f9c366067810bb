package es.rentador.bwwmatchmaking;

import android.app.Fragment;

public class ob extends Fragment {
}
