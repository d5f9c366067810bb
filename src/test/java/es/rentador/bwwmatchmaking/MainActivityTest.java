/*
 * Checks the real launch path: the launcher intent must resolve to MainActivity, and its menu must
 * show the six default options, each with an icon, once the entities are loaded.
 */
package es.rentador.bwwmatchmaking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import es.rentador.bwwmatchmaking.model.Entidades;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Arranca la app como lo hace Android y escribe los títulos que muestra su pantalla */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void muestraElMenuPrincipal() {
        // Resolved from the manifest's launcher entry, so this fails if another activity becomes
        // the launcher.
        Intent inicio = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("es.rentador.bwwmatchmaking");
        assertEquals(MainActivity.class.getName(), inicio.getComponent().getClassName());
        // setup drives create, start, resume and visible, so onCreate has built the list and its
        // rows are laid out.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, inicio).setup().get();

        // setContentView placed the ListView as the only child of the content frame.
        ListView menu = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        List<String> titulos = new ArrayList<>();
        for (int i = 0; i < menu.getChildCount(); i++) {
            TextView fila = (TextView) menu.getChildAt(i);
            // Index 0 is the left drawable, set from each option's icono.
            assertNotNull(fila.getCompoundDrawables()[0]);
            titulos.add(fila.getText().toString());
            System.out.println(fila.getText());
        }
        assertEquals(Arrays.asList("Inicio", "Ayuda", "Mi agenda", "Conversaciones", "Mensajes", "Configuración"), titulos);
        assertSame(activity, Entidades.context);
        assertFalse(Entidades.lista.isEmpty());
    }
}
