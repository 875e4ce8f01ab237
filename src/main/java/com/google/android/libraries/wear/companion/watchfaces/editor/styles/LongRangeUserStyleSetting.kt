package com.google.android.libraries.wear.companion.watchfaces.editor.styles

/**
 * A [LongRangeUserStyleSetting] allows the user to set a Long [UserStyleSetting] choice between
 * [minimumValue] and [maximumValue] inclusive. The default value is [defaultValue].
 */
public abstract class LongRangeUserStyleSetting : UserStyleSetting() {
    /** The minimum value of Long. */
    public abstract val minimumValue: Long

    /** The maximum value of Long. */
    public abstract val maximumValue: Long

    /** The default value of Long. */
    public abstract val defaultValue: Long

    /** The list containing [currentOption] */
    public abstract override val options: List<LongRangeStyleOption>

    /** The current user selected [LongRangeStyleOption]. */
    public abstract override val currentOption: LongRangeStyleOption
}
