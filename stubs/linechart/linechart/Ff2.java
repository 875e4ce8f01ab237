package linechart;

import android.graphics.RectF;

/** Line-chart stand-in (stubs/linechart): the chart's content area inside the view (q(): its width in pixels). */
public class Ff2 {
    final RectF content = new RectF();

    public float q() {
        return content.width();
    }
}
