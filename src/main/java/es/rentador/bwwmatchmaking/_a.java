package es.rentador.bwwmatchmaking;

import android.app.Fragment;

public class _a extends Fragment {
}
