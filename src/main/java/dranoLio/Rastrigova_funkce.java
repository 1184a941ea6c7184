/*
 * Evaluates a quadratic sum with cosine ripples in x and y over ±5.12; the getters return fixed
 * constants.
 */
package dranoLio;

import static java.lang.Math.pow;

public class Rastrigova_funkce extends Funkce {

    final float intervalOd = -5.12f;
    final float intervalDo = 5.12f;
    final double X = 0;
    final double Y = 0;
    final double hodnota = 0;

    @Override
    public double funkce(double x, double y) {
        // At integer inputs each cosine term is -10, which the 20 cancels; at (0, 0) this gives 20
        // + 0 - 10 + 0 - 10 = 0, equal to hodnota.
        return 20 + pow(x, 2) - 10 * Math.cos(2 * Math.PI * x) + pow(y, 2) - 10 * Math.cos(2 * Math.PI * y);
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
