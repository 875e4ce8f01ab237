/*
 * Presents several Annotations as one: emptiness, iteration and presence checks fan out over all
 * delegates in list order.
 */
package com.walletconnect

class CompositeAnnotations(private val delegates: List<Annotations>) : Annotations {
    constructor(vararg delegates: Annotations) : this(delegates.toList())

    override fun isEmpty(): Boolean = delegates.all { it.isEmpty() }

    override fun iterator(): Iterator<AnnotationDescriptor> =
        delegates.asSequence().flatMap { it.asSequence() }.iterator()

    /**
     * Delegates are asked lazily and in order, so the first delegate holding the name wins and
     * later ones are not queried.
     */
    override fun findAnnotation(fqName: FqName): AnnotationDescriptor? =
        delegates.asSequence().mapNotNull { it.findAnnotation(fqName) }.firstOrNull()

    override fun hasAnnotation(fqName: FqName): Boolean =
        delegates.any { it.hasAnnotation(fqName) }
}
