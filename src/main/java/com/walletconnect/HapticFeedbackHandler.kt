/*
 * Declares one operation that performs haptic feedback for an integer feedback type.
 */
package com.walletconnect

public interface HapticFeedbackHandler {
    public fun performHapticFeedback(hapticFeedbackType: Int)
}
