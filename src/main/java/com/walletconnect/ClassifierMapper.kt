/*
 * Converts protobuf class-kind, modality and variance enums into the ClassifierKind,
 * MemberModality and TypeVariance values. Nullable inputs fall back to a default: CLASS for kinds
 * and FINAL for modality. The two variance functions have no fallback and cover every input value.
 */
package com.walletconnect

object ClassifierMapper {
    fun toClassKind(kind: ClassProto.ClassKindValue?): ClassifierKind {
        return when (kind) {
            ClassProto.ClassKindValue.CLASS -> ClassifierKind.CLASS
            ClassProto.ClassKindValue.INTERFACE -> ClassifierKind.INTERFACE
            ClassProto.ClassKindValue.ENUM_CLASS -> ClassifierKind.ENUM_CLASS
            ClassProto.ClassKindValue.ENUM_ENTRY -> ClassifierKind.ENUM_ENTRY
            ClassProto.ClassKindValue.ANNOTATION_CLASS -> ClassifierKind.ANNOTATION_CLASS
            // Ordinary objects and companion objects both become OBJECT, so the result cannot tell
            // them apart.
            ClassProto.ClassKindValue.OBJECT, ClassProto.ClassKindValue.COMPANION_OBJECT -> ClassifierKind.OBJECT
            else -> ClassifierKind.CLASS
        }
    }

    fun toModality(modality: ModalityProto?): MemberModality {
        return when (modality) {
            ModalityProto.FINAL -> MemberModality.FINAL
            ModalityProto.OPEN -> MemberModality.OPEN
            ModalityProto.ABSTRACT -> MemberModality.ABSTRACT
            ModalityProto.SEALED -> MemberModality.SEALED
            else -> MemberModality.FINAL
        }
    }

    fun toVariance(variance: TypeParameterProto.VarianceValue): TypeVariance {
        // This `when` has no else, so a new enum value stops compilation until it is mapped.
        return when (variance) {
            TypeParameterProto.VarianceValue.IN -> TypeVariance.IN_VARIANCE
            TypeParameterProto.VarianceValue.OUT -> TypeVariance.OUT_VARIANCE
            TypeParameterProto.VarianceValue.INV -> TypeVariance.INVARIANT
        }
    }

    fun toProjectionVariance(projection: TypeProto.TypeArgument.ProjectionValue): TypeVariance {
        return when (projection) {
            TypeProto.TypeArgument.ProjectionValue.IN -> TypeVariance.IN_VARIANCE
            TypeProto.TypeArgument.ProjectionValue.OUT -> TypeVariance.OUT_VARIANCE
            TypeProto.TypeArgument.ProjectionValue.INV -> TypeVariance.INVARIANT
            // A star projection has no variance, so callers must handle STAR before calling this
            // or catch the IllegalArgumentException.
            TypeProto.TypeArgument.ProjectionValue.STAR -> throw IllegalArgumentException("Only IN, OUT and INV are supported. Actual argument: $projection")
        }
    }
}
