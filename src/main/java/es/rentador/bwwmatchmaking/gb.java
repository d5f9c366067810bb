package es.rentador.bwwmatchmaking;

import android.app.Fragment;

public class gb extends Fragment {
}
