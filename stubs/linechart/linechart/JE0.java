package linechart;

/** Line-chart stand-in (stubs/linechart): what a renderer asks of its chart: the y range drawn, the data, the value-to-pixel mapping. */
public interface JE0 {
    float getYChartMax();

    float getYChartMin();

    IE0 getLineData();

    Transformer c(Vv2.a dependency);
}
