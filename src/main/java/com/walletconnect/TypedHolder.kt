/*
 * Declares a generic class implementing Emitter<T>, with no members of its own.
 */
package com.walletconnect

class TypedHolder<T> : Emitter<T>
