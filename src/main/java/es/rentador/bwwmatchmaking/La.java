package es.rentador.bwwmatchmaking;

import android.app.Fragment;

public class La extends Fragment {
}
