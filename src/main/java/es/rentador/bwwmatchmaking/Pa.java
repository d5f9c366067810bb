package es.rentador.bwwmatchmaking;

import android.app.Fragment;

public class Pa extends Fragment {
}
