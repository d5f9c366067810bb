/*
 * Holds the app's global settings as static fields, builds the web-service endpoint strings from
 * one base URL and access key, and turns the feature flags into two shared lists. cargaEntidades
 * fills Entidades.lista with one Entidad per data model. Each entry is marked active or not by its
 * feature flag and, for the login-bound models, by whether email, password or rentadorCode are
 * set. actualizaEntidadesConLogin later rewrites the URLs of the login-bound entries in that same
 * list, so it must run after cargaEntidades. cargaOpcionesMenu clears and refills opcionesMenu
 * from the flags and from the URL fields of app, so the contents of app decide where each option
 * points.
 */
package es.rentador.bwwmatchmaking;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import es.rentador.bwwmatchmaking.model.Actividad;
import es.rentador.bwwmatchmaking.model.Agenda;
import es.rentador.bwwmatchmaking.model.App;
import es.rentador.bwwmatchmaking.model.AppImage;
import es.rentador.bwwmatchmaking.model.AppSponsor;
import es.rentador.bwwmatchmaking.model.AppString;
import es.rentador.bwwmatchmaking.model.Cita;
import es.rentador.bwwmatchmaking.model.Contacto;
import es.rentador.bwwmatchmaking.model.ContactoExpositor;
import es.rentador.bwwmatchmaking.model.Doc;
import es.rentador.bwwmatchmaking.model.ElementoDibujo;
import es.rentador.bwwmatchmaking.model.Evento;
import es.rentador.bwwmatchmaking.model.EventosContacto;
import es.rentador.bwwmatchmaking.model.Expositor;
import es.rentador.bwwmatchmaking.model.ExpositorDestacado;
import es.rentador.bwwmatchmaking.model.ExpositorFavorito;
import es.rentador.bwwmatchmaking.model.ExpositorVisitado;
import es.rentador.bwwmatchmaking.model.Meteo;
import es.rentador.bwwmatchmaking.model.MiAgenda;
import es.rentador.bwwmatchmaking.model.Modulo;
import es.rentador.bwwmatchmaking.model.Noticia;
import es.rentador.bwwmatchmaking.model.Notificacion;
import es.rentador.bwwmatchmaking.model.Producto;
import es.rentador.bwwmatchmaking.model.Sector;
import es.rentador.bwwmatchmaking.model.SectorFavorito;
import es.rentador.bwwmatchmaking.model.ValoracionEvento;
import es.rentador.bwwmatchmaking.model.Entidades;
import es.rentador.bwwmatchmaking.model.Entidades.Entidad;
import es.rentador.bwwmatchmaking.model.networking.Conversacion;
import es.rentador.bwwmatchmaking.model.networking.ConversacionEliminada;
import es.rentador.bwwmatchmaking.model.networking.MatchMakingCheck;
import es.rentador.bwwmatchmaking.model.networking.Participante;
import es.rentador.bwwmatchmaking.model.networking.ParticipanteFavorito;
import es.rentador.bwwmatchmaking.model.networking.Perfil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 *  Clase que recoge los parametros globales de funcionamiento para la configuración de la app
 *
 *      True  -> se muestra
 *      False -> no se muestra
 */
public class Config {

    /**
     * Default language code. cargaOpcionesMenu does not read this field; it asks Utilidades.idioma
     * for the language when choosing between the Spanish and English ficha links.
     */
    public static String idioma = "es";

    /**************************************************************************
     *************************  WEB SERVICES    *******************************
     *************************  NO MODIFICAR    *************************
     *************************************************************************/
    // URL donde está publicado el servicio WS de obtención de datos
    public static final String WS_URL = "https://services.example/ivent";

    // Clave de acceso al servicio WS para esta App
    public static final String WS_CLAVE = "YOUR_WS_KEY";
    /**
     * Each endpoint below appends a service name and WS_CLAVE to WS_URL as path segments; WS_APP,
     * for example, is WS_URL, then /DameAppSettings/, then the key. All parts are constants, so
     * these strings cannot change at runtime.
     */
    public static final String WS_APP = WS_URL + "/DameAppSettings/" + WS_CLAVE;
    public static final String WS_APPSTRING = WS_URL + "/DameAppStrings/" + WS_CLAVE;

    public static final String WS_CONTACTO = WS_URL + "/DameContactosApp/" + WS_CLAVE;
    public static final String WS_EVENTOSCONTACTO = WS_URL + "/DameEventosContactosApp/" + WS_CLAVE;
    /**
     * The check-in URLs built inside the methods below use the SubeMatchMakingCheck path with
     * email and passext query parameters, not these two bare constants.
     */
    public static final String WS_DAME_CHECK_CITAS = WS_URL + "/DameMatchMakingCheck/" + WS_CLAVE;
    public static final String WS_CHECK_CITAS = WS_URL + "/SubeMatchMakingCheck/" + WS_CLAVE;
    /**
     * Ends with an open ciudad query parameter. cargaEntidades appends the URL-encoded city name
     * from the ciudad string resource, so a space in the name arrives as %20.
     */
    public static final String WS_METEO = WS_URL + "/DameWeather/" + WS_CLAVE + "?ciudad=";
    public static final String WS_APPIMAGE = WS_URL + "/DameAppImages/" + WS_CLAVE;
    public static final String WS_APPSPONSOR = WS_URL + "/DameAppSponsors/" + WS_CLAVE;
    public static final String WS_AGENDA = WS_URL + "/DameDatosAgenda/" + WS_CLAVE;
    public static final String WS_DOC = WS_URL + "/DameDocsApp/" + WS_CLAVE;
    public static final String WS_NOTIFICACION = WS_URL + "/DameNotificaciones/" + WS_CLAVE;
    public static final String WS_ACTIVIDAD = WS_URL + "/DameActividades/" + WS_CLAVE;
    /**
     * Endpoints that end in a slash expect the caller to append one more path segment before use.
     */
    public static final String WS_ACTIVIDAD_LOGO = WS_URL + "/DameLogoActividad/" + WS_CLAVE + "/";

