/*
 * Annotation argument holding a Java class; its type is reflected on each request.
 */
package com.walletconnect

internal class ClassDescriptorImpl(name: Name?, private val klass: Class<*>) : AnnotationValue(name), ClassLiteralArgument {

    override fun getReferencedType(): ReferencedType = ReflectedType.create(klass)
}
