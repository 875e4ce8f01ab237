/*
 * Defines name-and-location lookups for contributed functions and variables, along with the name
 * sets of the scope's classifiers, functions and variables, plus an empty scope and a shared
 * accept-all name filter.
 */
package com.walletconnect

interface MemberScope : ContributedDescriptorSource {

    fun getClassifierNames(): Set<ClassName2>

    fun getContributedFunctions(name: ClassName2, location: LookupLocation): Collection<FunctionDescriptor>
    fun getFunctionNames(): Set<ClassName2>
    fun getContributedVariables(name: ClassName2, location: LookupLocation): Collection<PropertyDescriptor>
    fun getVariableNames(): Set<ClassName2>

    /**
     * Reports no function, classifier or variable names at all.
     */
    object EmptyScope : AbstractMemberScope() {
        override fun getFunctionNames(): Set<ClassName2> = emptySet()

        override fun getClassifierNames(): Set<ClassName2> = emptySet()

        override fun getVariableNames(): Set<ClassName2> = emptySet()
    }

    companion object {

        private val ACCEPT_ALL: (ClassName2) -> Boolean = { true }

        /**
         * Returns the same cached lambda on every call, which accepts any name.
         */
        fun acceptAllFilter(): (ClassName2) -> Boolean = ACCEPT_ALL
    }
}
