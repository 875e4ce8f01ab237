/*
 * Maps a haptic feedback type to a view feedback constant by comparing it against two known
 * values. Any other type performs no feedback.
 */
package com.walletconnect

import android.view.View

class ViewHapticFeedback(val view: View) : HapticFeedbackHandler {
    override fun performHapticFeedback(hapticFeedbackType: Int) {
        // 0 is the platform's long-press feedback, 9 its text-handle-move feedback
        if (IntHelpers.intEquals(hapticFeedbackType, IntHelpers.firstValue))
            view.performHapticFeedback(0);
        else if (IntHelpers.intEquals(hapticFeedbackType, IntHelpers.secondValue))
            view.performHapticFeedback(9);
    }
}
