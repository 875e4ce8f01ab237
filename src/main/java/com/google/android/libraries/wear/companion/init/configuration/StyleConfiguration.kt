package com.google.android.libraries.wear.companion.init.configuration

/**
 * Styling configuration.
 *
 * @param theme Theme configuration.
 * @param dynamicColorEnabled Whether dynamic color theme is enabled.
 * @param screenItemsSize The size of Wear OS screen items.
 * @param alignment Alignment of Wear OS screen items.
 */
data class StyleConfiguration(
  val theme: ThemeConfiguration? = null,
  val dynamicColorEnabled: Boolean? = null,
  val screenItemsSize: ScreenItemsSize = ScreenItemsSize.DEFAULT,
  val alignment: ScreenAlignment = ScreenAlignment.DEFAULT,
)
