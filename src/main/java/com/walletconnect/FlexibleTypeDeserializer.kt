/*
 * Builds the Kotlin type for a flexible type read from protobuf metadata from its lower and upper
 * bounds.
 */
package com.walletconnect

object FlexibleTypeDeserializer : FlexibleTypeFactory {
    override fun create(proto: ProtoBuf.Type, flexibleId: String, lowerBound: SimpleType, upperBound: SimpleType):
        KotlinType {
        // Any id other than the platform-type id yields an error type that names the id and both
        // bounds.
        if (flexibleId != "kotlin.jvm.PlatformType") {
            return ErrorTypes.createErrorType(
                TypeConstructorEqualityKind.ERROR_FLEXIBLE_TYPE,
                flexibleId,
                lowerBound.toString(),
                upperBound.toString()
            )
        }
        return when {
            // The raw extension flag picks a raw flexible type; otherwise a plain flexible type is
            // built.
            proto.hasExtension(JvmProtoBuf.isRaw) -> RawFlexibleType(lowerBound, upperBound)
            else -> KotlinTypeFactory.flexibleType(lowerBound, upperBound)
        }
    }
}
