package org.jzy3d.plot3d.primitives;

import org.jzy3d.maths.BoundingBox3d;
import org.jzy3d.maths.Coord3d;

/**
 * Stand-in for the jzy3d chart library: something a chart draws, seen from above.
 */
public abstract class AbstractDrawable {

    public abstract BoundingBox3d getBounds();

    /** Draws into pixels, ARGB rows of width w, the x–y extent of view filling them, y upwards. */
    public abstract void draw(int[] pixels, int w, BoundingBox3d view);

    /** Fills a square of size pixels centred on where c lies. */
    protected static void fill(int[] pixels, int w, BoundingBox3d view, Coord3d c, int size, int argb) {
        int h = pixels.length / w;
        int x0 = Math.round((c.x - view.min.x) / (view.max.x - view.min.x) * (w - 1)) - size / 2;
        int y0 = Math.round((view.max.y - c.y) / (view.max.y - view.min.y) * (h - 1)) - size / 2;
        for (int y = Math.max(0, y0); y < Math.min(h, y0 + size); y++) {
            for (int x = Math.max(0, x0); x < Math.min(w, x0 + size); x++) {
                pixels[y * w + x] = argb;
            }
        }
    }
}
