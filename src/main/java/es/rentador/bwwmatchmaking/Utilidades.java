/*
 * Static helpers that need a Context; here, the current UI language.
 */
package es.rentador.bwwmatchmaking;

import android.content.Context;

public class Utilidades {

    /** El idioma en que funciona la app, en minúsculas: es, en... */
    public static String idioma(Context context) {
        // Reads the first, preferred locale of the resources' configuration.
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage().toLowerCase();
    }
}
