package org.jzy3d.plot3d.primitives;

import java.util.ArrayList;
import java.util.List;

import org.jzy3d.colors.ColorMapper;
import org.jzy3d.maths.BoundingBox3d;
import org.jzy3d.maths.Coord3d;

/**
 * Stand-in for the jzy3d chart library: a surface of steps × steps grid points, drawn as cells
 * coloured by z, with what was added to it drawn on top.
 */
public class Shape extends AbstractDrawable {

    private final List<Coord3d> points;
    private final int steps;
    private final List<AbstractDrawable> added = new ArrayList<>();
    private ColorMapper colorMapper;
    private boolean faceDisplayed = true;

    public Shape(List<Coord3d> points, int steps) {
        this.points = points;
        this.steps = steps;
    }

    public void add(AbstractDrawable drawable) {
        added.add(drawable);
    }

    public void setColorMapper(ColorMapper colorMapper) {
        this.colorMapper = colorMapper;
    }

    public void setFaceDisplayed(boolean faceDisplayed) {
        this.faceDisplayed = faceDisplayed;
    }

    /** The flat view draws no wireframe. */
    public void setWireframeDisplayed(boolean wireframeDisplayed) {
    }

    @Override
    public BoundingBox3d getBounds() {
        BoundingBox3d box = new BoundingBox3d();
        points.forEach(box::add);
        added.forEach(d -> box.add(d.getBounds()));
        return box;
    }

    @Override
    public void draw(int[] pixels, int w, BoundingBox3d view) {
        if (faceDisplayed) {
            int cell = w / (steps - 1) + 1;
            for (Coord3d c : points) {
                fill(pixels, w, view, c, cell, colorMapper.getColor(c.z).toArgb());
            }
        }
        added.forEach(d -> d.draw(pixels, w, view));
    }
}
