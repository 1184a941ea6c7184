/*
 * Evaluates a sum of two sine-of-root terms in x and y over ±512; the getters return a fixed point
 * (X, Y) and value as constants.
 */
package dranoLio;

public class Eggholderova_funkce extends Funkce {
    final float intervalOd = -512f;
    final float intervalDo = 512f;
    final double X = 512;
    final double Y = 404.2319;
    final double hodnota = -959.6407;

    @Override
    public double funkce(double x, double y) {
        // f(x)= -(x2 + 47) * sin(sqrt(|x2 + x1 / 2 + 47|)) - x1 * sin(sqrt(|x1 - (x2 + 47)|))
        return -(y + 47) * Math.sin(Math.sqrt(Math.abs( y + (x/2) + 47))) - x * Math.sin(Math.sqrt(Math.abs(x - (y + 47))));
    }
    @Override
    public double getX(){
        return X;
    }

    @Override
    public double getY() {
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
