package org.jzy3d.colors;

/**
 * Stand-in for the jzy3d chart library: a colour with components from 0 to 1.
 */
public class Color {

    public static final Color BLACK = new Color(0, 0, 0, 1);

    public final float r, g, b, a;

    public Color(float r, float g, float b, float a) {
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
    }

    /** The colour as one ARGB int, 8 bits a component. */
    public int toArgb() {
        return Math.round(a * 255) << 24 | Math.round(r * 255) << 16 | Math.round(g * 255) << 8 | Math.round(b * 255);
    }
}
