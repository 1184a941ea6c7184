package graf;

import java.util.ArrayList;

import org.jzy3d.plot3d.primitives.Point;

import dranoLio.Funkce;

/**
 * Objekt, do kterého jsou vloženi agenti
 */
public class SeznamAgentu {

    //<editor-fold defaultstate="collapsed" desc="Proměnné">
    private ArrayList<Agent> agenti; // Celková velikost pole by se měla rovnat počtu definovaných agentů
    //</editor-fold>

    public SeznamAgentu(int pocet, Funkce fc) {
        agenti = new ArrayList<>();
        for (int i = 0; i < pocet; i++) {
            agenti.add(new Agent(fc));
        }
    }

    public ArrayList<Agent> getAgenti() {
        return agenti;
    }

    /**
     * A new list on each call, but it holds the agents' own Point objects, the same ones placed in
     * the chart.
     */
    public ArrayList<Point> getAgentsPoints() {
        ArrayList<Point> points = new ArrayList<>();

        for (int i = 0; i < agenti.size(); i++) {
            points.add(agenti.get(i).getAgentPoint());
        }

        return points;
    }

    /**
     * Afterwards getAgentsPoints is empty, so the points must be removed from the chart first.
     */
    void clearAgenti() {
        agenti.clear();
    }
}
