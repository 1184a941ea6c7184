/*
 * Lists eight function names, each matching the start of a class name.
 */
package dranoLio;

public enum enumFunkce {
    Ackleyho,
    Drop_Wave,
    Eggholderova,
    Griewangkova,
    Levyho,
    Rastrigova,
    Rosenbrockova,
    Schwefelova
}
