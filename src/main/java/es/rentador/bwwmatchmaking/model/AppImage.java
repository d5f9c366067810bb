/*
 * Model class declaring no fields, constructors or methods.
 */
package es.rentador.bwwmatchmaking.model;

public class AppImage {
}
