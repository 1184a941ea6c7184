package org.jzy3d.maths;

/**
 * Stand-in for the jzy3d chart library: a point in space, kept as floats.
 */
public class Coord3d {

    public float x, y, z;

    public Coord3d(double x, double y, double z) {
        set((float) x, (float) y, (float) z);
    }

    public void set(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
