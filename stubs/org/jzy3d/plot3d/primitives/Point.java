/*
 * Paints the point as a flat pixel square, where jzy3d's Point renders through OpenGL.
 */
package org.jzy3d.plot3d.primitives;

import org.jzy3d.colors.Color;
import org.jzy3d.maths.BoundingBox3d;
import org.jzy3d.maths.Coord3d;

/**
 * Stand-in for the jzy3d chart library: a point drawn as a square of its width.
 */
public class Point extends AbstractDrawable {

    private volatile Coord3d coord;
    private final Color color;
    private final float width;

    public Point(Coord3d coord) {
        this(coord, Color.BLACK, 1);
    }

    public Point(Coord3d coord, Color color, float width) {
        this.coord = coord;
        this.color = color;
        this.width = width;
    }

    public Coord3d getCoord() {
        return coord;
    }

    public void setData(Coord3d coord) {
        this.coord = coord;
    }

    @Override
    public BoundingBox3d getBounds() {
        BoundingBox3d box = new BoundingBox3d();
        box.add(coord);
        return box;
    }

    @Override
    public void draw(int[] pixels, int w, BoundingBox3d view) {
        fill(pixels, w, view, coord, Math.round(width), color.toArgb());
    }
}
