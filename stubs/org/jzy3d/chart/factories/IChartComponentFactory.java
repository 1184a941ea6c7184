package org.jzy3d.chart.factories;

/**
 * Stand-in for the jzy3d chart library: only the toolkit a chart is made for.
 */
public interface IChartComponentFactory {

    enum Toolkit {
        offscreen
    }
}
