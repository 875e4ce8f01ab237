package linechart;

import android.graphics.drawable.Drawable;
import java.util.ArrayList;
import java.util.List;

/**
 * Line-chart stand-in (stubs/linechart): a line data set: its entries and label, how its line is
 * drawn (colour, width, dashes, linear or stepped, filled), whether it shows, and how a touched
 * entry of it is highlighted.
 */
public class KE0 implements El0 {
    public enum a { LINEAR, STEPPED }

    final List<UZ> entries;
    final String label;
    int color = 0xFF2F6FDE;
    float lineWidth = 1f;
    float[] dashes;
    a mode = a.LINEAR;
    boolean visible = true;
    boolean drawFilled;
    Drawable fillDrawable;
    yl0 fillFormatter;
    boolean drawCircles = true;
    boolean drawValues = true;
    Vv2.a dependency = Vv2.a.LEFT;
    boolean highlightEnabled = true;
    boolean drawVerticalHighlight = true;
    boolean drawHorizontalHighlight = true;
    int highlightColor = 0xFFFFBB73;
    float highlightLineWidth = 0.5f;

    public KE0(List<? extends UZ> entries, String label) {
        this.entries = new ArrayList<>(entries);
        this.label = label;
    }

    public void y0(boolean draw) {
        drawHorizontalHighlight = draw;
    }

    public void z0(boolean draw) {
        drawVerticalHighlight = draw;
    }

    public void x0(boolean draw) {
        drawVerticalHighlight = draw;
        drawHorizontalHighlight = draw;
    }

    public void o0(boolean enabled) {
        highlightEnabled = enabled;
    }

    public void F0(boolean draw) {
        drawCircles = draw;
    }

    public void n0(boolean draw) {
        drawValues = draw;
    }

    public void m0(int color) {
        this.color = color;
    }

    public void D0(float widthDp) {
        lineWidth = widthDp;
    }

    public void A0(float widthDp) {
        highlightLineWidth = widthDp;
    }

    public void w0(int color) {
        highlightColor = color;
    }

    public void l0(Vv2.a dependency) {
        this.dependency = dependency;
    }

    public void E0(float lineLength, float spaceLength, float phase) {
        dashes = new float[] {lineLength, spaceLength, phase};
    }

    public void p0(boolean visible) {
        this.visible = visible;
    }

    public void H0(a mode) {
        this.mode = mode;
    }

    public void B0(boolean filled) {
        drawFilled = filled;
    }

    public void G0(yl0 formatter) {
        fillFormatter = formatter;
    }

    public void C0(Drawable drawable) {
        fillDrawable = drawable;
    }

    /** The index of the entry in this set, or -1. */
    public int I(UZ entry) {
        return entries.indexOf(entry);
    }

    @Override
    public float c() {
        float max = -Float.MAX_VALUE;
        for (UZ entry : entries) if (entry.x() > max) max = entry.x();
        return max;
    }

    @Override
    public float i() {
        float min = Float.MAX_VALUE;
        for (UZ entry : entries) if (entry.x() < min) min = entry.x();
        return min;
    }
}
