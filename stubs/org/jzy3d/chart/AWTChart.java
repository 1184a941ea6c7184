package org.jzy3d.chart;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javafx.application.Platform;
import javafx.scene.image.PixelFormat;
import javafx.scene.image.WritableImage;

import org.jzy3d.maths.BoundingBox3d;
import org.jzy3d.plot3d.primitives.AbstractDrawable;
import org.jzy3d.plot3d.primitives.Shape;

/**
 * Stand-in for the jzy3d chart library: holds the drawables and draws a flat top view of them
 * into the image that JavaFXChartFactory bound, surfaces first, then points. The chart is its
 * own scene and graph here. Adding or removing redraws, as removeDrawable(d, false) does not.
 */
public class AWTChart {

    private final List<AbstractDrawable> drawables = new CopyOnWriteArrayList<>();
    private volatile WritableImage image;

    public AWTChart getScene() {
        return this;
    }

    public AWTChart getGraph() {
        return this;
    }

    public void add(AbstractDrawable drawable) {
        drawables.add(drawable);
        render();
    }

    public void add(List<? extends AbstractDrawable> list) {
        drawables.addAll(list);
        render();
    }

    public void removeDrawable(AbstractDrawable drawable) {
        removeDrawable(drawable, true);
    }

    public void removeDrawable(AbstractDrawable drawable, boolean updateViews) {
        drawables.remove(drawable);
        if (updateViews) {
            render();
        }
    }

    public void setImage(WritableImage image) {
        this.image = image;
    }

    /** Computes the pixels on the calling thread and hands them to the image on the JavaFX thread. */
    public void render() {
        WritableImage target = image;
        if (target == null) {
            return;
        }
        int w = (int) target.getWidth(), h = (int) target.getHeight();
        int[] pixels = new int[w * h];
        BoundingBox3d view = new BoundingBox3d();
        drawables.forEach(d -> view.add(d.getBounds()));
        drawables.stream().filter(d -> d instanceof Shape).forEach(d -> d.draw(pixels, w, view));
        drawables.stream().filter(d -> !(d instanceof Shape)).forEach(d -> d.draw(pixels, w, view));
        Platform.runLater(() -> target.getPixelWriter().setPixels(0, 0, w, h, PixelFormat.getIntArgbInstance(), pixels, 0, w));
    }
}
