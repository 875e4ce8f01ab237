package com.walletconnect

import android.view.MotionEvent

object RawPointPacker {
    /**
     * Reads one pointer's raw screen coordinates and passes them to packPoint.
     */
    fun packRawPoint(motionEvent: MotionEvent, index: Int): Long =
        packPoint(motionEvent.getRawX(index), motionEvent.getRawY(index))
}
