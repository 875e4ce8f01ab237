package com.walletconnect

/** Source for a count value. */
public interface CountSource : ValueHolder<Int> {
    /** Returns the current count. */
    public val count: Int
}
