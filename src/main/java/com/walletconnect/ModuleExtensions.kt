/*
 * Koin module helpers bind a value as a single under a qualifier derived from it (toString, bit
 * pattern or key), plus small BitSet, time and string utilities; two values yielding the same name
 * get the same qualifier.
 */
package com.walletconnect

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.walletconnect.android.internal.common.model.Expiry
import com.walletconnect.android.internal.common.model.type.SerializableJsonRpc
import com.walletconnect.android.internal.utils.Time
import java.util.BitSet

/** Each byte as eight binary digits, all bytes joined without separators. */
fun BitSet.bitSetToBinaryString(): String {
    // Example: a set holding only bit 0 gives the byte 1 and the string "00000001"; an empty set
    // gives an empty string.
    return this
        .toByteArray()
        .joinToString(", ") { "%8s".format(Integer.toBinaryString(it.toInt() and 0xFF)).replace(' ', '0') }
        .replace(", ", "")
}

fun <T> Module.registerJsonAdapter(
    type: Class<T>,
    adapter: (Moshi) -> JsonAdapter<T>
): KoinDefinition<JsonAdapterEntry<T>> {
    val entry = JsonAdapterEntry(type, adapter)
    return single(named(entry.toString())) { entry }
}

fun Module.registerBitSet(value: BitSet): KoinDefinition<BitSet> {
    return single(named(value.bitSetToBinaryString())) { value }
}

fun <T: SerializableJsonRpc> Module.registerSerializable(value: TypeDescriptor<T>): KoinDefinition<TypeDescriptor<T>> {
    return single(named("key_${value.key()}")) { value }
}

fun Module.registerKeyValue(
    key: String,
    value: TypeDescriptor<*>
): KoinDefinition<Pair<String, TypeDescriptor<*>>> {
    return single(named("${key}_${value.key()}")) { key to value }
}

/**
 * reduce throws on an empty list, and the first set is modified in place and returned.
 */
fun unionBitSets(bitSets: List<BitSet>): BitSet = bitSets.reduce { acc, bitSet ->
    acc.apply { or(bitSet) }
}

fun Expiry.isNotExpired(): Boolean = this.seconds > Time.getCURRENT_TIME_IN_SECONDS()

/**
 * Integer division truncates, so 1999 gives 1.
 */
fun Long.millisToSeconds(): Long = this / 1000

val String.Companion.Empty: String get() = ""
val String.Companion.HexPrefix: String get() = "0x"
val PlatformId.Companion.DefaultId: Int get() = -1

/**
 * Keeps one zero when the string is all zeros: "007" becomes "7", "000" becomes "0".
 */
fun String.stripLeadingZeros(): String = replace("^0+(?!$)".toRegex(), "")
