package com.walletconnect

object EmptyHolder7 {
    /**
     * A shared zero-capacity instance, built once.
     */
    @JvmField
    val EMPTY: SwissTableSet<Any> = SwissTableSet(0)

    /** Creates a new set with the default capacity. */
    @JvmStatic
    fun <E> empty(): SwissTableSet<E> {
        // Each call returns a new set with the default capacity, not the shared EMPTY instance.
        return SwissTableSet()
    }
}
