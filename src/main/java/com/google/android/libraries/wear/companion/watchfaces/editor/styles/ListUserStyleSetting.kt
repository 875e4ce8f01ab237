package com.google.android.libraries.wear.companion.watchfaces.editor.styles

/**
 * A [ListUserStyleSetting] allows the user to choose one option from a list of
 * [ListStyleOption]s. For example this could be used to control the color of watch face hands.
 */
abstract class ListUserStyleSetting : UserStyleSetting() {
     /** The list of available [ListStyleOption]s. */
     abstract override val options: List<ListStyleOption>

     /** The current [ListStyleOption]. */
     abstract override val currentOption: ListStyleOption
}
