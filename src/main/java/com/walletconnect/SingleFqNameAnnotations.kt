package com.walletconnect

/** [Annotations] that report only [fqNameToMatch] as present and iterate as empty. */
internal class SingleFqNameAnnotations(
    private val fqNameToMatch: FqName,
) : Annotations {
    /**
     * isEmpty is false although iteration is empty, so only findAnnotation reveals the match.
     */
    override val isEmpty: Boolean get() = false

    /**
     * Only an exact match returns the shared DEFAULT descriptor.
     */
    override fun findAnnotation(fqName: FqName): DefaultAnnotationDescriptor? =
        if (fqName == fqNameToMatch) DefaultAnnotationDescriptor.DEFAULT else null

    override fun iterator(): Iterator<AnnotationDescriptor> = emptyList<AnnotationDescriptor>().iterator()
}
