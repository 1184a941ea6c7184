package org.jzy3d.maths;

/**
 * Stand-in for the jzy3d chart library: an interval from min to max.
 */
public class Range {

    private final float min, max;

    public Range(float min, float max) {
        this.min = min;
        this.max = max;
    }

    public float getMin() {
        return min;
    }

    public float getMax() {
        return max;
    }
}
