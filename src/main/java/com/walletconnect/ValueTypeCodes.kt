/*
 * Gives one named constant per code, from value0 holding 0 up to value6 holding 6.
 */
package com.walletconnect

/**
 * An integer code from 0 to 6, wrapped without boxing.
 */
@JvmInline
value class ValueTypeCodes(val value: Int) {
    /**
     * The constructor is public, so values outside 0 to 6 can still be created.
     */
    companion object {
        val value0: ValueTypeCodes = ValueTypeCodes(0)

        val value1: ValueTypeCodes = ValueTypeCodes(1)

        val value2: ValueTypeCodes = ValueTypeCodes(2)

        val value3: ValueTypeCodes = ValueTypeCodes(3)

        val value4: ValueTypeCodes = ValueTypeCodes(4)

        val value5: ValueTypeCodes = ValueTypeCodes(5)

        val value6: ValueTypeCodes = ValueTypeCodes(6)
    }
}
