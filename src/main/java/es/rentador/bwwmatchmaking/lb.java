package es.rentador.bwwmatchmaking;

import android.app.Fragment;

public class lb extends Fragment {
}
