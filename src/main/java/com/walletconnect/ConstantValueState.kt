/*
 * Annotation value that carries a fixed value, given at construction, under a type collection
 * name.
 */
package com.walletconnect

class ConstantValueState(
    typeCollection: Name,
    override val value: Any
) : AnnotationValue(typeCollection), ValueHolder6
