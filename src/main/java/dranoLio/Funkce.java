/*
 * Abstract base the function classes here extend; it declares nothing beyond IFunkce.
 */
package dranoLio;

public abstract class Funkce implements IFunkce {
}
