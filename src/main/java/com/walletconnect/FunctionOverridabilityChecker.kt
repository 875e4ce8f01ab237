package com.walletconnect

/**
 * Overridability checker for functions with the same name, decided by [hasNoGetter] on both sides.
 */
class FunctionOverridabilityChecker : OverridabilityChecker {
    /**
     * Returns the scope in which this checker is applicable: [OverridabilityChecker.Scope.BOTH].
     */
    override fun scope(): OverridabilityChecker.Scope = OverridabilityChecker.Scope.BOTH

    /**
     * Returns [OverridabilityChecker.Verdict.OVERRIDABLE] if both functions match the condition,
     * [OverridabilityChecker.Verdict.INCOMPATIBLE] if only one of them does, otherwise
     * [OverridabilityChecker.Verdict.UNKNOWN].
     *
     * @param superDescriptor super member
     * @param subDescriptor sub member
     */
    override fun isOverridable(
        superDescriptor: Descriptor,
        subDescriptor: Descriptor,
        classDescriptor: OwnerClassDescriptor?
    ): OverridabilityChecker.Verdict {
        // Non-function descriptors are not judged here and get UNKNOWN.
        if (subDescriptor !is FunctionDescriptor || superDescriptor !is FunctionDescriptor) {
            return OverridabilityChecker.Verdict.UNKNOWN
        }

        // Functions with different names get no verdict from this checker.
        if(subDescriptor.name != superDescriptor.name) {
            return OverridabilityChecker.Verdict.UNKNOWN
        }

        if (hasNoGetter(subDescriptor) && hasNoGetter(superDescriptor)) {
            return OverridabilityChecker.Verdict.OVERRIDABLE
        }

        // This is reached only when exactly one side has no getter, because the case where both
        // lack one returned above.
        if (hasNoGetter(subDescriptor) || hasNoGetter(superDescriptor)) {
            return OverridabilityChecker.Verdict.INCOMPATIBLE
        }

        // Both sides have a getter, so this checker gives no opinion.
        return OverridabilityChecker.Verdict.UNKNOWN
    }

}
