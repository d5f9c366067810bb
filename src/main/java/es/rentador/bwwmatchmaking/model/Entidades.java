/*
 * Static registry of the entities the app downloads and stores. context and lista are global:
 * Config.cargaEntidades fills them, and Config.actualizaEntidadesConLogin revises them after
 * login. Each Entidad pairs a model instance, whose runtime class identifies it, with its service
 * url or full urlCompleta, its date and key field names, and an activa flag.
 */
package es.rentador.bwwmatchmaking.model;

import android.content.Context;

import java.util.List;

/**
 * Entidades que se descargan y guardan en la base de datos
 */
public class Entidades {

    public static Context context;
    public static boolean b;
    /** las entidades, rellenadas en Config.cargaEntidades */
    public static List<Entidad> lista;

    /**
     * Overwrites the static context, so every new instance replaces it for all users.
     */
    public Entidades(Context context) {
        Entidades.context = context;
    }

    /** Una entidad y el servicio WS del que se descarga */
    public static class Entidad {
        /** la entidad */
        public Object modelo;
        /** campo de fecha de modificación */
        public String campoModificacion;
        /** URL del servicio WS */
        public String url;
        /** URL completa, como la del tiempo */
        public String urlCompleta;
        /** si se descarga */
        public boolean activa;
        /** campo clave */
        public String campoClave;
        public boolean h = true;

        /**
         * campoClave stays null unless the longer constructor is used.
         */
        public Entidad(Object modelo, String campoModificacion, String url, String urlCompleta, boolean activa) {
            this.modelo = modelo;
            this.campoModificacion = campoModificacion;
            this.url = url;
            this.urlCompleta = urlCompleta;
            this.activa = activa;
        }

        public Entidad(Object modelo, String campoModificacion, String url, String urlCompleta, boolean activa, String campoClave) {
            this(modelo, campoModificacion, url, urlCompleta, activa);
            this.campoClave = campoClave;
        }
    }
}