    public static final String WS_CONTACTOEXPOSITOR = WS_URL + "/DameContactosExpositor/" + WS_CLAVE;
    public static final String WS_CONTACTO_FOTO = WS_URL + "/DameFotoContacto/" + WS_CLAVE + "/";
    public static final String WS_ELEMENTODIBUJO = WS_URL + "/DameElementosDibujo/" + WS_CLAVE;
    public static final String WS_EVENTO = WS_URL + "/DameEventosApp/" + WS_CLAVE;

    public static final String WS_CGM_REGISTRA_ID = WS_URL + "/PushRegistraid/" + WS_CLAVE + "/";

    public static final String WS_MODULO = WS_URL + "/DameModulos/" + WS_CLAVE;

    public static final String WS_NOTICIA = WS_URL + "/DameNoticias/" + WS_CLAVE;
    public static final String WS_NOTICIA_LOGO = WS_URL + "/DameLogoNoticia/" + WS_CLAVE + "/";

    public static final String WS_PRODUCTO = WS_URL + "/DameProductos/" + WS_CLAVE;
    public static final String WS_PRODUCTO_LOGO = WS_URL + "/DameLogoProducto/" + WS_CLAVE + "/";

    public static final String WS_EXPOSITOR = WS_URL + "/DameExpositores/" + WS_CLAVE;

    public static final String WS_EXPOSITORDESTACADO = WS_URL + "/DameExpositoresDestacados/" + WS_CLAVE;
    public static final String WS_EXPOSITOR_LOGO = WS_URL + "/DameLogoExpositor/" + WS_CLAVE + "/";

    /**
     * Unlike the other getters, this URL already carries the query parameter l=2, so anything
     * appended to it must start with & rather than ?.
     */
    public static final String WS_SECTOR = WS_URL + "/DameSectores/" + WS_CLAVE +  "?l=2";

    /**
     * Bare appointment endpoint without credentials. Both methods below build their own DameCitas
     * URLs with email and either passext or xeriacode instead of extending this constant.
     */
    public static final String WS_CITA = WS_URL + "/DameCitas/" + WS_CLAVE;
    public static final String WS_PIDE_CITA = WS_URL + "/PideCita/" + WS_CLAVE;
    public static final String WS_CAMBIA_CITA = WS_URL + "/CambiaCita/" + WS_CLAVE;

    public static final String WS_VALIDA_XERIACODE = WS_URL + "/ValidaRentadorCode/" + WS_CLAVE + "/";

    public static final String WS_ENVIA_VALORACION = WS_URL + "/EnviaValoracion/" + WS_CLAVE + "/";
    public static final String WS_ENVIA_COMENTARIO = WS_URL + "/EnviaComentario/" + WS_CLAVE + "/";

    /**************************************************************************
     **************************  CONFIGURACIONES DE LA APP ******************************
     *************************************************************************/

    public static boolean primeraEjecucion = true;

    public static boolean SIMULA_FECHAS = true;

    public static boolean TIENE_FILTRO_SECTOR_PRODUCTO = false;

    public static boolean VERSION_OBLIGATORIA = true;
    public static String VERSION_REQUERIDA = "";

    public static boolean hayPlayServices = false;

    public static boolean notificacionPorSector = false;
    public static boolean pideSectores = false;

    /**
     * Opciones del menú principal, rellenadas en cargaOpcionesMenu
     */
    public static List<OpcionMenu> opcionesMenu = new ArrayList<>();
    /**
     * Starts as an empty App instance. cargaOpcionesMenu reads its URL fields directly in most
     * branches, so it must not be null when that method runs.
     */
    public static App app = new App();

    /**
     * Wrapped in an ArrayList because Arrays.asList alone gives a fixed-size list. This copy
     * starts with the single value 2 and can grow or shrink at runtime.
     */
    public static List<Integer> TIPOS_AGENDA = new ArrayList<>(Arrays.asList(2));
    public static final boolean CACHE_INTERNA = false;
    public static final boolean EXPORTA_BD = false;
    public static final boolean COPIA_BD = false;

    public static final float AJUSTE_PLANO_X = 0;
    public static final float AJUSTE_PLANO_Y = 0;

    public static final String CHANNEL_ID = "1001";

    /**
     * Controla si se muestra la opción de inicio en el menú
     */
    public static boolean TIENE_INICIO = true;

    /**
     * Si es verdadero el inicio del menú usa URL_HOME en vez de la URL de inicio de la app
     */
    public static boolean ES_INICIO_WEB = false;
    /**
     * local
     */
    public static String URL_HOME = "file:android_asset/pages/home/index.html";
    public static boolean TIENE_FILTRO_COLOR_DRAWER = false;

