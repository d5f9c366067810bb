package es.rentador.bwwmatchmaking;

import android.app.Fragment;

public class g extends Fragment {
}
