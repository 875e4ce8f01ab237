/*
 * Holds an AnimationData and returns that same instance from the overridden b.
 */
package com.walletconnect

import androidx.compose.animation.h

class AnimationContentState(val data: AnimationData) : h() {
    override fun b(): AnimationData {
        return data
    }
}