    /**
     * Opciones de menú de la app.
     * Ponga true las opciones que se muestren
     */
    public static boolean TIENE_FICHA = false;
    public static boolean TIENE_COMITE = false;
    public static boolean TIENE_PATROCINADORES = false;
    /**
     * Drives the exhibitor menu option and also the activity of the Expositor, Producto,
     * ContactoExpositor and ExpositorDestacado entries in cargaEntidades.
     */
    public static boolean TIENE_EXPOSITORES = false;
    public static boolean TIENE_ESPACIO_NEGOCIO = false;
    public static boolean TIENE_ACTIVIDADES = false;
    public static boolean TIENE_ACTIVIDADES_EXPOSITOR = false;
    public static boolean TIENE_NOTICIAS = false;
    public static boolean TIENE_CONFERENCIAS = false;
    public static boolean TIENE_PONENTES = false;
    public static boolean TIENE_NOVEDADES = false;

    public static int ID_PONENTES = 110;

    /**
     * Muestra la opción de Agenda en el menú lateral
     */
    public static boolean TIENE_AGENDA = true;
    /**
     * En el caso de que tenga Agenda dice si es de Conferencias o de Expositores
     * si es true es de Expositores
     */
    public static boolean AGENDA_EXPOSITORES = true;
    public static boolean BOTON_AGENDA_CONFERENCIAS = false;
    public static boolean BOTON_AGENDA_EXPOSITORES = false;
    // Plano en el menú principal
    public static boolean TIENE_PLANO = false;
    /**
     * Decides both whether the Mensajes menu option appears and whether the Notificacion entry is
     * active in cargaEntidades.
     */
    public static boolean TIENE_MENSAJES = true;
    public static boolean TIENE_PRODUCTOS = false;
    /**
     * Controls both the Docs menu option and the Doc entry's activity.
     */
    public static boolean TIENE_DOCS = false;
    public static boolean TIENE_REDES = false;
    public static boolean TIENE_TWITTER = false;
    public static boolean TIENE_FACEBOOK = false;
    public static boolean TIENE_LINKEDIN = false;
    public static boolean TIENE_INSTAGRAM = false;
    public static boolean TIENE_YOUTUBE = false;
    public static boolean TIENE_CONFIGURACION = true;
    public static boolean TIENE_ACREDITACION = false;
    public static boolean TIENE_DESCONECTAR = false;

    public static boolean TIENE_COMO_LLEGAR_MENU = false;
    public static boolean TIENE_COMO_LLEGAR_INICIO = true;
    public static boolean TIENE_EXPOSITORES_INICIO = false;
    public static boolean TIENE_CONFERENCIAS_INICIO = false;
    public static boolean TIENE_VOTACION_EN_INICIO = false;
    public static boolean TIENE_AHORA_INICIO = false;
    public static boolean TIENE_COMENTARIOS_INICIO = false;

    /**
     * Also sets whether the Meteo entry in cargaEntidades is active.
     */
    public static boolean TIENE_METEO = true;

    public static boolean TIENE_LOGIN_ACCESO = true;
    /**
     * muestra las opciones de Networking en el menú
     */
    public static boolean TIENE_NETWORKING = true;

    public static boolean TIENE_PERFIL = false;
    public static boolean TIENE_FILTRO_PARTICIPANTES = false;
    public static int ID_PERFIL_NETWORKING = 0;
    public static boolean TIENE_NETWORKING_MULTIROLE = false;
    public static boolean TIENE_CONTACTOS_EXPOSITOR_PARTICIPANTES = false;
    /**
     * Read by cargaEntidades, where it decides whether a MatchMakingCheck entry is added to the
     * list at all.
     */
    public static boolean TIENE_NETWORKING_CHECK_CITAS = true;
    public static boolean TIENE_CONVERSACIONES_CITAS = true;
    /**
     * las citas se piden con email y contraseña; si es false, con email y rentadorCode
     */
    public static boolean TIENE_LOGIN_CON_PASSWORD = true;
    /**
     * When true, the appointment URL builders below append &soloaceptadas=1; when false, they
     * append nothing.
     */
    public static boolean TIENE_SOLO_CITAS_ACEPTADAS = true;
    public static boolean TIENE_FILTRO_PARTICIPANTES_TIPO = false;


    public static boolean ACTUALIZA_ON_RESUME = true;

    public static boolean PLANO_IMAGEN = true;
    /**
     * local
     */
    public static String URL_PLANO_IMAGEN = "file:android_asset/pages/home/plano_custom.html";
    public static int ANCHO_IMAGEN_PLANO_DESARROLLO = 1;
    public static boolean TIENE_IMAGEN_FONDO_PLANO = false;
    public static int FACTOR_ESCALA_PLANO = 3;
    public static int FACTOR_FUENTE_PLANO = 5;

    /**
     * One hour in milliseconds: 1 × 60 × 60 × 1000 = 3,600,000. Stored as a long, so it can be
     * added directly to millisecond timestamps.
     */
    public static long GMT_OFFSET = (1 * 60 * 60 * 1000);

    public static boolean TIENE_FILTRO_CONFERENCIAS = true;
    public static boolean TIENE_FILTRO_CONFERENCIAS_POR_UBICACION = true;
    public static boolean TITULO_CONFERENCIAS_TIPO = false;

    public static boolean TIENE_CONFERENCIA_TIPO_PASE = false;

    public static final String WHERE_SECTOR = "  ";

