package linechart;

/** Line-chart stand-in (stubs/linechart): a line data set as a fill formatter sees it: its largest (c()) and smallest (i()) y. */
public interface El0 {
    float c();

    float i();
}
