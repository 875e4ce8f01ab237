package com.walletconnect

import androidx.activity.FullyDrawnReporterOwner
import android.view.View

/**
 * Sets the given [fullyDrawnReporterOwner] as a tag on this [View].
 */
fun View.setFullyDrawnReporterOwner(fullyDrawnReporterOwner: FullyDrawnReporterOwner) {
    // Stored under R.id.report_drawn; readers must use that same key.
    setTag(R.id.report_drawn, fullyDrawnReporterOwner)
}
