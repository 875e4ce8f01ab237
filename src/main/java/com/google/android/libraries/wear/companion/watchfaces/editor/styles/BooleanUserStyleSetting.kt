package com.google.android.libraries.wear.companion.watchfaces.editor.styles

/**
 * A boolean [UserStyleSetting] which can be either true or false. For example this could be used to
 * represent a watch face option for showing seconds.
 */
public abstract class BooleanUserStyleSetting : UserStyleSetting() {
    /** The boolean options. */
    public abstract override val options: List<BooleanStyleOption>

    /** The [BooleanStyleOption] that's currently selected. */
    public abstract override val currentOption: BooleanStyleOption
}
