/*
 * Evaluates a constant minus x·sin(sqrt|x|) and y·sin(sqrt|y|) over ±500; the getters return fixed
 * constants.
 */
package dranoLio;

public class Schwefelova_funkce extends Funkce {
    final float intervalOd = -500f;
    final float intervalDo = 500f;
    final double X = 420.9687;
    final double Y = 420.9687;
    final double hodnota = 0;
    @Override
    public double funkce(double x, double y) {
        // At x = y = 420.9687 the root is about 20.52 and its sine about 0.995, so each product is
        // near 418.98 and the result is close to 0.
        return 418.9829 * 2 - (x * Math.sin(Math.sqrt(Math.abs(x))) + y * Math.sin(Math.sqrt(Math.abs(y))));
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
