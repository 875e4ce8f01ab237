package com.google.android.libraries.wear.companion.watchfaces.editor.styles

/**
 * A [ComplicationsUserStyleSetting] allows the user to choose one style from a list of available
 * [ComplicationsStyleOption]s.
 */
abstract class ComplicationsUserStyleSetting : UserStyleSetting() {
     /** The list of available [ComplicationsStyleOption]s. */
     abstract override val options: List<ComplicationsStyleOption>

     /** The current [ComplicationsStyleOption]. */
     abstract override val currentOption: ComplicationsStyleOption
}
