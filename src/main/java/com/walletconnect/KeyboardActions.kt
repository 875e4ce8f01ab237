/*
 * Holds optional callbacks for six keyboard actions, each taking a KeyboardActionScope, and gives
 * the class value equality over all six.
 */
package com.walletconnect

class KeyboardActions(
    val onDone: ((KeyboardActionScope) -> Unit)? = null,
    val onGo: ((KeyboardActionScope) -> Unit)? = null,
    val onNext: ((KeyboardActionScope) -> Unit)? = null,
    val onPrevious: ((KeyboardActionScope) -> Unit)? = null,
    val onSearch: ((KeyboardActionScope) -> Unit)? = null,
    val onSend: ((KeyboardActionScope) -> Unit)? = null
) {
    /**
     * Two instances are equal when all six callbacks compare equal, with null matching only null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyboardActions) return false
        return onDone == other.onDone &&
            onGo == other.onGo &&
            onNext == other.onNext &&
            onPrevious == other.onPrevious &&
            onSearch == other.onSearch &&
            onSend == other.onSend
    }

    /**
     * Builds a 31-multiplier hash over the six callbacks in declaration order, counting null as 0,
     * which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        var result = onDone?.hashCode() ?: 0
        result = 31 * result + (onGo?.hashCode() ?: 0)
        result = 31 * result + (onNext?.hashCode() ?: 0)
        result = 31 * result + (onPrevious?.hashCode() ?: 0)
        result = 31 * result + (onSearch?.hashCode() ?: 0)
        result = 31 * result + (onSend?.hashCode() ?: 0)
        return result
    }

    companion object {
        /**
         * Shared instance with every callback null, so no action has a handler.
         */
        val Default = KeyboardActions()
    }
}
