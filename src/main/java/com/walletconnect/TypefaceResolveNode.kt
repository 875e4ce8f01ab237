/*
 * Chain of typeface resolution snapshots; a node reports a change when its holder's value is no
 * longer the captured instance, or when any later node changed.
 */
package com.walletconnect

import android.graphics.Typeface

class TypefaceResolveNode(
    private val resolveResult: ValueHolder2<Any?>,
    private val next: TypefaceResolveNode?
) {
    private val value = resolveResult.value

    /**
     * The cast throws if the captured value is not a Typeface.
     */
    val typeface get() = value as Typeface

    val hasChanged: Boolean
        get() = if (resolveResult.value !== value) {
            true
        } else {
            next?.hasChanged ?: false
        }
}
