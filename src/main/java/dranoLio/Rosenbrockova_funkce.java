/*
 * Evaluates a curved-valley polynomial in x and y over ±2.048; the getters return fixed constants
 * for the bounds, point and value.
 */
package dranoLio;

import static java.lang.Math.pow;

public class Rosenbrockova_funkce extends Funkce {
    final float intervalOd = -2.048f;
    final float intervalDo = 2.048f;
    final double X = 1;
    final double Y = 1;
    final double hodnota = 0;

    @Override
    public double funkce(double x, double y) {
        // Both squares are non-negative, so the result never drops below 0; at (1, 1) both are 0,
        // giving hodnota 0.
        return (100 * pow(y - pow(x, 2), 2) + pow(x - 1, 2));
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
