package org.jzy3d.plot3d.builder;

/**
 * Stand-in for the jzy3d chart library: the function z = f(x, y) that a surface is built from.
 */
public abstract class Mapper {

    public abstract double f(double x, double y);
}
