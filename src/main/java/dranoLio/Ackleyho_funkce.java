/*
 * Evaluates an exponential and cosine sum of x and y over a symmetric float interval; the getters
 * only return final constants, a point (X, Y) and its value, which funkce never changes.
 */
package dranoLio;

import static java.lang.Math.pow;

public class Ackleyho_funkce extends Funkce{
    final float intervalOd = -32.768f;
    final float intervalDo = 32.768f;
    final double X = 0;
    final double Y = 0;
    final double hodnota = 0;

    @Override
    public double funkce(double x, double y) {
        // At (0, 0) the root is 0 and the cosine mean is 1, so the sum is -20 - e + 20 + e = 0,
        // equal to hodnota.
        return (-20 * Math.exp(-0.2 * Math.sqrt((pow(x, 2) + pow(y, 2)) / 2)) - Math.exp((Math.cos(2 * Math.PI * x) + Math.cos(2 * Math.PI * y)) / 2) + 20 + Math.E);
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
