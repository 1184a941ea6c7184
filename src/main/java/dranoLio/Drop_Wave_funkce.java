/*
 * Evaluates a ripple function of the distance from the origin, damped by the squared distance; the
 * getters return fixed bounds, a point and a value.
 */
package dranoLio;

import static java.lang.Math.pow;

public class Drop_Wave_funkce extends Funkce {
    final float intervalOd = -5.12f;
    final float intervalDo = 5.12f;
    final double X = 0;
    final double Y = 0;
    final double hodnota = -1;

    @Override
    public double funkce(double x, double y) {
        // The denominator is at least 2, so it never divides by zero; at (0, 0) the result is -(1
        // + 1) / 2 = -1, equal to hodnota.
        return -(1 + Math.cos(12 * Math.sqrt(pow(x, 2) + pow(y, 2)))) / (0.5 * (pow(x, 2) + pow(y, 2)) + 2);
    }
    @Override
    public double getX(){
        return X;
    }
    @Override
    public double getY(){
        return Y;
    }
    @Override
    public float getIntervalOd() {
        return intervalOd;
    }

    @Override
    public float getIntervalDo() {
        return intervalDo;
    }

    @Override
    public double getHodnota() {
        return hodnota;
    }
}
