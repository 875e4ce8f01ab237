/*
 * Read-only description of a class: its kind, modifier flags, companion object and member
 * collections, on top of TypeParameterOwner, ClientCallbacks and ModifierOwner.
 * secondaryConstructors is the only collection that may be null.
 */
package com.walletconnect

interface ClassDescriptor : TypeParameterOwner, ClientCallbacks, ModifierOwner {
    val kind: FqName

    val isSealed: Boolean

    val isData: Boolean

    val isInline: Boolean

    val isInner: Boolean
    val isExternal: Boolean
    val isFun: Boolean

    val staticScope: SourceBinaryKind

    val companionObject: ClassDescriptor?

    val functions: Collection<ClassFunction>

    val properties: Collection<ClassProperty>

    val sealedSubclasses: Collection<TypedStatus>

    val nestedClasses: Collection<WellnessSegmentSource>

    val constructors: Collection<TypeInfo>

    val secondaryConstructors: Collection<TypeInfo>?

    val typeAliases: Collection<ClassName2>
}
