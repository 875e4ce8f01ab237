/*
 * Turns the function and property declarations of one container into reflection objects. Functions
 * become ReflectedFunction. Properties are sorted by whether they are mutable and by how many JVM
 * signatures they have.
 */
package com.walletconnect

internal open class ContainerPropertyVisitor(private val container: DeclarationContainer) :
    DescriptorVisitorBase<ReflectedCallable<*>, Unit>() {

    override fun visitFunction(descriptor: FunctionDeclaration, data: Unit): ReflectedCallable<*> {
        return ReflectedFunction(container, descriptor)
    }

    override fun visitProperty(descriptor: PropertyDeclaration, data: Unit): ReflectedCallable<*> {
        val jvmFieldSignature = descriptor.getJvmFieldSignature()
        val jvmGetterSignature = descriptor.getJvmGetterSignature()
        // Counts which of the field and getter signatures exist, giving 0, 1 or 2. A read-only
        // property with both maps to ReflectedProperty2, and a mutable one with only a getter maps
        // to ReflectedMutableProperty1.
        var signatureCount = 0
        if (jvmFieldSignature != null) signatureCount++
        if (jvmGetterSignature != null) signatureCount++

        if (descriptor.isMutable()) {
            when (signatureCount) {
                0 -> return ReflectedMutableProperty0<Any?>(container, descriptor)
                1 -> return ReflectedMutableProperty1<Any?, Any?>(container, descriptor)
                2 -> return ReflectedMutableProperty2<Any?, Any?, Any?>(container, descriptor)
            }
        } else {
            when (signatureCount) {
                0 -> return ReflectedProperty0<Any?>(container, descriptor)
                1 -> return ReflectedProperty1<Any?, Any?>(container, descriptor)
                2 -> return ReflectedProperty2<Any?, Any?, Any?>(container, descriptor)
            }
        }

        throw ReflectionInternalError("Unsupported property: $descriptor")
    }
}
