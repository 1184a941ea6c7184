package org.jzy3d.plot3d.builder.concrete;

import org.jzy3d.maths.Range;

/**
 * Stand-in for the jzy3d chart library: steps values per axis from the range's min to its max,
 * both ends included.
 */
public class OrthonormalGrid {

    private final double[] values;

    public OrthonormalGrid(Range range, int steps) {
        values = new double[steps];
        for (int i = 0; i < steps; i++) {
            values[i] = range.getMin() + (double) (range.getMax() - range.getMin()) * i / (steps - 1);
        }
    }

    public double[] getValues() {
        return values;
    }
}
