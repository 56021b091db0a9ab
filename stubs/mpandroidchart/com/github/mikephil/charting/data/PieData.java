// Stand-in for MPAndroidChart's PieData (library not served): the pie data sets of a chart.
package com.github.mikephil.charting.data;

public class PieData extends ChartData<PieDataSet> {
    public PieData(PieDataSet... dataSets) {
        super(dataSets);
    }
}
