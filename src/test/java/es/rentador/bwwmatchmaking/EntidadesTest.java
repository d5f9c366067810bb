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
import es.rentador.bwwmatchmaking.model.a_2;
import es.rentador.bwwmatchmaking.model.a_2.a_3;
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

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void restauraConfig() {
        Config.email = "";
        Config.password = "";
        Config.rentadorCode = "";
        Config.TIENE_LOGIN_CON_PASSWORD = true;
    }

    private static a_3 entidad(Class<?> clase) {
        for (a_3 entidad : a_2.d)
            if (entidad.a.getClass() == clase)
                return entidad;
        throw new AssertionError("falta " + clase.getSimpleName());
    }

    private static void iniciaSesion() {
        Config.email = "ana+feria@example.com";
        Config.password = "cl&ve#1";
        Config.rentadorCode = "X1";
    }

    @Test
    public void sinLoginLasEntidadesDelUsuarioNoSeDescargan() {
        Config.cargaEntidades(context);

        assertSame(context, a_2.a);
        for (Class<?> clase : new Class<?>[] {Participante.class, Conversacion.class, Cita.class}) {
            assertFalse(entidad(clase).e);
            assertEquals("", entidad(clase).d);
        }
        assertTrue(entidad(App.class).e);
        assertTrue(entidad(App.class).h);
        assertFalse(entidad(Producto.class).h);
        assertEquals(Config.WS_METEO + "Madrid", entidad(Meteo.class).c);
    }

    @Test
    public void conLoginSusUrlsLlevanAlUsuario() {
        iniciaSesion();
        Config.cargaEntidades(context);

        assertTrue(entidad(Participante.class).e);
        assertEquals(Config.WS_NETW_URL + "/DameConversaciones/?clave=" + Config.WS_CLAVE + "&user=ana%2Bferia@example.com&password=cl%26ve%231",
                entidad(Conversacion.class).d);
        String citas = Config.WS_URL + "/DameCitas/" + Config.WS_CLAVE;
        assertEquals(citas + "?passext=cl%26ve%231&email=ana%2Bferia@example.com&soloaceptadas=1", entidad(Cita.class).d);

        Config.TIENE_LOGIN_CON_PASSWORD = false;
        Config.cargaEntidades(context);
        assertTrue(entidad(Cita.class).e);
        assertEquals(citas + "?xeriacode=X1&email=ana%2Bferia@example.com&soloaceptadas=1", entidad(Cita.class).d);
    }

    @Test
    public void trasElLoginSeActivanLasEntidadesDelUsuario() {
        Config.cargaEntidades(context);
        iniciaSesion();
        Config.actualizaEntidadesConLogin(context);

        for (Class<?> clase : new Class<?>[] {Participante.class, Conversacion.class, Cita.class, MatchMakingCheck.class})
            assertTrue(entidad(clase).e);
        assertEquals(Config.WS_NETW_URL + "/DameParticipantes/?clave=" + Config.WS_CLAVE + "&user=ana%2Bferia@example.com&password=cl%26ve%231",
                entidad(Participante.class).d);
        assertEquals(Config.WS_URL + "/DameCitas/" + Config.WS_CLAVE + "?email=ana%2Bferia@example.com&passext=cl%26ve%231&soloaceptadas=1",
                entidad(Cita.class).d);
        assertEquals(Config.WS_CHECK_CITAS + "?email=ana%2Bferia@example.com&passext=cl%26ve%231", entidad(MatchMakingCheck.class).d);
        assertTrue(entidad(MatchMakingCheck.class).d.startsWith("https://"));
    }
}
