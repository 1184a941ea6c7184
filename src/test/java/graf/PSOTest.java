/*
 * Runs the swarm on the Ackley function for 300 steps, drawn into a chart, and checks three
 * things: the global best z never rises, every agent keeps both coordinates inside the interval,
 * and the final best is within 1e-6 of the known minimum.
 */
package graf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.jzy3d.chart.AWTChart;
import org.jzy3d.javafx.JavaFXChartFactory;

import dranoLio.Ackleyho_funkce;
import dranoLio.Funkce;

public class PSOTest {

    @Test
    public void rojNajdeMinimumAZustaneVIntervalu() {
        Funkce f = new Ackleyho_funkce();
        AWTChart ch = new Mapovani(f).getGraf(new JavaFXChartFactory());
        PSO pso = new PSO(f);
        pso.vlozDoGrafu(ch);
        // Starting from positive infinity lets the first step pass whatever best it reports.
        double predchozi = Double.POSITIVE_INFINITY;
        for (int i = 0; i < 300; i++) {
            pso.zmenaPozicPoints(ch);
            assertTrue(pso.getGbest().z <= predchozi, "gbest stoupl v kroku " + i);
            predchozi = pso.getGbest().z;
            for (Agent a : pso.seznamA.getAgenti()) {
                assertTrue(f.getIntervalOd() <= a.getX() && a.getX() <= f.getIntervalDo());
                assertTrue(f.getIntervalOd() <= a.getY() && a.getY() <= f.getIntervalDo());
            }
        }
        assertEquals(f.getHodnota(), pso.getGbest().z, 1e-6);
    }
}
