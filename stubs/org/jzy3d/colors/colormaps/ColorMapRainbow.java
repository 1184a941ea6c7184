package org.jzy3d.colors.colormaps;

import org.jzy3d.colors.Color;

/**
 * Stand-in for the jzy3d chart library: the rainbow from blue (0) to red (1).
 */
public class ColorMapRainbow {

    public Color getColor(double t) {
        javafx.scene.paint.Color c = javafx.scene.paint.Color.hsb(240 * (1 - t), 1, 1);
        return new Color((float) c.getRed(), (float) c.getGreen(), (float) c.getBlue(), 1);
    }
}
