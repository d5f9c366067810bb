package es.rentador.bwwmatchmaking;

import android.os.Bundle;

/**
 * Opción del menú principal
 */
public class ab {
    /** identificador */
    public String a;
    /** título */
    public String b;
    /** icono */
    public int c;
    /** pantalla que abre */
    public Class d;
    public int e;
    public boolean f;
    /** URL */
    public String g;
    /** filtro */
    public String h;
    public Bundle i;

    public ab(String a, String b, int c, Class d, int e, boolean f, String g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    public ab(String a, String b, int c, Class d, int e, boolean f, String g, String h) {
        this(a, b, c, d, e, f, g);
        this.h = h;
    }

    public ab(String a, String b, int c, Class d, int e, boolean f, String g, String h, Bundle i) {
        this(a, b, c, d, e, f, g, h);
        this.i = i;
    }
}
