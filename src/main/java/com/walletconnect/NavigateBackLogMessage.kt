/*
 * Supplies a log line that reports the navigatingBack flag given at construction.
 */
package com.walletconnect

internal class NavigateBackLogMessage(
    private val navigatingBack: Boolean,
) : () -> String {
    override fun invoke(): String = "navigateBack(): $navigatingBack"
}
