package linechart;

import android.graphics.Typeface;

/**
 * Line-chart stand-in (stubs/linechart): what the x and y axes share: the label count, what is
 * drawn, colours, text, the value formatter, and the range (K()/J() fix the minimum/maximum, else
 * the data give it; U() leaves room below the data's minimum).
 */
public class AxisBase extends ChartComponent {
    int labelCount = 5;
    boolean forceLabelCount;
    boolean drawLabels = true;
    boolean drawAxisLine = true;
    boolean drawGridLines = true;
    int labelColor = 0xFF000000;
    float gridLineWidth = 1f;
    int gridColor = 0xFFCCCCCC;
    Typeface typeface;
    float textSize = 10f;
    float xOffset = 5f;
    float granularity;
    Zc2 formatter;
    float spaceMin;
    Float minimum;
    Float maximum;
    /** The range in use for the last drawing. */
    float rangeMin;
    float rangeMax = 1f;

    public void T(int count, boolean force) {
        labelCount = Math.max(2, count);
        forceLabelCount = force;
    }

    public void N(boolean draw) {
        drawLabels = draw;
    }

    public void L(boolean draw) {
        drawAxisLine = draw;
    }

    public void M(boolean draw) {
        drawGridLines = draw;
    }

    public void Q(int color) {
        labelColor = color;
    }

    public void R(float width) {
        gridLineWidth = width;
    }

    public void h(int color) {
        gridColor = color;
    }

    public void j(Typeface typeface) {
        this.typeface = typeface;
    }

    public void i(float sizeDp) {
        textSize = sizeDp;
    }

    public void k(float offsetDp) {
        xOffset = offsetDp;
    }

    public void P(float granularity) {
        this.granularity = granularity;
    }

    public void W(Zc2 formatter) {
        this.formatter = formatter;
    }

    public void U(float space) {
        spaceMin = space;
    }

    public void K(float min) {
        minimum = min;
    }

    public void J(float max) {
        maximum = max;
    }

    /** The range to draw: the fixed ends, else the data's, with spaceMin below an open minimum. */
    void computeRange(float dataMin, float dataMax) {
        rangeMin = minimum != null ? minimum : dataMin - spaceMin;
        rangeMax = maximum != null ? maximum : dataMax;
        if (rangeMin == rangeMax) rangeMax = rangeMin + 1f;
    }

    /** The label values: labelCount values from the range's minimum to its maximum. */
    float[] labelValues() {
        float[] values = new float[labelCount];
        float step = (rangeMax - rangeMin) / (labelCount - 1);
        if (!forceLabelCount && granularity > 0f && Math.abs(step) < granularity) {
            step = Math.signum(step) * granularity;
        }
        for (int index = 0; index < labelCount; index++) values[index] = rangeMin + step * index;
        return values;
    }

    String label(float value) {
        return formatter != null ? formatter.d(value) : String.valueOf(value);
    }
}
