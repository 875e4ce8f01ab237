package linechart;

/** Line-chart stand-in (stubs/linechart): where a filled data set's fill ends (a y value). */
public interface yl0 {
    float a(El0 dataSet, JE0 dataProvider);
}
