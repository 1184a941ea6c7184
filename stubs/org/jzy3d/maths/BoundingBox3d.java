package org.jzy3d.maths;

/**
 * Stand-in for the jzy3d chart library: the smallest box holding the points added to it; empty at first.
 */
public class BoundingBox3d {

    public final Coord3d min = new Coord3d(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public final Coord3d max = new Coord3d(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    public void add(Coord3d c) {
        add(c, c);
    }

    public void add(BoundingBox3d box) {
        add(box.min, box.max);
    }

    private void add(Coord3d lo, Coord3d hi) {
        min.set(Math.min(min.x, lo.x), Math.min(min.y, lo.y), Math.min(min.z, lo.z));
        max.set(Math.max(max.x, hi.x), Math.max(max.y, hi.y), Math.max(max.z, hi.z));
    }

    public float getZmin() {
        return min.z;
    }

    public float getZmax() {
        return max.z;
    }
}
