package linechart;

import android.animation.ValueAnimator;
import android.view.View;

/** Line-chart stand-in (stubs/linechart): the share of the x range drawn so far while the chart animates in. */
public class ov {
    float phaseX = 1f;

    void animateX(int durationMillis, View view) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(update -> {
            phaseX = (float) update.getAnimatedValue();
            view.invalidate();
        });
        phaseX = 0f;
        animator.start();
    }
}
