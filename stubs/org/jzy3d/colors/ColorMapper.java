package org.jzy3d.colors;

import org.jzy3d.colors.colormaps.ColorMapRainbow;

/**
 * Stand-in for the jzy3d chart library: gives a z between zmin and zmax its colour in the map,
 * each component multiplied by the factor's.
 */
public class ColorMapper {

    private final ColorMapRainbow map;
    private final double zmin, zmax;
    private final Color factor;

    public ColorMapper(ColorMapRainbow map, double zmin, double zmax, Color factor) {
        this.map = map;
        this.zmin = zmin;
        this.zmax = zmax;
        this.factor = factor;
    }

    public Color getColor(double z) {
        Color c = map.getColor(Math.min(1, Math.max(0, (z - zmin) / (zmax - zmin))));
        return new Color(c.r * factor.r, c.g * factor.g, c.b * factor.b, c.a * factor.a);
    }
}
