/*
 * Model class that declares no fields or methods.
 */
package es.rentador.bwwmatchmaking.model.networking;

public class ParticipanteFavorito {
}
