/*
 * Robolectric tests of Config.cargaOpcionesMenu: the default menu's titles, icons and screens, the
 * ficha URL chosen by language, and the Plano option's screen and URL chosen by PLANO_IMAGEN and
 * URLPlano. The tests change static Config fields, so @After puts them back.
 */
package es.rentador.bwwmatchmaking;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import es.rentador.bwwmatchmaking.model.App;
import es.rentador.bwwmatchmaking.networking.ConversacionesFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void restauraConfig() {
        // A fresh App clears every URL a test set, including URLPlano.
        Config.app = new App();
        Config.TIENE_FICHA = false;
        Config.TIENE_PLANO = false;
        Config.PLANO_IMAGEN = true;
    }

    /**
     * Looks up by id with equals, failing with the id when no option has it.
     */
    private static OpcionMenu opcion(String id) {
        for (OpcionMenu opcion : Config.opcionesMenu)
            if (id.equals(opcion.id))
                return opcion;
        throw new AssertionError("falta " + id);
    }

    @Test
    public void elMenuPorDefecto() {
        Config.app.URLInicio = "https://inicio.example";
        // Loading twice must still give exactly six options, so a repeated load replaces the list
        // instead of appending to it.
        Config.cargaOpcionesMenu(context);
        Config.cargaOpcionesMenu(context);

        List<String> titulos = new ArrayList<>();
        List<Integer> iconos = new ArrayList<>();
        List<Class> clases = new ArrayList<>();
        for (OpcionMenu opcion : Config.opcionesMenu) {
            titulos.add(opcion.titulo);
            iconos.add(opcion.icono);
            clases.add(opcion.pantalla);
        }
        assertEquals(Arrays.asList("Inicio", "Ayuda", "Mi agenda", "Conversaciones", "Mensajes", "Configuración"), titulos);
        assertEquals(Arrays.asList(R.drawable.ic_home, R.drawable.ic_ficha, R.drawable.ic_agenda,
                R.drawable.ic_conversaciones, R.drawable.ic_campana, R.drawable.ic_configuracion), iconos);
        assertEquals(Arrays.asList(InicioFragment.class, FichaFragment.class, AgendaExpositoresFragment.class,
                ConversacionesFragment.class, MensajesFragment.class, SettingsActivity.class), clases);
        // Inicio's url is copied from Config.app.URLInicio at load time, which is why it was set
        // before loading.
        assertEquals("https://inicio.example", opcion("Inicio").url);
        assertEquals(" and lower(grupo)='ficha' ", opcion("Ayuda").filtro);
    }

    @Test
    public void laFichaEnlazaSegunElIdioma() {
        Config.TIENE_FICHA = true;
        Config.app.URLFicha = "ficha-es";
        Config.app.URLFichaEn = "ficha-en";

        // setQualifiers changes the configuration locale, so the reload picks URLFicha for es.
        RuntimeEnvironment.setQualifiers("es");
        Config.cargaOpcionesMenu(context);
        assertEquals("ficha-es", opcion("Horarios").url);
        assertEquals("ficha-es", opcion("Como_llegar").url);

        // Under en, both Horarios and Como_llegar switch to URLFichaEn.
        RuntimeEnvironment.setQualifiers("en");
        Config.cargaOpcionesMenu(context);
        assertEquals("ficha-en", opcion("Horarios").url);
        assertEquals("ficha-en", opcion("Como_llegar").url);
    }

    @Test
    public void elPlanoSegunSuConfiguracion() {
        Config.TIENE_PLANO = true;
        // With URLPlano unset, the url falls back to Config.URL_PLANO_IMAGEN.
        Config.cargaOpcionesMenu(context);
        assertEquals(PlanoImagenFragment.class, opcion("Plano").pantalla);
        assertEquals(Config.URL_PLANO_IMAGEN, opcion("Plano").url);

        // Once URLPlano is set, it takes precedence over the fallback image URL.
        Config.app.URLPlano = "plano-app";
        Config.cargaOpcionesMenu(context);
        assertEquals(PlanoImagenFragment.class, opcion("Plano").pantalla);
        assertEquals("plano-app", opcion("Plano").url);

        // Turning PLANO_IMAGEN off swaps the screen to PlanoFragment but keeps URLPlano.
        Config.PLANO_IMAGEN = false;
        Config.cargaOpcionesMenu(context);
        assertEquals(PlanoFragment.class, opcion("Plano").pantalla);
        assertEquals("plano-app", opcion("Plano").url);
    }
}
