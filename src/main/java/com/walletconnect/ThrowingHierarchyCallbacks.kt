/*
 * Implements HierarchyCallbacks by throwing IllegalStateException for each reported problem, so an
 * incomplete class hierarchy or a failed visibility inference stops the caller.
 */
package com.walletconnect

object ThrowingHierarchyCallbacks : HierarchyCallbacks {
    override fun onIncompleteHierarchy(descriptor: ClassDescriptor2, unresolvedSuperClasses: List<String>) {
        // The message names the class and lists every unresolved superclass.
        throw IllegalStateException("Incomplete hierarchy for class ${descriptor.name}, unresolved classes $unresolvedSuperClasses")
    }

    override fun onVisibilityInferenceFailed(descriptor: VisibilityDescriptor) {
        throw IllegalStateException("Cannot infer visibility for $descriptor")
    }
}
