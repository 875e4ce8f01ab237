/*
 * Annotation value that wraps an enum constant, exposing the constant's name and the descriptor of
 * its enum class.
 */
package com.walletconnect

class EnumValueKey(
    name: ClassName2?,
    private val value: Enum<*>
) : AnnotationValue(name), NamedDescriptor2 {

    override val containingDeclaration: ClassName
        get() {
            var clazz: Class<*> = value.javaClass
            // A constant with its own body is an anonymous subclass for which isEnum is false, so
            // the enclosing class gives the declaring enum.
            if (!clazz.isEnum) {
                clazz = clazz.enclosingClass
            }
            return EnumDescriptors.get(clazz)
        }

    override val name: ClassName2
        get() = ClassName2.of(value.name)
}
