package org.jzy3d.plot3d.rendering.canvas;

/**
 * Stand-in for the jzy3d chart library: the rendering quality; the flat view has no animation.
 */
public class Quality {

    public static final Quality Advanced = new Quality();

    public void setAnimated(boolean animated) {
    }
}
