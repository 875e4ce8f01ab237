package com.walletconnect

/** Holds a shared empty [m22]. */
public object EmptyMeasureHolder {
    /**
     * One instance, built from 0 and two empty arrays, is shared by every caller.
     */
    public val EMPTY: m22<Any?, Any?> = m22(0, longArrayOf(), arrayOf<Any?>())
}
