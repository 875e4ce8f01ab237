/*
 * Wraps a list of DescriptorHolder as Annotations, passing emptiness, iteration and toString to
 * that list.
 */
package com.walletconnect

class AnnotationList(val annotations: List<DescriptorHolder>) : Annotations {

    override fun isEmpty(): Boolean = annotations.isEmpty()

    override fun iterator(): Iterator<DescriptorHolder> = annotations.iterator()

    override fun toString(): String = annotations.toString()
}
