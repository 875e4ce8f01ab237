package com.walletconnect

/**
 * Stub type argument for [typeParameter]; its type is computed lazily on first access
 * and it is always projected with out variance.
 */
class TypeParameterStubType(private val typeParameter: TypeParameterDescriptor) : StubTypeBase() {
    /**
     * PUBLICATION mode lets concurrent first reads each run expandedTypeOf, but every caller then
     * sees the first stored result.
     */
    private val lazyType: Lazy<SimpleType> = lazy(LazyThreadSafetyMode.PUBLICATION) {
        expandedTypeOf(typeParameter)
    }

    override fun isDenotable(): Boolean {
        return true
    }

    override fun getProjectionKind(): Variance {
        return Variance.OUT_VARIANCE
    }

    fun getExpandedType(): SimpleType {
        return lazyType.value
    }

    override fun getType(): SimpleType {
        return getExpandedType()
    }

    /**
     * Refining has no effect on this stub, so the same instance is returned.
     */
    override fun refine(kotlinTypeRefiner: KotlinTypeRefiner): TypeArgument {
        return this
    }
}
