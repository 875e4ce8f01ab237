package com.google.android.libraries.wear.companion.watchfaces.editor.styles

/**
 * A [DoubleRangeUserStyleSetting] allows the user to set a double [UserStyleSetting] choice
 * between [minimumValue] and [maximumValue] inclusive. The default value is [defaultValue].
 */
public abstract class DoubleRangeUserStyleSetting : UserStyleSetting() {
    /** The minimum value of double. */
    public abstract val minimumValue: Double

    /** The maximum value of double. */
    public abstract val maximumValue: Double

    /** The default value of double. */
    public abstract val defaultValue: Double

    /** The list containing [currentOption] */
    public abstract override val options: List<DoubleRangeStyleOption>

    /** The current user selected [DoubleRangeStyleOption]. */
    public abstract override val currentOption: DoubleRangeStyleOption
}
