/*
 * Map key for a class loader that holds it through a weak reference, compares by referent identity
 * and hashes by the identity hash taken at construction.
 */
package com.walletconnect

import java.lang.ref.WeakReference

class ClassLoaderKey(cl: ClassLoader) {
    private val classLoaderRef = WeakReference(cl)
    private val identityHash = System.identityHashCode(cl)
    var loader : ClassLoader? = cl

    override fun equals(other: Any?): Boolean {
        if (other is ClassLoaderKey) {
            // Compares the referents at call time, so two keys whose loaders have both been
            // collected compare equal.
            return classLoaderRef.get() === other.classLoaderRef.get()
        }
        return false
    }

    override fun hashCode(): Int {
        return identityHash
    }

    override fun toString(): String {
        val value = classLoaderRef.get()
        return value?.toString() ?: "<null>"
    }

}
