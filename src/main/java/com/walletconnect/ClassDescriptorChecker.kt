/*
 * Defines a single check hook over a ClassDescriptor, plus a no-op implementation that ignores
 * every descriptor it is given.
 */
package com.walletconnect

interface ClassDescriptorChecker {

    fun check(classDescriptor: ClassDescriptor)
    /**
     * A checker that does nothing.
     */
    class NoOpChecker internal constructor() : ClassDescriptorChecker {

        override fun check(classDescriptor: ClassDescriptor) {
        }

        companion object {

            /**
             * Shared instance; the internal constructor stops code outside this module from making
             * more.
             */
            val Instance = NoOpChecker()
        }
    }
}
