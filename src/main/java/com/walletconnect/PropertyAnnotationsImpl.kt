/*
 * Delegates annotation handling to the given annotations and stores a property descriptor.
 */
package com.walletconnect

internal class PropertyAnnotationsImpl(
    annotations: Annotations,
    private val correspondingProperty: PropertyDescriptor,
) : DelegatingAnnotations(annotations), PropertyAnnotations
