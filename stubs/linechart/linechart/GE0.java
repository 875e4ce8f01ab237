package linechart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import java.util.Collections;

/**
 * Line-chart stand-in (stubs/linechart): a line chart view. It holds the data (setData()), an x
 * axis and two y axes with their ranges and limit lines, draws them with its y-axis renderer and
 * its data renderer (l2, made by p(), which a subclass may replace), animates the x range in (f()),
 * and highlights the entry nearest a touch.
 */
public class GE0 extends View implements JE0 {
    private final ev2 xAxis = new ev2();
    private final Vv2 axisLeft = new Vv2(Vv2.a.LEFT);
    private final Vv2 axisRight = new Vv2(Vv2.a.RIGHT);
    private final ChartComponent description = new ChartComponent();
    private final ChartComponent legend = new ChartComponent();
    protected final ov o2 = new ov();
    protected final Ff2 n2 = new Ff2();
    private final Transformer leftTransformer = new Transformer(n2, xAxis, axisLeft);
    private final Transformer rightTransformer = new Transformer(n2, xAxis, axisRight);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    /** The data sets' renderer. */
    protected HE0 l2;
    private Wv2 rendererLeftYAxis;
    private IE0 data = new IE0(Collections.emptyList());
    private boolean scaleYEnabled = true;
    private boolean doubleTapToZoomEnabled = true;
    private boolean keepPositionOnRotation;
    private boolean drawMarkers = true;
    private KE0 highlightedSet;
    private UZ highlightedEntry;

    public GE0(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        rendererLeftYAxis = new Wv2(context, n2, axisLeft, leftTransformer);
        p();
    }

    /** Makes the data renderer. */
    protected void p() {
        l2 = new HE0(this, o2, n2);
    }

    public ev2 getXAxis() {
        return xAxis;
    }

    public Vv2 getAxisLeft() {
        return axisLeft;
    }

    public Vv2 getAxisRight() {
        return axisRight;
    }

    public ChartComponent getDescription() {
        return description;
    }

    public ChartComponent getLegend() {
        return legend;
    }

    public Ff2 getViewPortHandler() {
        return n2;
    }

    public Wv2 getRendererLeftYAxis() {
        return rendererLeftYAxis;
    }

    public void setRendererLeftYAxis(Wv2 renderer) {
        rendererLeftYAxis = renderer;
    }

    public boolean isScaleYEnabled() {
        return scaleYEnabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return doubleTapToZoomEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    public void setKeepPositionOnRotation(boolean keep) {
        keepPositionOnRotation = keep;
    }

    public void setDrawMarkers(boolean draw) {
        drawMarkers = draw;
    }

    @Override
    public Transformer c(Vv2.a dependency) {
        return dependency == Vv2.a.LEFT ? leftTransformer : rightTransformer;
    }

    /** Shows these data sets (any highlight is cleared). */
    public void setData(IE0 data) {
        this.data = data;
        highlightedSet = null;
        highlightedEntry = null;
        invalidate();
    }

    @Override
    public IE0 getLineData() {
        return data;
    }

    @Override
    public float getYChartMax() {
        return Math.max(axisLeft.rangeMin, axisLeft.rangeMax);
    }

    @Override
    public float getYChartMin() {
        return Math.min(axisLeft.rangeMin, axisLeft.rangeMax);
    }

    /** Draws the x range in over this many milliseconds. */
    public void f(int durationMillis) {
        o2.animateX(durationMillis, this);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data.isEmpty()) return;
        xAxis.computeRange(data.xMin(), data.xMax());
        axisLeft.computeRange(data.o(), data.m());
        axisRight.computeRange(data.o(), data.m());
        float labelHeight = xAxis.enabled && xAxis.drawLabels ? xAxis.textSize * density * 2f : 0f;
        float left = getPaddingLeft() + (axisLeft.labelPosition == Vv2.b.OUTSIDE_CHART ? rendererLeftYAxis.labelsWidth() : 0f);
        n2.content.set(left, getPaddingTop() + density * 8f, getWidth() - getPaddingRight() - density * 8f,
            getHeight() - getPaddingBottom() - labelHeight);
        if (n2.content.width() <= 0f || n2.content.height() <= 0f) return;
        l2.density = density;
        rendererLeftYAxis.draw(canvas);
        drawXAxis(canvas);
        if (axisLeft.limitLinesBehindData) drawLimitLines(canvas);
        l2.drawData(canvas);
        if (!axisLeft.limitLinesBehindData) drawLimitLines(canvas);
        if (highlightedEntry != null) l2.drawHighlight(canvas, highlightedSet, highlightedEntry, drawMarkers);
    }

    private void drawXAxis(Canvas canvas) {
        if (!xAxis.enabled) return;
        paint.setPathEffect(null);
        for (float value : xAxis.labelValues()) {
            float x = leftTransformer.pixelX(value);
            if (xAxis.drawGridLines) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(xAxis.gridColor);
                paint.setStrokeWidth(xAxis.gridLineWidth * density);
                canvas.drawLine(x, n2.content.top, x, n2.content.bottom, paint);
            }
            if (xAxis.drawLabels) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(xAxis.labelColor);
                paint.setTypeface(xAxis.typeface);
                paint.setTextSize(xAxis.textSize * density);
                String label = xAxis.label(value);
                float y = xAxis.position == ev2.a.TOP ? n2.content.top - paint.getTextSize() / 2f
                    : n2.content.bottom + paint.getTextSize() * 1.5f;
                canvas.drawText(label, x - paint.measureText(label) / 2f, y, paint);
            }
        }
    }

    private void drawLimitLines(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        for (AE0 line : axisLeft.limitLines) {
            float y = leftTransformer.pixelY(line.limit);
            paint.setColor(line.color);
            paint.setStrokeWidth(line.width * density);
            paint.setPathEffect(line.dashes == null ? null : new DashPathEffect(new float[] {line.dashes[0], line.dashes[1]}, line.dashes[2]));
            canvas.drawLine(n2.content.left, y, n2.content.right, y, paint);
        }
        paint.setPathEffect(null);
    }

    /** A touch highlights the entry nearest its x among the sets that allow it. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty() || n2.content.width() <= 0f) return super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN || event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            getParent().requestDisallowInterceptTouchEvent(true);
            float touchedX = leftTransformer.valueX(event.getX());
            float best = Float.MAX_VALUE;
            for (KE0 set : data.dataSets) {
                if (!set.visible || !set.highlightEnabled) continue;
                for (UZ entry : set.entries) {
                    float distance = Math.abs(entry.B() - touchedX);
                    if (distance < best) {
                        best = distance;
                        highlightedSet = set;
                        highlightedEntry = entry;
                    }
                }
            }
            invalidate();
        }
        return true;
    }
}
