package graf;

import java.util.Random;

import org.jzy3d.colors.Color;
import org.jzy3d.maths.Coord3d;
import org.jzy3d.plot3d.primitives.Point;

import dranoLio.Funkce;

/**
 * Třída Agent reprezentuje agenta v algoritmu
 * Pracuje s jeho proměnnými (x,y,z, pbest, gbest ...)
 */
public class Agent {

    private double x, y, z; //X a Y vedou v rovině, Z je vypočítána pro polohu (x,y)
    private Point aktualniPozice; // Agent zastoupen jako bod

    private Coord3d gbest; // Globální nejlepší
    private Coord3d pbest; // Lokální nejlepší
    private Coord3d predchoziPozice; // Předešla pozice "t-1"
    private Coord3d rychlost; // Rychlost, se kterou se agent bude hýbat v rovině

    Funkce fc;

    /**
     * Inertia weight for the previous velocity: 1 / (2 · ln 2) ≈ 0.721.
     */
    private final double konfidenčníKoeficient2 = 1 / (2 * Math.log(2)); // použito ve vzorečku pro výpočet rychlosti

    /**
     * Upper bound of the random factors on the pbest and gBest pulls: 0.5 + ln 2 ≈ 1.193.
     */
    private final double konfidenčníKoeficient1 = .5 + Math.log(2); // použito ve vzorečku pro výpočet rychlosti

    /**
     * Konstruktor, kdy je vstup Funkce , na kterou se použije algoritmus
     * @param fc
     */
    public Agent(Funkce fc) {

        x = generatorNahodnychCisel(fc.getIntervalOd(), fc.getIntervalDo());
        y = generatorNahodnychCisel(fc.getIntervalOd(), fc.getIntervalDo());
        this.fc = fc;

        z = fc.funkce(x, y); // Vypočtení hodnoty funkce pro doposavadní X a Y

        aktualniPozice = new Point(new Coord3d(x, y, z), Color.BLACK, 5);

        // Each coordinate starts at Double.MAX_VALUE so that any real function value compares as
        // smaller.
        gbest = new Coord3d(Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE);
        pbest = new Coord3d(x, y, z);

        // Half the distance to a random point r of the interval, so x + rychlostX = (x + r) / 2
        // still lies inside it; e.g. x = 2, r = -4 gives -3 and a first step to -1.
        double rychlostX = ((generatorNahodnychCisel(fc.getIntervalOd(), fc.getIntervalDo()) - x) / 2);
        double rychlostY = ((generatorNahodnychCisel(fc.getIntervalOd(), fc.getIntervalDo()) - y) / 2);

        // PSO reads and writes only the x and y of the velocity.
        rychlost = new Coord3d(rychlostX, rychlostY, fc.funkce(rychlostX, rychlostY));
        predchoziPozice = aktualniPozice.getCoord();

    }

    /**
     * Funkce generuje náhodná čísla v intervalu od min do max
     * @param min
     * @param max
     * @return
     */
    public double generatorNahodnychCisel(double min, double max) {
        // The result lies in [min, max), since nextDouble is in [0, 1).
        Random r = new Random();
        return min + (max - min) * r.nextDouble();
    }

    public Point getAgentPoint() {
        return aktualniPozice;
    }

    public double getZ() {
        return z;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public Coord3d getGbest() {
        return gbest;
    }

    public void setGbest(Coord3d gbest) {
        this.gbest = gbest;
    }

    public void setPbest(Coord3d pbest) {
        this.pbest = pbest;
    }

    public Coord3d getPbest() {
        return pbest;
    }

    public Point getAktualniPozice() {
        return aktualniPozice;
    }

    public void setAktualniPozice(Point aktualniPozice) {
        this.aktualniPozice = aktualniPozice;
    }

    public Coord3d getPredchoziPozice() {
        return predchoziPozice;
    }

    public void setPredchoziPozice(Coord3d predchoziPozice) {
        this.predchoziPozice = predchoziPozice;
    }

    public Coord3d getRychlost() {
        return rychlost;
    }

    public void setRychlost(Coord3d rychlost) {
        this.rychlost = rychlost;
    }

    public Funkce getFc() {
        return fc;
    }

    public void setFc(Funkce fc) {
        this.fc = fc;
    }

    public double getKonfidenčníKoeficient1() {
        return konfidenčníKoeficient1;
    }

    public double getKonfidenčníKoeficient2() {
        return konfidenčníKoeficient2;
    }

    public void setX(double x) {
        this.x = x;
    }

    public void setY(double y) {
        this.y = y;
    }

    public void setZ(double z) {
        this.z = z;
    }
}
