/*
 * Robolectric tests of how Config builds Entidades.lista: which user-specific entities are active,
 * and how their service URLs embed the login. Each test reloads the list from static Config
 * fields, and @After restores those fields because that state is shared between tests.
 */
package es.rentador.bwwmatchmaking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import es.rentador.bwwmatchmaking.model.App;
import es.rentador.bwwmatchmaking.model.Cita;
import es.rentador.bwwmatchmaking.model.Meteo;
import es.rentador.bwwmatchmaking.model.Producto;
import es.rentador.bwwmatchmaking.model.Entidades;
import es.rentador.bwwmatchmaking.model.Entidades.Entidad;
import es.rentador.bwwmatchmaking.model.networking.Conversacion;
import es.rentador.bwwmatchmaking.model.networking.MatchMakingCheck;
import es.rentador.bwwmatchmaking.model.networking.Participante;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EntidadesTest {

    /**
     * Application context from Robolectric; cargaEntidades stores it in Entidades.context.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Resets the login fields and password mode so one test's login does not leak into the next.
     */
    @After
    public void restauraConfig() {
        Config.email = "";
        Config.password = "";
        Config.rentadorCode = "";
        Config.TIENE_LOGIN_CON_PASSWORD = true;
    }

    /**
     * Matches the exact runtime class, not subclasses, and fails naming the class when no entry
     * has it.
     */
    private static Entidad entidad(Class<?> clase) {
        for (Entidad entidad : Entidades.lista)
            if (entidad.modelo.getClass() == clase)
                return entidad;
        throw new AssertionError("falta " + clase.getSimpleName());
    }

    /**
     * The credentials include +, & and #, so the expected URLs check encoding: cl&ve#1 becomes
     * cl%26ve%231 and + becomes %2B, while @ stays as is.
     */
    private static void iniciaSesion() {
        Config.email = "ana+feria@example.com";
        Config.password = "cl&ve#1";
        Config.rentadorCode = "X1";
    }

    @Test
    public void sinLoginLasEntidadesDelUsuarioNoSeDescargan() {
        // No login fields are set here, so the user-bound entries must stay inactive with an empty
        // url.
        Config.cargaEntidades(context);

        assertSame(context, Entidades.context);
        for (Class<?> clase : new Class<?>[] {Participante.class, Conversacion.class, Cita.class}) {
            assertFalse(entidad(clase).activa);
            assertEquals("", entidad(clase).url);
        }
        assertTrue(entidad(App.class).activa);
        assertTrue(entidad(App.class).h);
        assertFalse(entidad(Producto.class).h);
        // Meteo uses urlCompleta, the service base joined directly with the literal Madrid.
        assertEquals(Config.WS_METEO + "Madrid", entidad(Meteo.class).urlCompleta);
    }

    @Test
    public void conLoginSusUrlsLlevanAlUsuario() {
        // Logging in before the load makes cargaEntidades build the user URLs directly.
        iniciaSesion();
        Config.cargaEntidades(context);

        assertTrue(entidad(Participante.class).activa);
        assertEquals(Config.WS_NETW_URL + "/DameConversaciones/?clave=" + Config.WS_CLAVE + "&user=ana%2Bferia@example.com&password=cl%26ve%231",
                entidad(Conversacion.class).url);
        String citas = Config.WS_URL + "/DameCitas/" + Config.WS_CLAVE;
        // In password mode, the Cita query carries passext before email.
        assertEquals(citas + "?passext=cl%26ve%231&email=ana%2Bferia@example.com&soloaceptadas=1", entidad(Cita.class).url);

        // Without password login, xeriacode carrying rentadorCode replaces passext.
        Config.TIENE_LOGIN_CON_PASSWORD = false;
        Config.cargaEntidades(context);
        assertTrue(entidad(Cita.class).activa);
        assertEquals(citas + "?xeriacode=X1&email=ana%2Bferia@example.com&soloaceptadas=1", entidad(Cita.class).url);
    }

    @Test
    public void trasElLoginSeActivanLasEntidadesDelUsuario() {
        Config.cargaEntidades(context);
        iniciaSesion();
        // Logging in after the load: actualizaEntidadesConLogin must switch the entries on and
        // rewrite their URLs.
        Config.actualizaEntidadesConLogin(context);

        for (Class<?> clase : new Class<?>[] {Participante.class, Conversacion.class, Cita.class, MatchMakingCheck.class})
            assertTrue(entidad(clase).activa);
        assertEquals(Config.WS_NETW_URL + "/DameParticipantes/?clave=" + Config.WS_CLAVE + "&user=ana%2Bferia@example.com&password=cl%26ve%231",
                entidad(Participante.class).url);
        // Here email precedes passext, the reverse of the order cargaEntidades produces.
        assertEquals(Config.WS_URL + "/DameCitas/" + Config.WS_CLAVE + "?email=ana%2Bferia@example.com&passext=cl%26ve%231&soloaceptadas=1",
                entidad(Cita.class).url);
        assertEquals(Config.WS_CHECK_CITAS + "?email=ana%2Bferia@example.com&passext=cl%26ve%231", entidad(MatchMakingCheck.class).url);
        // The match-check URL must use https.
        assertTrue(entidad(MatchMakingCheck.class).url.startsWith("https://"));
    }
}
