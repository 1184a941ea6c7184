/*
 * Checks, for each of the eight functions, that the stored minimum value equals the function
 * evaluated at the stored minimum point within 1e-3, and that both coordinates of that point lie
 * inside the function's interval; one Griewangk value is then pinned exactly.
 */
package dranoLio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

public class FunkceTest {

    @Test
    public void minimumMaSvouHodnotuALeziVIntervalu() {
        Funkce[] funkce = {new Ackleyho_funkce(), new Drop_Wave_funkce(), new Eggholderova_funkce(),
            new Griewangkova_funkce(), new Levyho_funkce(), new Rastrigova_funkce(),
            new Rosenbrockova_funkce(), new Schwefelova_funkce()};
        for (Funkce f : funkce) {
            // The simple class name is passed as every assertion message, so a failure tells which
            // function broke.
            String jmeno = f.getClass().getSimpleName();
            assertEquals(f.getHodnota(), f.funkce(f.getX(), f.getY()), 1e-3, jmeno);
            for (double souradnice : new double[]{f.getX(), f.getY()}) {
                assertTrue(f.getIntervalOd() <= souradnice && souradnice <= f.getIntervalDo(), jmeno);
            }
        }
        // i-tá proměnná se dělí odmocninou z i: f(0, π·√2) = 2 + π²/2000
        assertEquals(2 + Math.PI * Math.PI / 2000, new Griewangkova_funkce().funkce(0, Math.PI * Math.sqrt(2)), 1e-9);
    }
}
