/*
 * Lists the tip topics, each carrying the short name used when reporting it to analytics.
 */
package com.welratix.companion.tips.ui.details

import androidx.annotation.Keep

@Keep
enum class Tip(
    val analyticsName: String
) {
    FIRST_STEPS("first"),
    CUSTOMIZATION("personalise"),
    SPORTS("sport"),
    FITNESS("fitness"),
    WELLNESS("wellness")
}
