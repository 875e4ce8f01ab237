/*
 * Pairs a classifier descriptor with its type arguments and optional enclosing type.
 */
package com.walletconnect

class TypeWithArguments(
    val classifierDescriptor: ClassifierDescriptor,
    val arguments: List<TypeArgument>,
    val outerType: TypeWithArguments?
)