    public static boolean MUESTRA_LOGO_CONFERENCIAS = false;
    public static boolean TIENE_FILTRO_SECTOR_EXPOSITORES = true;
    public static boolean TIENE_FILTRO_SECTOR_TEXTO = false;
    public static boolean TIENE_FILTRO_TIPO_PRODUCTO = false;
    public static boolean TIENE_BOTON_PLANO_EXPO = false;
    public static boolean TIENE_BOTON_COMPARTIR_EXPO = true;
    public static boolean TIENE_BOTON_PLANO_CONFERENCIAS = false;
    public static boolean TIENE_CARRUSEL = false;
    public static boolean TIENE_IMAGEN_INICIO = false;
    public static boolean TIENE_DIAS_FALTAN = true;
    public static boolean TIENE_FORMULARIO_INSCRIPCION = false;
    public static boolean MOSTRAR_PABELLON = false;
    public static boolean MOSTRAR_STAND = false;
    public static boolean MOSTRAS_DATOS_DIRECCION_EXPOSITOR = false;
    public static boolean MOSTRAS_DATOS_REDES_EXPOSITOR = true;

    // añade al menú la agenda oficial, filtrada por el id de agenda oficial de la app
    public static boolean ACTIVIDADES_OFICIAL = false;
    public static boolean NOTICIAS_OFICIAL = false;
    public static String URL_DESCARGA_APP = "https://play.google.com/store/apps/details?id=es.rentador.bwwmatchmaking";

    public static boolean ABRIR_DRAWER_SIEMPRE = true;

    public static boolean TIENE_LOGIN_VISITANTE = false;

    public static boolean TIENE_GEOFENCING = true;
    public static boolean GEOFENCE_ALCANZADO = false;


    /**
     * Holds a style resource id, so it must be resolved through the app resources wherever it is
     * applied.
     */
    public static int THEME = R.style.Theme_AppCompat_Light;

    public static int ID_ICONO_NO_IMAGE = R.drawable.ic_no_image_custom;

    public static String SIZE_IMAGENES = "0";

    /**************************************************************************
     *************************  PARAMETROS DE PERSONALIZACIÓN DE LA APLICACIÓN  ************
     *************************************************************************/
    public static String PACKAGE = "es.rentador.bwwmatchmaking";

    public static final String URL_FACEBOOK = "";
    public static final String URL_TWITTER = "";
    public static final String URL_LINKEDIN = "";
    public static final String URL_INSTAGRAM = "";
    public static final String URL_YOUTUBE = "";

    public static final boolean BANNERSPONSOR = false;
    public static final String URL_CHANGE_PASSWORD = "https://panel.example/evento/en/Account/ChangePassword";
    public static final String URL_OLVIDO_PASSWORD = "";
    public static final String URL_SOLICITA_BAJA = "https://panel.example/evento/en/myprofile/requestoptout";

    // networking params
    public static final String WS_NETW_URL = "https://panel.example/APIC";
    /**
     * The networking service takes the access key as a clave query parameter instead of a path
     * segment, so any further parameters are joined with &.
     */
    public static final String WS_NETW_LOGIN = WS_NETW_URL + "/login?clave=" + WS_CLAVE;
    public static final String WS_NETW_ENVIA_MENSAJE = WS_NETW_URL + "/EnviaMensaje?clave=" + WS_CLAVE;
    public static final String WS_NETW_PERFIL_ACTUALIZA_INTERESES = WS_NETW_URL + "/ActualizaInteresesPerfil?clave=" + WS_CLAVE;
    public static final String WS_NETW_PERFIL_FOTO = WS_NETW_URL + "/DameFotoUsuario?clave=" + WS_CLAVE;
    public static final String WS_NETW_PERFIL_LOGO = WS_NETW_URL + "/DameLogoUsuario?clave=" + WS_CLAVE;
    public static final String WS_NETW_PERFIL_SUBE_FOTO = WS_NETW_URL + "/SubeFotoUsuario?clave=" + WS_CLAVE;
    public static final String WS_NETW_PERFIL_SUBE_LOGO = WS_NETW_URL + "/SubeLogoUsuario?clave=" + WS_CLAVE;

    /**
     * Session state. cargaEntidades and actualizaEntidadesConLogin read email, password and
     * rentadorCode directly, so these must be set before either method runs to get
     * credential-bearing URLs.
     */
    public static boolean multiRole = false;
    public static String roles = "";
    public static String rentadorCode = "";
    public static String email = "";
    public static String password = "";
    public static int ID_CONTACTO_LOGIN = 0;
    public static String NOMBRE_CONTACTO_LOGIN = "";
    public static String QR_CONTACTO = "";

    public static String inscripcionURL = "";

    public static int ID_EXPOSITOR_AGENDA = 0;

