/*
 * An inline wrapper over an Int with two predefined values, 0 and 1.
 */
package com.walletconnect

@JvmInline
public value class Mode(public val value: Int) {
    public companion object {
        public val first: Mode = Mode(0)
        public val second: Mode = Mode(1)
    }
}
