package org.jzy3d.plot3d.builder;

import java.util.ArrayList;
import java.util.List;

import org.jzy3d.maths.Coord3d;
import org.jzy3d.plot3d.builder.concrete.OrthonormalGrid;
import org.jzy3d.plot3d.primitives.Shape;

/**
 * Stand-in for the jzy3d chart library: builds a surface over a grid.
 */
public class Builder {

    /** A Shape of the grid's steps × steps points, each with z = mapper.f(x, y). */
    public static Shape buildOrthonormal(OrthonormalGrid grid, Mapper mapper) {
        List<Coord3d> points = new ArrayList<>();
        for (double x : grid.getValues()) {
            for (double y : grid.getValues()) {
                points.add(new Coord3d(x, y, mapper.f(x, y)));
            }
        }
        return new Shape(points, grid.getValues().length);
    }
}
