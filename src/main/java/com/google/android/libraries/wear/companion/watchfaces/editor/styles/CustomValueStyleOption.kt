package com.google.android.libraries.wear.companion.watchfaces.editor.styles

/**
 * Represents a variant of a custom setting (defined by [CustomValueUserStyleSetting]) which has a
 * unique id (described by the custom byte array).
 */
public data class CustomValueStyleOption(val customValue: ByteArray) : StyleOption() {
    /**
     * The id is this same array, so changing customValue also changes id.
     */
    override val id: ByteArray = customValue

    override fun equals(other: Any?): Boolean =
        other is CustomValueStyleOption && customValue.contentEquals(other.customValue)

    override fun hashCode(): Int = customValue.contentHashCode()
}
