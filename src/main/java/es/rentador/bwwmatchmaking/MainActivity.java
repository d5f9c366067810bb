/*
 * Launcher activity that loads entities and menu options into Config, then shows the options as a
 * full-screen list of rows, each with a title and an icon.
 */
package es.rentador.bwwmatchmaking;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Inicio de la app: carga las entidades y muestra el menú principal
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the window is built with this theme.
        setTheme(Config.THEME);
        super.onCreate(savedInstanceState);
        Config.cargaEntidades(this);
        // Must run before the adapter below reads Config.opcionesMenu.
        Config.cargaOpcionesMenu(this);

        ListView menu = new ListView(this);
        menu.setAdapter(new ArrayAdapter<OpcionMenu>(this, android.R.layout.simple_list_item_1, Config.opcionesMenu) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Replaces the default toString text with titulo and adds icono as the left
                // drawable.
                TextView fila = (TextView) super.getView(position, convertView, parent);
                OpcionMenu opcion = getItem(position);
                fila.setText(opcion.titulo);
                fila.setCompoundDrawablesWithIntrinsicBounds(opcion.icono, 0, 0, 0);
                return fila;
            }
        });
        setContentView(menu);
    }
}
