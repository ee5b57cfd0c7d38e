/*
 * Declares an empty adapter class with no fields or methods.
 */
package br.edu.belrania.meditecseven.adapter;

public class TipoEventoAdapter {
}
