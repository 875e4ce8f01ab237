/*
 * Pairs a key with a composable transition lambda, and two entries are equal only when both parts
 * are equal.
 */
package com.walletconnect

class KeyedTransition<T>(
    val key: T,
    val transition: ((Composer, Int) -> Unit, Composer, Int) -> Unit
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyedTransition<*>) return false

        if (key != other.key) return false
        // Lambda objects without their own equals compare by identity.
        if (transition != other.transition) return false

        return true
    }

    override fun hashCode(): Int {
        // A null key hashes to 0, which matches equals treating two null keys as equal.
        var result = key?.hashCode() ?: 0
        result = 31 * result + transition.hashCode()
        return result
    }

    override fun toString(): String {
        return "FadeInFadeOutAnimationItem(key=$key, transition=$transition)"
    }
}
