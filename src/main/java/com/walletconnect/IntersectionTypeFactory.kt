/*
 * Intersects a list of types. A single input is returned unchanged, and the first dynamic flexible
 * input is returned as is. If any input seen is an error, an error type results. Otherwise the
 * result is a plain intersection, or a flexible one when any input was flexible.
 */
package com.walletconnect

fun createIntersectionTypeFrom(inputTypes: List<SpecBuilder>): SpecBuilder {
    when (inputTypes.size) {
        0 -> error("Expected some types")
        1 -> return inputTypes.single()
    }

    var hasErrorType = false
    var hasFlexibleType = false

    val intersectedTypes = inputTypes.map { type ->
        hasErrorType = hasErrorType || isError(type)

        when (type) {
            is SimpleType -> type
            is FlexibleType -> {
                if (isDynamic(type)) return type
                hasFlexibleType = true
                type.lowerBound
            }
        }
    }

    if (hasErrorType) {
        return ErrorTypes.createErrorType(ErrorFlexibleType.INTERSECTION_OF_ERROR_TYPES, inputTypes.toString())
    }

    if (!hasFlexibleType)
        return TypeIntersectionHelper.intersect(intersectedTypes)

    // The lower bound intersects simple types together with flexible lower bounds. The upper bound
    // intersects each input's upper form.
    val upperBounds = inputTypes.map { upperIfFlexible(it) }

    return KotlinTypeFactory.flexibleType(
        TypeIntersectionHelper.intersect(intersectedTypes),
        TypeIntersectionHelper.intersect(upperBounds)
    )
}
