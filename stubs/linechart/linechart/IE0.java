package linechart;

import java.util.ArrayList;
import java.util.List;

/** Line-chart stand-in (stubs/linechart): the chart's data sets, and the largest (m()) and smallest (o()) y over them (NaN entries count for none). */
public class IE0 {
    final List<KE0> dataSets;

    public IE0(List<KE0> dataSets) {
        this.dataSets = new ArrayList<>(dataSets);
    }

    public float m() {
        float max = -Float.MAX_VALUE;
        for (KE0 set : dataSets) if (!set.entries.isEmpty()) { float v = set.c(); if (v > max) max = v; }
        return max;
    }

    public float o() {
        float min = Float.MAX_VALUE;
        for (KE0 set : dataSets) if (!set.entries.isEmpty()) { float v = set.i(); if (v < min) min = v; }
        return min;
    }

    float xMin() {
        float min = Float.MAX_VALUE;
        for (KE0 set : dataSets) for (UZ entry : set.entries) if (entry.B() < min) min = entry.B();
        return min;
    }

    float xMax() {
        float max = -Float.MAX_VALUE;
        for (KE0 set : dataSets) for (UZ entry : set.entries) if (entry.B() > max) max = entry.B();
        return max;
    }

    boolean isEmpty() {
        for (KE0 set : dataSets) if (!set.entries.isEmpty()) return false;
        return true;
    }
}
