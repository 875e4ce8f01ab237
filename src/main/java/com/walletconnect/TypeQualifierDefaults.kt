package com.walletconnect

import java.util.EnumMap

/**
 * Holds the default type qualifiers of a container.
 *
 * @property defaultQualifiers the default qualifier for each element type.
 */
class TypeQualifierDefaults(val defaultQualifiers: EnumMap<QualifierElementType, QualifierDefault>) {
    /**
     * Returns null when no default is set for that element type.
     */
    fun getQualifier(elementType: QualifierElementType) = defaultQualifiers[elementType]
}
