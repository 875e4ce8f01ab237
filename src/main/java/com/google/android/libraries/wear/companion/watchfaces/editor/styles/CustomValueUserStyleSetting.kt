package com.google.android.libraries.wear.companion.watchfaces.editor.styles

/**
 * A custom [UserStyleSetting] lets the user choose from an arbitrary list of custom-defined
 * choices.
 */
public abstract class CustomValueUserStyleSetting : UserStyleSetting() {
    /** The list of available [CustomValueStyleOption]s. */
    public abstract override val options: List<CustomValueStyleOption>

    /** The current user selected [CustomValueStyleOption]. */
    public abstract override val currentOption: CustomValueStyleOption
}
