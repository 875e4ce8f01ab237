package com.google.android.libraries.wear.companion.watchfaces.editor.styles

import java.nio.ByteBuffer

/**
 * An option of a [LongRangeUserStyleSetting]: a long [value]. Its id is the value's 8 big-endian bytes.
 */
public data class LongRangeStyleOption(val value: Long) : StyleOption() {
    override val id: ByteArray = ByteBuffer.allocate(8).putLong(value).array()
}
