package graf;

import org.jzy3d.chart.AWTChart;
import org.jzy3d.chart.factories.IChartComponentFactory;
import org.jzy3d.colors.Color;
import org.jzy3d.colors.ColorMapper;
import org.jzy3d.colors.colormaps.ColorMapRainbow;
import org.jzy3d.javafx.JavaFXChartFactory;
import org.jzy3d.maths.Coord3d;
import org.jzy3d.maths.Range;
import org.jzy3d.plot3d.builder.Builder;
import org.jzy3d.plot3d.builder.Mapper;
import org.jzy3d.plot3d.builder.concrete.OrthonormalGrid;
import org.jzy3d.plot3d.primitives.Point;
import org.jzy3d.plot3d.primitives.Shape;
import org.jzy3d.plot3d.rendering.canvas.Quality;

import dranoLio.Funkce;

/**
 * Třída vykreslující aktuální povrch funkce do grafu
 */
public class Mapovani {

    private final Funkce fc;

    private Shape surface; // Plocha, do které je zobrazená funkce

    public Mapovani(Funkce f) {
        this.fc = f;
    }

    /**
     * Metoda dostává data potřebná pro vykreslení funkce
     *
     * @param factory
     * @return
     */
    public AWTChart getGraf(JavaFXChartFactory factory) {

        Mapper mapper = new Mapper() {
            @Override
            public double f(double x, double y) {
                return fc.funkce(x, y);
            }
        };

        Range range = new Range(fc.getIntervalOd(), fc.getIntervalDo());
        // Grid points per axis; more steps give a finer surface and a slower build.
        int steps = 150; // přesnost výpočtu

        surface = Builder.buildOrthonormal(new OrthonormalGrid(range, steps), mapper); // Vytvoření plochy, přesnosti a range
        // Marks the function's reference point (getX, getY, getHodnota), the one the controller
        // shows as the global minimum.
        surface.add(new Point(new Coord3d(fc.getX(), fc.getY(), fc.getHodnota())));
        // Colours run over the surface's own z range, from its lowest to its highest value.
        surface.setColorMapper(new ColorMapper(new ColorMapRainbow(), surface.getBounds().getZmin(), surface.getBounds().getZmax(), new Color(1, 1, 1, .5f)));
        surface.setFaceDisplayed(true);
        surface.setWireframeDisplayed(false);

        Quality quality = Quality.Advanced;
        quality.setAnimated(true); // Nastavení plynuleších pohybů uhlů

        // Offscreen chart; the controller shows it through an ImageView bound by the same factory.
        AWTChart chart = (AWTChart) factory.newChart(quality, IChartComponentFactory.Toolkit.offscreen); // Nastavení grafu
        chart.getScene().getGraph().add(surface); // Přidání plochy do grafu

        return chart; // Vrácení grafu
    }

    public Shape getSurface() {
        return surface;
    }
}
