/*
 * Mutable holder for one main-menu entry: its id, shown title, icon resource, the screen class it
 * opens, and an optional url, filter and argument bundle. The three constructors chain, each
 * delegating to the shorter one, so any field that a shorter constructor omits stays null.
 */
package es.rentador.bwwmatchmaking;

import android.os.Bundle;

/**
 * Opción del menú principal
 */
public class OpcionMenu {
    public String id;
    public String titulo;
    public int icono;
    /** pantalla que abre */
    public Class pantalla;
    public int e;
    public boolean f;
    public String url;
    /**
     * Condition text, such as " and lower(grupo)='ficha' " on the Ayuda option.
     */
    public String filtro;
    public Bundle argumentos;

    public OpcionMenu(String id, String titulo, int icono, Class pantalla, int e, boolean f, String url) {
        this.id = id;
        this.titulo = titulo;
        this.icono = icono;
        this.pantalla = pantalla;
        this.e = e;
        this.f = f;
        this.url = url;
    }

    public OpcionMenu(String id, String titulo, int icono, Class pantalla, int e, boolean f, String url, String filtro) {
        this(id, titulo, icono, pantalla, e, f, url);
        this.filtro = filtro;
    }

    public OpcionMenu(String id, String titulo, int icono, Class pantalla, int e, boolean f, String url, String filtro, Bundle argumentos) {
        this(id, titulo, icono, pantalla, e, f, url, filtro);
        this.argumentos = argumentos;
    }
}