    /**
     * Switches the login-bound entries already in Entidades.lista to credential-bearing URLs and
     * marks them active. It changes entries in place and adds none, so cargaEntidades must have
     * filled the list first.
     */
    public static void actualizaEntidadesConLogin(Context mContext) {
        List<Entidad> entidades = Entidades.lista;
        String WS_PARTICIPANTES = WS_NETW_URL + "/DameParticipantes/?clave=" + WS_CLAVE + "&user=" + Uri.encode(email, "@") + "&password=" + Uri.encode(password);
        String WS_CONVERSACIONES = WS_NETW_URL + "/DameConversaciones/?clave=" + WS_CLAVE + "&user=" + Uri.encode(email, "@") + "&password=" + Uri.encode(password);
        // The default appointment URL identifies the user by rentadorCode and email.
        String WS_CITA = WS_URL + "/DameCitas/" + WS_CLAVE + "?xeriacode=" + rentadorCode + "&email=" + Uri.encode(email, "@");
        String DAME_CHECKIN =  WS_URL + "/SubeMatchMakingCheck/" + WS_CLAVE + "?email=" + Uri.encode(email, "@") + "&passext=" + Uri.encode(password);
        // Suffix that limits results to accepted appointments. In this method it is added only to
        // the password form of the URL.
        String WSCITAS = TIENE_SOLO_CITAS_ACEPTADAS ? "&soloaceptadas=1" : "";
        if(!password.equals("")) {
            WS_CITA = WS_URL +  "/DameCitas/" + WS_CLAVE + "?email=" + Uri.encode(email, "@") + "&passext=" + Uri.encode(password) + WSCITAS;
        }

        // The four checks are separate ifs, not else-if, and match by model class. Entries whose
        // model is none of the four keep their url and activa values unchanged.
        for(Entidad clase : entidades) {
            // isAssignableFrom is true when Cita is the runtime class of modelo or a subclass of
            // it, so entries created with new Cita() match.
            if (clase.modelo.getClass().isAssignableFrom(Cita.class) ) {
                clase.url = WS_CITA;
                clase.activa = true;
            }
            if (clase.modelo.getClass().isAssignableFrom(Participante.class) ) {
                clase.url = WS_PARTICIPANTES;
                clase.activa = true;
            }
            if (clase.modelo.getClass().isAssignableFrom(Conversacion.class) ) {
                clase.url = WS_CONVERSACIONES;
                clase.activa = true;
            }
            if (clase.modelo.getClass().isAssignableFrom(MatchMakingCheck.class) ) {
                clase.url = DAME_CHECKIN;
                clase.activa = true;
            }
        }
    }

    /**
     * Carga las entidades que se descargan y guardan en la base de datos
     */
    public static void cargaEntidades(Context mContext) {
        // instanciamos la clase Entidades con su constructor
        new Entidades(mContext);
        // Cargamos cada una de las entidades en una Lista
        Entidades.b = false;
        // Filled as a fresh local list and assigned to Entidades.lista in one step at the end, so
        // the previous list stays in place until the new one is complete. The order of the adds is
        // the order of the final list.
        List<Entidad> entidades = new ArrayList<>();
        // App and AppString entries are always added active, regardless of flags or login state.
        entidades.add(new Entidad(new App(),""      ,""      ,"",true));
        entidades.add(new Entidad(new AppString(),""      ,""      ,"",true));

        String WS_PARTICIPANTES = WS_NETW_URL + "/DameParticipantes/?clave=" + WS_CLAVE + "&user=" + Uri.encode(email, "@") + "&password=" + Uri.encode(password);
        String WS_CONVERSACIONES = WS_NETW_URL + "/DameConversaciones/?clave=" + WS_CLAVE + "&user=" + Uri.encode(email, "@") + "&password=" + Uri.encode(password);

        // Participants and conversations need both credentials. With either email or password
        // empty, both are added inactive with no URL; for example, email set but password empty
        // leaves both off.
        if(password.equals("") || email.equals("")) {
            entidades.add(new Entidad(new Participante(),""      ,""      ,"",false));
            entidades.add(new Entidad(new Conversacion(), ""      ,""      ,"",false));
        }
        else {
            entidades.add(new Entidad(new Participante(),""      ,WS_PARTICIPANTES,"",true));
            entidades.add(new Entidad(new Conversacion(), ""      ,WS_CONVERSACIONES,"",true));
        }
        // Favourite participants are always added inactive and without a URL.
        entidades.add(new Entidad(new ParticipanteFavorito(),""      ,""                 ,"",false));

        // When this entry is present it is always marked active, and its URL carries the current
        // email and password as email and passext.
        if(TIENE_NETWORKING_CHECK_CITAS) {
            String DAME_CHECKIN = WS_URL + "/SubeMatchMakingCheck/" + WS_CLAVE + "?email=" + Uri.encode(email, "@") + "&passext=" + Uri.encode(password);
            entidades.add(new Entidad(new MatchMakingCheck(), "", DAME_CHECKIN, "", true));
        }

        // The Meteo URL goes in the fourth argument, while the networking URLs above go in the
        // third. The entry is active only when TIENE_METEO is true.
        entidades.add(new Entidad(new Meteo()         ,""      ,""      ,WS_METEO + Uri.encode(mContext.getString(R.string.ciudad)),TIENE_METEO));
        entidades.add(new Entidad(new AppImage()      ,""      ,""      ,"",true));
        entidades.add(new Entidad(new AppSponsor()    ,""      ,""      ,"",true));
        entidades.add(new Entidad(new Agenda()        ,""      ,""      ,"", TIENE_AGENDA));
        entidades.add(new Entidad(new Doc()           ,""      ,""      ,"", TIENE_DOCS));
        // The second argument names a per-model field: FechaModificacion here, Modificada or
        // Modificado on other entries. Entries without one pass an empty string.
        entidades.add(new Entidad(new Notificacion()  ,"FechaModificacion","","",TIENE_MENSAJES));
        entidades.add(new Entidad(new Actividad()      , "Modificada", "", "", TIENE_ACTIVIDADES));
        entidades.add(new Entidad(new Actividad()      , "Modificada", "", "", TIENE_ACTIVIDADES));
        // ElementoDibujo and Modulo both follow TIENE_PLANO, so they are enabled or skipped
        // together.
        entidades.add(new Entidad(new ElementoDibujo(),""      ,""      ,"",TIENE_PLANO));
        entidades.add(new Entidad(new Expositor()     ,"FechaModificacion",""      ,"",TIENE_EXPOSITORES));
        // Contacto and EventosContacto share TIENE_PONENTES, so the two lists are enabled or
        // skipped together.
        entidades.add(new Entidad(new Contacto()   ,"FechaModificacion",""      ,"",TIENE_PONENTES));
        // The only entry given a sixth argument, IdEvent. It is active when TIENE_CONFERENCIAS is
        // set.
        entidades.add(new Entidad(new Evento(),"Modificado"      ,""      ,"",TIENE_CONFERENCIAS, "IdEvent"));
        entidades.add(new Entidad(new ValoracionEvento(),""      ,""      ,"",false));
        entidades.add(new Entidad(new EventosContacto()   ,""      ,""      ,"",TIENE_PONENTES));
        entidades.add(new Entidad(new Modulo()        ,""      ,""      ,"",TIENE_PLANO));

        entidades.add(new Entidad(new Noticia()       ,"Modificada"      ,""      ,"",TIENE_NOTICIAS));
        // Built in a variable so a field can be changed before it joins the list. Its activity
        // follows TIENE_EXPOSITORES, like the other exhibitor-related entries, not
        // TIENE_PRODUCTOS.
        Entidad clase = new Entidad(new Producto(), "Modificado", "", "", TIENE_EXPOSITORES);
        clase.h = false;
        entidades.add(clase);

        entidades.add(new Entidad(new ContactoExpositor() ,"FechaModificacion"      ,""      ,"",TIENE_EXPOSITORES));

        // Sectors are always active.
        entidades.add(new Entidad(new Sector()        ,""      ,""      ,"",true));

        // Favourite and visited exhibitors, favourite sectors, the personal agenda, the profile
        // and deleted conversations are all added inactive with no URL.
        entidades.add(new Entidad(new ExpositorFavorito(),""      ,""      ,"",false));
        entidades.add(new Entidad(new ExpositorVisitado(),""      ,""      ,"",false));
        entidades.add(new Entidad(new SectorFavorito(), ""      ,""      ,"",false));
        entidades.add(new Entidad(new MiAgenda(), ""      ,""      ,"",false));
        entidades.add(new Entidad(new ExpositorDestacado(),""      ,""      ,"", TIENE_EXPOSITORES));

        entidades.add(new Entidad(new Perfil(),""      ,""      ,"",false));
        entidades.add(new Entidad(new ConversacionEliminada(),""      ,""      ,"",false));

        String WSCITAS = TIENE_SOLO_CITAS_ACEPTADAS ? "&soloaceptadas=1" : "";
        if(rentadorCode.equals("") || email.equals("")) {
            entidades.add(new Entidad(new Cita(), ""      ,""      ,"",false));
        }
        else
            if(TIENE_LOGIN_CON_PASSWORD)
                entidades.add(new Entidad(new Cita(), ""      ,Config.WS_URL +  "/DameCitas/" + Config.WS_CLAVE + "?passext=" + Uri.encode(password) + "&email=" + Uri.encode(email, "@") + WSCITAS,"",true));
            else
                entidades.add(new Entidad(new Cita(), ""      ,Config.WS_URL + "/DameCitas/" + Config.WS_CLAVE + "?xeriacode=" + rentadorCode + "&email=" + Uri.encode(email, "@") + WSCITAS,"",true));

        // Replaces the previous list, including any URLs that actualizaEntidadesConLogin changed,
        // so that method has to run again after each call here.
        Entidades.lista = entidades;
    }

