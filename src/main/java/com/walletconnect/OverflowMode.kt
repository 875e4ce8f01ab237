/*
 * Names two choices, Wrap and Expand; no behavior is attached here.
 */
package com.walletconnect

public enum class OverflowMode {
    Wrap, Expand
}
