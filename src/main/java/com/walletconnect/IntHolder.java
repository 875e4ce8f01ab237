/*
 * Wraps one final int, read through a getter, and the class is marked deprecated.
 */
package com.walletconnect;

@Deprecated
public class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
