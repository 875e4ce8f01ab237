/*
 * Exposes three NavigateAction presets. Each getter builds a new instance on every access instead
 * of caching one.
 */
package com.walletconnect

class StyleProvider {
    companion object {
        val secondaryStyle: LaunchExtras get() = NavigateAction(ActionIds.SECONDARY)
        val tertiaryStyle: LaunchExtras get() = NavigateAction(ActionIds.TERTIARY)
        val defaultStyle: LaunchExtras get() = NavigateAction(ActionIds.DEFAULT)
    }
}
