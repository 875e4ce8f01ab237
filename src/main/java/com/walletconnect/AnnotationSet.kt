/*
 * Models a set of DescriptorHolder values searchable by qualified name; lookup is a linear scan in
 * iteration order, and create returns the shared EMPTY instance for an empty list so empty sets
 * need no new allocation.
 */
package com.walletconnect

interface AnnotationSet : Iterable<DescriptorHolder> {
    fun isEmpty(): Boolean

    /**
     * Returns the first match in iteration order, or null.
     */
    fun findAnnotation(fqName: QualifiedName): DescriptorHolder? {
        for (annotation in this) {
            if (annotation.fqName == fqName) return annotation
        }

        return null
    }

    fun hasAnnotation(fqName: QualifiedName) = findAnnotation(fqName) != null

    companion object {
        val EMPTY: AnnotationSet = object : AnnotationSet {
            override fun isEmpty(): Boolean = true
            override fun findAnnotation(fqName: QualifiedName): DescriptorHolder? = null

            override fun iterator(): Iterator<DescriptorHolder> {
                return emptyList<DescriptorHolder>().iterator()
            }

            override fun toString() = "EMPTY"
        }

        fun create(annotations: List<DescriptorHolder>): AnnotationSet {
            if (annotations.isEmpty()) return EMPTY
            return AnnotationList(annotations)
        }
    }
}
