/*
 * Sealed toggle with an enabled flag; WithValue adds a nullable value.
 */
package com.walletconnect

public sealed class TogglableBase {
    public var enabled: Boolean = false

    public class WithValue : TogglableBase() {
        public var value: ToggleValue? = null
    }
}
