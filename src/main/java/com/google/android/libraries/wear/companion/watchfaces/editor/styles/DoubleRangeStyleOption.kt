package com.google.android.libraries.wear.companion.watchfaces.editor.styles

import java.nio.ByteBuffer

/**
 * An option of a [DoubleRangeUserStyleSetting]: a double [value]. Its id is the value's 8 big-endian bytes.
 */
public data class DoubleRangeStyleOption(val value: Double) : StyleOption() {
    override val id: ByteArray = ByteBuffer.allocate(8).putDouble(value).array()
}
