/*
 * An inline value class that wraps keyboard modifier state packed into one Int.
 */
package com.walletconnect

@kotlin.jvm.JvmInline
value class PointerKeyboardModifiers(val packedValue: Int)
