/*
 * Evaluates a quadratic-minus-cosine sum in x and y over ±600; the getters return fixed constants
 * for the bounds, point and value.
 */
package dranoLio;

public class Griewangkova_funkce extends Funkce {
    final float intervalOd = -600f;
    final float intervalDo = 600f;
    final double X = 0;
    final double Y = 0;
    final double hodnota = 0;
    @Override
    public double funkce(double x, double y) {
        // The divisors are sqrt(1) for x and sqrt(2) for y; at (0, 0) each bracket is 0 - 1 + 1,
        // so the sum is 0.
        return (Math.pow(x, 2) / 4000 - Math.cos(x / Math.sqrt(1)) + 1) + (Math.pow(y, 2) / 4000 - Math.cos(y / Math.sqrt(2)) + 1);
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
