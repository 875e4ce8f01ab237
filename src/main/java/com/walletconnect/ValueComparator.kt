/*
 * Delegates value equality for two SpecBuilder objects to NodeTreeComparator.
 */
package com.walletconnect

public object ValueComparator {

    public fun areEqual(a: SpecBuilder, b: SpecBuilder): Boolean {
        return NodeTreeComparator.areValuesEqual(TypeSystemContextImpl, a, b)
    }
}
