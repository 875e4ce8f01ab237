package linechart;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;

/**
 * Line-chart stand-in (stubs/linechart): draws the data sets of a line chart: each visible set
 * (s()) as a line through its entries, linear or stepped, dashed or filled as the set says, up to
 * the animation's share of the x range; then the highlighted entry.
 */
public class HE0 {
    protected final JE0 chart;
    protected final ov animator;
    protected final Ff2 viewPort;
    /** The paint of the data sets' lines. */
    protected final Paint c = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    float density = 1f;

    public HE0(JE0 chart, ov animator, Ff2 viewPort) {
        this.chart = chart;
        this.animator = animator;
        this.viewPort = viewPort;
        c.setStyle(Paint.Style.STROKE);
    }

    void drawData(Canvas canvas) {
        for (KE0 set : chart.getLineData().dataSets) {
            if (set.visible && !set.entries.isEmpty()) s(canvas, set);
        }
    }

    public void s(Canvas canvas, El0 dataSet) {
        KE0 set = (KE0) dataSet;
        Transformer transformer = chart.c(set.dependency);
        Path path = linePath(set, transformer);
        if (path == null || canvas == null) return;
        if (set.drawFilled) {
            float fillY = set.fillFormatter != null ? set.fillFormatter.a(set, chart) : chart.getYChartMin();
            Path fill = new Path(path);
            float lastX = lastDrawnX(set, transformer);
            fill.lineTo(lastX, transformer.pixelY(fillY));
            fill.lineTo(transformer.pixelX(set.entries.get(0).B()), transformer.pixelY(fillY));
            fill.close();
            if (set.fillDrawable != null) {
                canvas.save();
                canvas.clipPath(fill);
                Rect bounds = new Rect();
                viewPort.content.roundOut(bounds);
                set.fillDrawable.setBounds(bounds);
                set.fillDrawable.draw(canvas);
                canvas.restore();
            } else {
                Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                fillPaint.setColor(set.color);
                fillPaint.setAlpha(85);
                canvas.drawPath(fill, fillPaint);
            }
        }
        c.setColor(set.color);
        c.setStrokeWidth(set.lineWidth * density);
        c.setPathEffect(set.dashes == null ? null : new DashPathEffect(new float[] {set.dashes[0], set.dashes[1]}, set.dashes[2]));
        canvas.drawPath(path, c);
    }

    /** The set's line up to the animation's share of the x range; null when no entry is reached yet. */
    private Path linePath(KE0 set, Transformer transformer) {
        float lastX = drawnUpTo(transformer);
        Path path = null;
        float previousY = 0f;
        for (UZ entry : set.entries) {
            if (entry.B() > lastX && path != null) break;
            float x = transformer.pixelX(entry.B());
            float y = transformer.pixelY(entry.x());
            if (path == null) {
                path = new Path();
                path.moveTo(x, y);
            } else {
                if (set.mode == KE0.a.STEPPED) path.lineTo(x, previousY);
                path.lineTo(x, y);
            }
            previousY = y;
        }
        return path;
    }

    private float lastDrawnX(KE0 set, Transformer transformer) {
        float lastX = drawnUpTo(transformer);
        float x = set.entries.get(0).B();
        for (UZ entry : set.entries) if (entry.B() <= lastX) x = entry.B();
        return transformer.pixelX(x);
    }

    private float drawnUpTo(Transformer transformer) {
        return transformer.valueX(viewPort.content.left + viewPort.content.width() * animator.phaseX);
    }

    /** The touched entry's lines across the content area, in its set's highlight colour, and its point with markers on. */
    void drawHighlight(Canvas canvas, KE0 set, UZ entry, boolean drawMarker) {
        Transformer transformer = chart.c(set.dependency);
        float x = transformer.pixelX(entry.B());
        float y = transformer.pixelY(entry.x());
        highlightPaint.setStyle(Paint.Style.STROKE);
        highlightPaint.setColor(set.highlightColor);
        highlightPaint.setStrokeWidth(set.highlightLineWidth * density);
        if (set.drawVerticalHighlight) canvas.drawLine(x, viewPort.content.top, x, viewPort.content.bottom, highlightPaint);
        if (set.drawHorizontalHighlight) canvas.drawLine(viewPort.content.left, y, viewPort.content.right, y, highlightPaint);
        if (drawMarker) {
            highlightPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(x, y, 4f * density, highlightPaint);
        }
    }
}
