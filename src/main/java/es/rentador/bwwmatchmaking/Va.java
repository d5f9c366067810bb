package es.rentador.bwwmatchmaking;

import android.app.Fragment;

public class Va extends Fragment {
}
