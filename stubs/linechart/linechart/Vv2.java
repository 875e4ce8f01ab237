package linechart;

import java.util.ArrayList;
import java.util.List;

/**
 * Line-chart stand-in (stubs/linechart): a y axis (left or right, X()), its labels' side
 * (n0()), whether it runs top-down (m0()), and its limit lines (l(), I(), O()).
 */
public class Vv2 extends AxisBase {
    public enum a { LEFT, RIGHT }

    public enum b { OUTSIDE_CHART, INSIDE_CHART }

    final a dependency;
    b labelPosition = b.OUTSIDE_CHART;
    boolean inverted;
    boolean limitLinesBehindData;
    final List<AE0> limitLines = new ArrayList<>();

    public Vv2(a dependency) {
        this.dependency = dependency;
    }

    public a X() {
        return dependency;
    }

    public void n0(b position) {
        labelPosition = position;
    }

    public void m0(boolean inverted) {
        this.inverted = inverted;
    }

    public void O(boolean behindData) {
        limitLinesBehindData = behindData;
    }

    public void I() {
        limitLines.clear();
    }

    public void l(AE0 line) {
        limitLines.add(line);
    }
}
