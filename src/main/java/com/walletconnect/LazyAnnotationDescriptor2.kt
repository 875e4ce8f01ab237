/*
 * Builds an annotation descriptor whose argument map is computed lazily through the storage
 * manager.
 */
package com.walletconnect

class LazyAnnotationDescriptor2(
    annotation: SyncState,
    c: ResolverContext
) : AnnotationDescriptorBase(c, annotation, BuiltinFqNames.Names.annotationName) {
    /**
     * A ChildrenHolder maps all its values and a NamedDescriptor2 maps itself, with the result
     * stored under valueName. Any other argument gives an empty map.
     */
    override val allValueArguments: Map<ClassName2, ArgumentValue<*>> by c.storageManager.createLazyValue {
        when (val param = argument) {
            is ChildrenHolder -> AnnotationArgumentMapper.mapArguments(param.values)
            is NamedDescriptor2 -> AnnotationArgumentMapper.mapArguments(listOf(argument))

            else -> null
        }?.let { mapOf(AnnotationArgumentNames.valueName to it) }.orEmpty()
    }
}
