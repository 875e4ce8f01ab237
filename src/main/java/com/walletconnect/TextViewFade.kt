package com.walletconnect

import android.widget.TextView

fun TextView.setTextWithFadeIn(text: String) {
    // Early return
    if (this.text == text) {
        return
    }

    animate().run {
        // Fade-out time scales with the current alpha: at alpha 0.5 it lasts 150 ms.
        this.setDuration((alpha * 300L).toLong())
        // Fade out previous text
        alpha(0.0f)
        withEndAction {
            // Apply new text
            this@setTextWithFadeIn.text = text
            // Fade in new text
            this.setDuration(300L)
            alpha(1.0f)
        }
    }
}