    /** Rellena el menú principal de la aplicación */
    public static void cargaOpcionesMenu(Context mContext) {
        // Clearing first makes each call rebuild the menu from the current flags instead of
        // appending duplicates. The order of the adds below is the order of the menu.
        opcionesMenu.clear(); /* borramos los datos del menú */

        if (Config.TIENE_INICIO) {
            if (Config.ES_INICIO_WEB)
                Config.opcionesMenu.add(new OpcionMenu("Inicio", mContext.getString(R.string.opcion_inicio), R.drawable.ic_home, InicioFragment.class, 0, false, Config.URL_HOME));
            else
                Config.opcionesMenu.add(new OpcionMenu("Inicio", mContext.getString(R.string.opcion_inicio), R.drawable.ic_home, InicioFragment.class, 0, false, Config.app.URLInicio));
        }
        // Added on every call, with no flag guarding it. Filter arguments like this one are passed
        // as text that begins with and, here selecting the ficha group.
        Config.opcionesMenu.add(new OpcionMenu("Ayuda", mContext.getString(R.string.opcion_ayuda), R.drawable.ic_ficha, FichaFragment.class, 0, false, Config.app.URLFicha, " and lower(grupo)='ficha' "));
        // When TIENE_AGENDA is on, AGENDA_EXPOSITORES chooses which fragment the same MiAgenda key
        // opens. Both versions get an empty URL.
        if (Config.TIENE_AGENDA) {
            if (Config.AGENDA_EXPOSITORES) {
                // agendas de expositores
                Config.opcionesMenu.add(new OpcionMenu("MiAgenda", mContext.getString(R.string.opcion_mi_agenda), R.drawable.ic_agenda, AgendaExpositoresFragment.class, 0, false, ""));
            }
            else
                Config.opcionesMenu.add(new OpcionMenu("MiAgenda", mContext.getString(R.string.opcion_mi_agenda), R.drawable.ic_agenda, AgendaConferenciasFragment.class, 0, false, ""));
        }
        // Conversaciones is always listed when networking is on. Perfil and Novedades also need
        // their own flags, and they pass 1 and true where most entries pass 0 and false.
        if(Config.TIENE_NETWORKING) {
            if(TIENE_PERFIL)
                Config.opcionesMenu.add(new OpcionMenu("Perfil", mContext.getString(R.string.opcion_perfil), R.drawable.ic_perfil, es.rentador.bwwmatchmaking.networking.PerfilFragment.class, 1, true, ""));

            Config.opcionesMenu.add(new OpcionMenu("Conversaciones", mContext.getString(R.string.opcion_conversaciones), R.drawable.ic_conversaciones, es.rentador.bwwmatchmaking.networking.ConversacionesFragment.class, 0, false, ""));

            if(TIENE_NOVEDADES)
                Config.opcionesMenu.add(new OpcionMenu("Novedades", mContext.getString(R.string.opcion_novedades), R.drawable.ic_bombilla, es.rentador.bwwmatchmaking.networking.NovedadesFragment.class, 1, true, ""));
        }

        if (Config.TIENE_CONFERENCIAS)
            Config.opcionesMenu.add(new OpcionMenu(mContext.getString(R.string.opcion_congreso), mContext.getString(R.string.opcion_congreso), R.drawable.ic_conferencias, ConferenciasFragment.class, 0, false, Config.app.URLConferencias, " "));
        if (Config.TIENE_PONENTES)
            Config.opcionesMenu.add(new OpcionMenu("Ponentes", mContext.getString(R.string.opcion_ponentes), R.drawable.ic_ponentes, PonentesFragment.class, 0, false, Config.app.URLPonentes));
        // The filter limits activities to the official agenda id taken from app; for example,
        // IdAgendaOficial 7 gives and actividad.idexpositor=7. The bundle turns off the sector
        // filter and sets actividades_oficial, which is always true inside this branch.
        if (Config.ACTIVIDADES_OFICIAL) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("filtro_sector", false);
            bundle.putBoolean("actividades_oficial", Config.ACTIVIDADES_OFICIAL);
            String filtro = " and actividad.idexpositor=" + Config.app.IdAgendaOficial + " ";
            Config.opcionesMenu.add(new OpcionMenu("Agenda", mContext.getString(R.string.opcion_actividades), R.drawable.ic_talleres, ListadoFragment.class, 0, false, Config.app.URLAgenda, filtro, bundle));
        }
        if (Config.TIENE_EXPOSITORES) {
            Bundle bundle = new Bundle();
            // With the sector filter enabled, the bundle gets no sector keys at all; otherwise
            // both sector keys are set to false. The filter keeps only rows where
            // expositor.tipo=2.
            if(!TIENE_FILTRO_SECTOR_EXPOSITORES) {
                bundle.putBoolean("filtro_sector", false);
                bundle.putBoolean("filtro_sector_texto", false);
            }
            Config.opcionesMenu.add(new OpcionMenu("Expositores", mContext.getString(R.string.opcion_expositores), R.drawable.ic_expositor, ListadoFragment.class, 0, false, Config.app.URLExpositores, " and expositor.tipo=2 ", bundle));
        }
        if (Config.TIENE_PRODUCTOS) {
            Config.opcionesMenu.add(new OpcionMenu(mContext.getString(R.string.opcion_productos), mContext.getString(R.string.opcion_productos), R.drawable.ic_producto, ProductosFragment.class, 1, false, Config.app.URLProductos, " "));
        }
        // Activities and news reuse TIENE_FILTRO_SECTOR_EXPOSITORES to decide whether to turn the
        // sector filter off.
        if (Config.TIENE_ACTIVIDADES) {
            Bundle bundle = new Bundle();
            if(!TIENE_FILTRO_SECTOR_EXPOSITORES)
                bundle.putBoolean("filtro_sector", false);
            Config.opcionesMenu.add(new OpcionMenu("Actividades", mContext.getString(R.string.opcion_actividades), R.drawable.ic_networking, ListadoFragment.class, 1, false, Config.app.URLActividades, "", bundle));
        }
        if (Config.TIENE_NOTICIAS) {
            Bundle bundle = new Bundle();
            if(!TIENE_FILTRO_SECTOR_EXPOSITORES)
                bundle.putBoolean("filtro_sector", false);
            // Copies NOTICIAS_OFICIAL as it is, so the key can be false, unlike
            // actividades_oficial above.
            bundle.putBoolean("noticias_oficial", Config.NOTICIAS_OFICIAL);
            Config.opcionesMenu.add(new OpcionMenu("Noticias", mContext.getString(R.string.opcion_noticias), R.drawable.ic_noticias, ListadoFragment.class, 1, false, Config.app.URLNoticias, "", bundle));
        }
        if (Config.TIENE_PLANO) {
            // PLANO_IMAGEN picks PlanoImagenFragment with the URL choice below, or PlanoFragment,
            // which takes app.URLPlano as it is.
            if (PLANO_IMAGEN) {
                // The local URL_PLANO_IMAGEN wins when it is non-empty and app has no URLPlano, or
                // an empty one. Example: with the default local page and an empty URLPlano, the
                // local page is used.
                if(!URL_PLANO_IMAGEN.equals("") && (Config.app == null || Config.app.URLPlano == null || Config.app.URLPlano.equals("")))
                    Config.opcionesMenu.add(new OpcionMenu("Plano", mContext.getString(R.string.opcion_plano), R.drawable.ic_plano, PlanoImagenFragment.class, 1, false, Config.URL_PLANO_IMAGEN));
                else {
                    // Reached when the local URL is empty or app has a URLPlano. In that case
                    // app.URLPlano is used, and the local URL is used only when app or URLPlano is
                    // null. If both are empty strings, the option gets an empty URL.
                    String URLPLANO = Config.app == null || Config.app.URLPlano == null ? URL_PLANO_IMAGEN : Config.app.URLPlano;

                    Config.opcionesMenu.add(new OpcionMenu("Plano", mContext.getString(R.string.opcion_plano), R.drawable.ic_plano, PlanoImagenFragment.class, 1, false, URLPLANO));
                }
            }
            else
                Config.opcionesMenu.add(new OpcionMenu("Plano", mContext.getString(R.string.opcion_plano), R.drawable.ic_plano, PlanoFragment.class, 1, false, Config.app.URLPlano));
        }

