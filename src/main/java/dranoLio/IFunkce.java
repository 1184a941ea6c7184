/*
 * Evaluates a function of x and y and exposes a fixed point, value and bounds.
 */
package dranoLio;

public interface IFunkce {
     double funkce(double x, double y);
     double getX();
     double getY();
     double getHodnota();
     float getIntervalOd();
     float getIntervalDo();
}
