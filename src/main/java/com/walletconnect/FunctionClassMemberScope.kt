/*
 * Supplies the supertypes of a function class: one built type for the plain and suspend function
 * kinds, and none for any other kind.
 */
package com.walletconnect

class FunctionClassMemberScope(
    storageManager: StateFactory,
    containingClass: FunctionClassDescriptor,
) : DeclaredFunctionsScope(storageManager, containingClass) {
    override fun computeSupertypes(): List<ExtendableBuilder> {
        // The cast throws ClassCastException if this scope's class descriptor is not a
        // FunctionClassDescriptor.
        val descriptor = classDescriptor as FunctionClassDescriptor
        return when (descriptor.functionKind) {
            FunctionClassKind.Function ->
                listOf(
                    FunctionTypeFactory.create(descriptor, false)
                )

            FunctionClassKind.SuspendFunction ->
                listOf(
                    FunctionTypeFactory.create(descriptor, true)
                )

            else ->
                emptyList()
        }
    }
}
