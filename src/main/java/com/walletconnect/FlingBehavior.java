/*
 * Lets a CoordinatorLayout behavior drag its view vertically and fling it after release, by
 * changing the offset read through getTopOffset and set through setTopOffset.
 * onInterceptTouchEvent decides on DOWN whether a drag may start, and claims later MOVEs once they
 * pass the touch slop. onTouchEvent then scrolls by each MOVE's distance and, on UP, turns the
 * measured velocity into a fling. A FlingRunnable reapplies the OverScroller's position every
 * animation frame until it stops, then calls onFlingFinished.
 */
package com.walletconnect;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class FlingBehavior<V extends View> extends OffsetBehavior<V> {
    /**
     * Frame callback of the fling in progress, or null; kept so a new fling can remove the pending
     * one first.
     */
    public Runnable flingRunnable;
    public OverScroller scroller;
    public boolean isBeingDragged;
    /**
     * Pointer id whose motion drives the drag; -1 means none is tracked and MOVE handling gives
     * up.
     */
    public int activeId = -1;
    /**
     * Stays -1 until the first intercept call reads the scaled slop from ViewConfiguration; after
     * that it is not read again.
     */
    public int touchSlop = -1;
    /**
     * Y of the tracked pointer at the last consumed event; each MOVE scrolls by the distance from
     * it.
     */
    public int lastTouchY;
    public VelocityTracker velocityTracker;

    public FlingBehavior() {
    }

    public FlingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public class FlingRunnable implements Runnable {
        public final CoordinatorLayout parent;
        public final V view;

        public FlingRunnable(CoordinatorLayout parent, V view) {
            this.parent = parent;
            this.view = view;
        }

        @Override
        public void run() {
            // Each frame applies the scroller's Y with no clamping and reposts itself; the first
            // frame on which the scroller reports it is done calls onFlingFinished instead.
            if (view != null && FlingBehavior.this.scroller != null) {
                if (FlingBehavior.this.scroller.computeScrollOffset()) {
                    FlingBehavior.this.scrollUnbounded(parent, view,
                            FlingBehavior.this.scroller.getCurrY());

                    ViewAnimations.postOnAnimation(view, this);
                } else {
                    FlingBehavior.this.onFlingFinished(parent, view);
                }
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent ev) {
        if (touchSlop < 0) {
            touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        }

        // Once dragging, a MOVE is taken from the child only past the slop: with slop 8, moving
        // from y 100 to 110 intercepts, but 100 to 105 does not.
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && isBeingDragged) {
            if (activeId == -1) {
                return false;
            }

            final int pointerIndex = ev.findPointerIndex(activeId);
            if (pointerIndex == -1) {
                return false;
            }

            final int y = (int) ev.getY(pointerIndex);
            final int yDiff = Math.abs(y - lastTouchY);
            if (yDiff > touchSlop) {
                lastTouchY = y;
                return true;
            }
        }

        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            this.activeId = -1;

            final int x = (int) ev.getX();
            final int y = (int) ev.getY();
            isBeingDragged = canDragView(child) && parent.isPointInChildBounds(child, x, y);

            if (isBeingDragged) {
                lastTouchY = y;
                activeId = ev.getPointerId(0);
                ensureVelocityTracker();
                // A DOWN during a running fling stops it and intercepts at once, so the touch
                // catches the moving view.
                if (scroller != null && !scroller.isFinished()) {
                    scroller.abortAnimation();
                    return true;
                }
            }
        }

        if (this.velocityTracker != null) {
            velocityTracker.addMovement(ev);
        }

        return false;
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent ev) {
        boolean handled = false;

        switch (ev.getActionMasked()) {
            // Velocity is in pixels per second for the tracked pointer, and the fling is bounded
            // by -getMaxDragOffset and 0. With no break, UP falls through to CANCEL, which resets
            // the drag state and recycles the tracker.
            case MotionEvent.ACTION_UP:
                if (velocityTracker != null) {
                    velocityTracker.addMovement(ev);

                    velocityTracker.computeCurrentVelocity(1000);
                    float yVec = velocityTracker.getYVelocity(activeId);
                    fling(parent, child, -getMaxDragOffset(child), 0, yVec);
                    handled = true;
                }
            case MotionEvent.ACTION_CANCEL:
                isBeingDragged = false;
                activeId = -1;

                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                final int actionIndex = ev.getActionIndex();
                // The remaining pointer is taken from index 1 if index 0 lifted, else index 0;
                // adding 0.5 rounds its Y.
                final int newIndex = actionIndex == 0 ? 1 : 0;
                activeId = ev.getPointerId(newIndex);
                lastTouchY = (int) (ev.getY(newIndex) + 0.5f);
                break;
            case MotionEvent.ACTION_MOVE:
                final int index = ev.findPointerIndex(activeId);
                // An unknown pointer, including activeId -1, gives index -1, and the event is not
                // consumed.
                if (index == -1) {
                    return false;
                }

                final int y = (int) ev.getY(index);
                // With height 300, offset -100 and a move from y 500 to 460, dy is 40; scrollBy
                // targets -140, which lies within -300 to 0, and returns 40.
                int dy = lastTouchY - y;

                lastTouchY = y;

                scrollBy(parent, child, dy, getMinDragOffset(child), 0);
                break;
        }

        if (this.velocityTracker != null) {
            velocityTracker.addMovement(ev);
        }

        return isBeingDragged || handled;
    }

    /**
     * Returning false by default means no drag starts unless a subclass overrides this.
     */
    public boolean canDragView(V view) {
        return false;
    }

    public int getMinDragOffset(V view) {
        return -view.getHeight();
    }

    public int getMaxDragOffset(V view) {
        return view.getHeight();
    }

    public int getCurrentOffset() {
        return getTopOffset();
    }

    public void onFlingFinished(CoordinatorLayout parent, V layout) {
    }

    public final void ensureVelocityTracker() {
        if (this.velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
    }

    public final boolean fling(CoordinatorLayout parent, V layout, int minOffset,
                               int maxOffset, float velocity) {
        // Removing any pending callback first keeps two runnables from driving the offset at once.
        if (flingRunnable != null) {
            layout.removeCallbacks(flingRunnable);
            flingRunnable = null;
        }

        if (scroller == null) {
            scroller = new OverScroller(layout.getContext());
        }

        scroller.fling(0, getTopOffset(), 0, Math.round(velocity), 0, 0,
                minOffset, maxOffset);

        // If the scroller is already done after its first step, onFlingFinished runs immediately
        // and false is returned.
        if (scroller.computeScrollOffset()) {
            flingRunnable = new FlingRunnable(parent, layout);

            ViewAnimations.postOnAnimation(layout, flingRunnable);

            return true;
        } else {
            onFlingFinished(parent, layout);
        }

        return false;
    }

    public final int scrollBy(CoordinatorLayout parent, V view, int deltaY, int minOffset,
                              int maxOffset) {
        return scrollClamped(parent, view, getCurrentOffset() - deltaY, minOffset, maxOffset);
    }

    public int scrollUnbounded(CoordinatorLayout parent, V view, int newOffset) {
        return scrollClamped(parent, view, newOffset, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    public int scrollClamped(CoordinatorLayout parent, V view, int newOffset, int minOffset,
                             int maxOffset) {
        final int curOffset = getTopOffset();

        // The offset changes only when minOffset is non-zero and the current offset already lies
        // in range; the return value is old minus new, or 0. scrollUnbounded passes the full int
        // range, so for it this check always holds.
        if (minOffset != 0 && curOffset >= minOffset && curOffset <= maxOffset) {
            newOffset = MathHelper.clamp(newOffset, minOffset, maxOffset);
            if (curOffset != newOffset) {
                setTopOffset(newOffset);
                return curOffset - newOffset;
            }
        }

        return 0;
    }
}