        if (Config.TIENE_REDES)
            Config.opcionesMenu.add(new OpcionMenu("Redes", mContext.getString(R.string.opcion_redes_sociales), R.drawable.ic_twitter, RedesFragment.class, 0, false, Config.app.URLRedesSociales));

        // la ficha en inglés, salvo que el idioma sea español
        String enlace = Config.app.URLFichaEn;
        // The language is compared in lower case, so es and ES both select URLFicha; any other
        // language keeps URLFichaEn. The chosen link is used only by the Horarios and Como_llegar
        // options.
        if(Utilidades.idioma(mContext).toLowerCase().equals("es"))
            enlace = Config.app.URLFicha;

        // Four options are added together under TIENE_FICHA. Restauracion uses app.URLMenu1
        // instead of the language-dependent link.
        if (Config.TIENE_FICHA) {
            // Passes null as the target class, with an empty URL and filter, unlike every other
            // option.
            Config.opcionesMenu.add(new OpcionMenu("Informacion", mContext.getString(R.string.opcion_informacion), R.drawable.ic_ficha, null, 0, false, "",""));
            Config.opcionesMenu.add(new OpcionMenu("Horarios", mContext.getString(R.string.opcion_horarios), R.drawable.ic_horario, FichaFragment.class, 1, false, enlace, " and lower(grupo)='horario' "));
            Config.opcionesMenu.add(new OpcionMenu("Como_llegar", mContext.getString(R.string.opcion_como_llegar), R.drawable.ic_como_llegar, FichaFragment.class, 1, false, enlace, " and lower(grupo)='como_llegar' "));
            Config.opcionesMenu.add(new OpcionMenu("Restauracion", mContext.getString(R.string.opcion_restauracion), R.drawable.ic_restaurante, RestauracionFragment.class, 1, false, Config.app.URLMenu1, " "));
        }
        if (Config.TIENE_COMITE)
            Config.opcionesMenu.add(new OpcionMenu("Comite", mContext.getString(R.string.opcion_comite), R.drawable.ic_comite, FichaFragment.class, 0, false, Config.app.URLComite, " and lower(grupo)='comite' "));
        if (Config.TIENE_ACREDITACION)
            Config.opcionesMenu.add(new OpcionMenu("Acreditacion", mContext.getString(R.string.opcion_acreditacion), R.drawable.ic_acreditacion, AcreditacionFragment.class, 0, false, ""));
        if (Config.TIENE_MENSAJES)
            Config.opcionesMenu.add(new OpcionMenu("Mensajes", mContext.getString(R.string.opcion_mensajes), R.drawable.ic_campana, MensajesFragment.class, 0, false, Config.app.URLMensajes));
        if (Config.TIENE_DOCS)
            Config.opcionesMenu.add(new OpcionMenu("Docs", mContext.getString(R.string.opcion_docs), R.drawable.ic_documentos, DocsFragment.class, 0, false, Config.app.URLDocumentos));
        if (Config.TIENE_COMO_LLEGAR_MENU)
            Config.opcionesMenu.add(new OpcionMenu("ComoLlegar", mContext.getString(R.string.como_llegar), R.drawable.ic_mapa_small, ComoLlegarFragment.class, 0, false, ""));

