/*
 * Evaluates a function built on the shift W(p) = 1 + (p - 1) / 4, which maps 1 to 1; funkce adds a
 * sine term in x, a middle term in x and term2 in y.
 */
package dranoLio;

import static java.lang.Math.pow;

public class Levyho_funkce extends Funkce{
    final float intervalOd = -10f;
    final float intervalDo = 10f;
    final double X = 1;
    final double Y = 1;
    final double hodnota = 0;

    @Override
    public double funkce(double x, double y) {
        // The middle term calls W(x) twice more; at (1, 1) each W is 1, so the sin(π)² and (1 -
        // 1)² factors bring the total to about 0.
        return term1(x) + (pow(W(x) - 1, 2) * (1 + 10 * pow(Math.sin(Math.PI * W(x) + 1), 2))) + term2(y);
    }

    private double term1(double param){
        return pow(Math.sin(Math.PI * W(param)), 2);
    }
    private double term2(double param){
        return pow(W(param) - 1, 2) * (1 + pow(Math.sin(2 * Math.PI * W(param)), 2));
    }
    private double W(double param){
        return 1 + ((param - 1) / 4);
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
