package es.rentador.bwwmatchmaking.model;

import android.content.Context;

import java.util.List;

/**
 * Entidades que se descargan y guardan en la base de datos
 */
public class a_2 {

    public static Context a;
    public static boolean b;
    /** las entidades, rellenadas en Config.cargaEntidades */
    public static List<a_3> d;

    public a_2(Context context) {
        a = context;
    }

    /** Una entidad y el servicio WS del que se descarga */
    public static class a_3 {
        /** la entidad */
        public Object a;
        /** campo de fecha de modificación */
        public String b;
        /** URL del servicio WS */
        public String d;
        /** URL completa, como la del tiempo */
        public String c;
        /** si se descarga */
        public boolean e;
        /** campo clave */
        public String f;
        public boolean h = true;

        public a_3(Object a, String b, String d, String c, boolean e) {
            this.a = a;
            this.b = b;
            this.d = d;
            this.c = c;
            this.e = e;
        }

        public a_3(Object a, String b, String d, String c, boolean e, String f) {
            this(a, b, d, c, e);
            this.f = f;
        }
    }
}
