package linechart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Line-chart stand-in (stubs/linechart): draws a y axis: its grid lines across the content area
 * and its labels beside it (outside the content, on the axis' side).
 */
public class Wv2 {
    private final float density;
    private final Ff2 viewPort;
    private final Vv2 axis;
    private final Transformer transformer;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Wv2(Context context, Ff2 viewPort, Vv2 axis, Transformer transformer) {
        this.density = context.getResources().getDisplayMetrics().density;
        this.viewPort = viewPort;
        this.axis = axis;
        this.transformer = transformer;
    }

    /** The widest label's width plus the axis' offset: the room the labels take beside the content. */
    float labelsWidth() {
        if (!axis.enabled || !axis.drawLabels) return 0f;
        setTextPaint();
        float width = 0f;
        for (float value : axis.labelValues()) width = Math.max(width, paint.measureText(axis.label(value)));
        return width + axis.xOffset * density;
    }

    void draw(Canvas canvas) {
        if (!axis.enabled) return;
        for (float value : axis.labelValues()) {
            float y = transformer.pixelY(value);
            if (axis.drawGridLines) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(axis.gridColor);
                paint.setStrokeWidth(axis.gridLineWidth * density);
                canvas.drawLine(viewPort.content.left, y, viewPort.content.right, y, paint);
            }
            if (axis.drawLabels) {
                setTextPaint();
                String label = axis.label(value);
                boolean left = axis.dependency == Vv2.a.LEFT;
                boolean outside = axis.labelPosition == Vv2.b.OUTSIDE_CHART;
                float gap = axis.xOffset * density;
                float x = left == outside ? viewPort.content.left - gap - paint.measureText(label) : viewPort.content.right + gap;
                if (!outside) x = left ? viewPort.content.left + gap : viewPort.content.right - gap - paint.measureText(label);
                canvas.drawText(label, x, y + paint.getTextSize() / 3f, paint);
            }
        }
    }

    private void setTextPaint() {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(axis.labelColor);
        paint.setTypeface(axis.typeface);
        paint.setTextSize(axis.textSize * density);
    }
}
