/*
 * Public-field holder of server-provided settings: section URLs plus IdAgendaOficial. Config.app
 * holds the instance the menu builder reads, and a missing URLPlano makes the Plano option fall
 * back to Config.URL_PLANO_IMAGEN.
 */
package es.rentador.bwwmatchmaking.model;

/**
 * Ajustes de la app que se descargan del servicio WS
 */
public class App {
    public String URLInicio;
    public String URLFicha;
    /**
     * Used instead of URLFicha when the app language is en.
     */
    public String URLFichaEn;
    public String URLConferencias;
    public String URLPonentes;
    public String URLAgenda;
    public String URLExpositores;
    public String URLProductos;
    public String URLActividades;
    public String URLNoticias;
    public String URLPlano;
    public String URLRedesSociales;
    public String URLMenu1;
    public String URLComite;
    public String URLMensajes;
    public String URLDocumentos;
    public int IdAgendaOficial;
}
