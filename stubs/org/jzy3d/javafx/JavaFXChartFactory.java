package org.jzy3d.javafx;

import javafx.scene.image.ImageView;
import javafx.scene.image.WritableImage;

import org.jzy3d.chart.AWTChart;
import org.jzy3d.chart.factories.IChartComponentFactory;
import org.jzy3d.plot3d.rendering.canvas.Quality;

/**
 * Stand-in for the jzy3d chart library: makes charts and shows them in a JavaFX ImageView.
 */
public class JavaFXChartFactory {

    private static final int SIZE = 600;

    public AWTChart newChart(Quality quality, IChartComponentFactory.Toolkit toolkit) {
        return new AWTChart();
    }

    public ImageView bindImageView(AWTChart chart) {
        WritableImage image = new WritableImage(SIZE, SIZE);
        chart.setImage(image);
        chart.render();
        return new ImageView(image);
    }
}
