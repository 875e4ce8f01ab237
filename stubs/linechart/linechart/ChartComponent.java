package linechart;

/** Line-chart stand-in (stubs/linechart): a part of the chart that can be switched off (g()): legend, description, axes. */
public class ChartComponent {
    boolean enabled = true;

    public void g(boolean enabled) {
        this.enabled = enabled;
    }
}
