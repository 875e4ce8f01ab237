/*
 * Wraps a list of DescriptorHolder values that storageManager derives from compute, and answers
 * emptiness and iteration from that list.
 */
package com.walletconnect

open class AnnotationsList(storageManager: StateFactory, compute: () -> List<DescriptorHolder>) : Annotations {
    private val annotationsLazy = storageManager.createDerived(compute)

    private val annotations: List<DescriptorHolder> by annotationsLazy

    override val isEmpty: Boolean
        get() = annotations.isEmpty()

    override fun iterator(): Iterator<DescriptorHolder> = annotations.iterator()
}
