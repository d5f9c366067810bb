/*
 * Field-less model class whose type is a key in Entidades.lista.
 */
package es.rentador.bwwmatchmaking.model;

public class Producto {
}
