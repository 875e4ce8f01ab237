package linechart;

/** Line-chart stand-in (stubs/linechart): the x axis and where its labels go (a0()). */
public class ev2 extends AxisBase {
    public enum a { TOP, BOTTOM }

    a position = a.TOP;

    public void a0(a position) {
        this.position = position;
    }
}
