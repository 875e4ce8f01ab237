/*
 * Reads and writes a MutableLongState either boxed as Any or as a primitive Long.
 */
package com.walletconnect

internal object MutableStateAccessors {
    fun getValue(reactiveLongMap: MutableLongState): Any = reactiveLongMap.value

    fun setValue(reactiveLongMap: MutableLongState, value: Any?) {
        // Any Number is accepted and truncated by toLong, so 2.9 is stored as 2; a non-Number
        // value throws ClassCastException.
        reactiveLongMap.value = (value as Number).toLong()
    }

    fun setLongValue(reactiveLongMap: MutableLongState, value: Long) {
        reactiveLongMap.longValue = value
    }

    fun getBoxedLong(reactiveLongMap: MutableLongState): Long? = reactiveLongMap.boxedLong
}