        // These two options are added last, so when enabled, sign-out and then configuration
        // always close the menu.
        if (Config.TIENE_DESCONECTAR)
            Config.opcionesMenu.add(new OpcionMenu("cerrar_sesion", mContext.getString(R.string.opcion_cerrar_sesion), R.drawable.ic_desconectar, CerrarSesionFragment.class, 0, false, ""));
        if (Config.TIENE_CONFIGURACION)
            Config.opcionesMenu.add(new OpcionMenu("Configuracion", mContext.getString(R.string.opcion_configuracion), R.drawable.ic_configuracion, SettingsActivity.class, 0, false, ""));

    }

    //Agenda
    public static boolean agendaActiva = false;

    /**
     * The Date constructor used here adds 1900 to the year argument, counts months from zero and
     * reads the time in the default time zone. FECHA_EVENTO_FIN follows the same rules.
     */
    public static Date FECHA_EVENTO = new Date(120, 1, 3, 10, 0, 0);
    public static Date FECHA_EVENTO_FIN = new Date(120, 1, 5, 19, 0, 0);


    public static final String PROPERTY_REG_ID = "registration_id";

    public static int SCAN_REQUEST_CODE = 1001;

    /**
     * Declared without an initializer, so it stays null until some code assigns a list to it;
     * readers must check for null or assign it first.
     */
    public static List<ImageView> NETWORKING_LOCKS;

}
