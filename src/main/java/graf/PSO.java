package graf;

import org.jzy3d.chart.AWTChart;
import org.jzy3d.maths.Coord3d;
import org.jzy3d.plot3d.primitives.Point;

import dranoLio.Funkce;

/**
 * Třída, která zobrazuje priběh algoritmu, v případě potřeby pbest i gbest
 */
public class PSO {

    //<editor-fold defaultstate="collapsed" desc="Proměnné">
    final int pocetAgentu = 10;
    SeznamAgentu seznamA; // objekt typu SeznamAgentu

    /**
     * Starts at Double.MAX_VALUE so the first real z replaces it.
     */
    private Coord3d gBest = new Coord3d(Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE);
    //</editor-fold>

    public PSO(Funkce f) {
        seznamA = new SeznamAgentu(pocetAgentu, f);
    }

    /**
     * Vložení agentů do grafu
     *
     * @param ch
     */
    public void vlozDoGrafu(AWTChart ch) {
        ch.add(seznamA.getAgentsPoints());
    }

    /**
     * Odebrání Agentů z grafu
     *
     * @param ch
     */
    public void odeberZGrafu(AWTChart ch) {
        for (int i = 0; i < seznamA.getAgentsPoints().size(); i++) {
            ch.removeDrawable(seznamA.getAgentsPoints().get(i));
        }
        seznamA.clearAgenti();
    }

    /**
     * Aktualizuje pozici Agentů v grafu
     *
     * @param ch
     */
    public void zmenaPozicPoints(AWTChart ch) {
        for (int i = 0; i < seznamA.getAgentsPoints().size(); i++) {
            PSOAlgo(seznamA.getAgenti().get(i));
        }
        // The shared gBest is handed to all agents only after every agent has moved; within one
        // step agents see only what PSOAlgo changed.
        obnovGbest();
        ch.render(); // aktualizuj graf pro výpis
    }

    /**
     * Metoda obnoví gbest pro daného agenta a propíše to změny ostatním agentům
     */
    private void obnovGbest() {
        gBest = ziskejGbest();
        nastavGbest();
    }

    /**
     * Získání globálního nejlepšího pro všechny agenty
     *
     * @return gBest
     */
    private Coord3d ziskejGbest() {
        // gb is the same object as gBest, so its fields change in place and every agent holding
        // this reference sees them.
        Coord3d gb = gBest;
        for (int i = 0; i < seznamA.getAgenti().size(); i++) {
            if (seznamA.getAgenti().get(i).getGbest().z < gb.z) {
                gb.x = (float) seznamA.getAgenti().get(i).getX();
                gb.y = (float) seznamA.getAgenti().get(i).getY();
                gb.z = (float) seznamA.getAgenti().get(i).getZ();
            }
        }
        return gb;
    }

    /**
     * Nastavení gbest pro agenty
     */
    private void nastavGbest() {
        for (int i = 0; i < seznamA.getAgenti().size(); i++) {
            seznamA.getAgenti().get(i).setGbest(gBest);
        }
    }

    public Coord3d getGbest() {
        return gBest;
    }

    /**
     * Metoda pro stanovení rychlosti agenta a tím i novou pozici
     *
     * @param a
     */
    public void PSOAlgo(Agent a) {

        // Recorded before the move so it holds the position at t-1.
        a.setPredchoziPozice(a.getAktualniPozice().getCoord()); // Přesune se aktuální pozice do předchozí

        double x = a.getX();
        double y = a.getY();
        double z = a.getZ();
        Coord3d pbest = a.getPbest();
        Point aktualniPozice = a.getAgentPoint();
        Coord3d rychlost = a.getRychlost();
        Funkce fc = a.getFc();
        double konfidenčníKoeficient1 = a.getKonfidenčníKoeficient1();
        double konfidenčníKoeficient2 = a.getKonfidenčníKoeficient2();

        // Minimisation: a lower z is better.
        if (pbest.z > z) { // Kontrola, jestli novo vypočtená hodnota Z je menší, než aktuálně nastavené pbest pro agenta
            pbest.set((float) x, (float) y, (float) z); // pokud ano, je nastaven nový pbest

            // gBest then is the same object as this agent's pbest; an equal z also replaces it.
            if(gBest.z >= z){
                gBest = pbest;
            }

        }

        // Vzoreček pro výpočet rychlosti v daném směru X
        rychlost.x = (float) ((rychlost.x * konfidenčníKoeficient2) + ((a.generatorNahodnychCisel(0, konfidenčníKoeficient1)) * (pbest.x - x)) + ((a.generatorNahodnychCisel(0, konfidenčníKoeficient1)) * (gBest.x - x)));
        // Vzoreček pro výpočet rychosti v daném směru Y
        rychlost.y = (float) ((rychlost.y * konfidenčníKoeficient2) + ((a.generatorNahodnychCisel(0, konfidenčníKoeficient1)) * (pbest.y - y)) + ((a.generatorNahodnychCisel(0, konfidenčníKoeficient1)) * (gBest.y - y)));

        // The velocity is w·v + U(0,c1)·(pbest − x) + U(0,c1)·(gBest − x); e.g. v = 1, pbest − x =
        // 2, gBest − x = 0 gives 0.721 plus up to 2.386.
        x += rychlost.x; // Posun agenta o rychlost, hranice se ošetří níže
        y += rychlost.y;

        // Sekvence změn pro hraniční body
        if (fc.getIntervalOd() > x) {
            // A coordinate past the interval is set to its edge and that velocity component
            // zeroed, so the next step starts from the two pulls alone.
            x = fc.getIntervalOd();
            rychlost.x = 0;
        }
        if (fc.getIntervalDo() < x) {
            x = fc.getIntervalDo();
            rychlost.x = 0;
        }
        if (fc.getIntervalOd() > y) {
            y = fc.getIntervalOd();
            rychlost.y = 0;
        }
        if (fc.getIntervalDo() < y) {
            y = fc.getIntervalDo();
            rychlost.y = 0;
        }

        // Evaluated after clamping, so the function is only called inside its interval.
        z = fc.funkce(x,y);// Vypočtení nové hodnoty funkce pro aktuální pozici agenta

        // Changes the Point already added to the chart, so it need not be added again; the render
        // in zmenaPozicPoints shows it.
        aktualniPozice.setData(new Coord3d(x, y, z));// Nastavení nové pozice do objektu point

        // Nastavení nových hodnot do objektu s agentem
        a.setAktualniPozice(aktualniPozice);
        a.setRychlost(rychlost);
        a.setGbest(gBest);
        a.setPbest(pbest);
        a.setX(x);
        a.setY(y);
        a.setZ(z);
    }
}
