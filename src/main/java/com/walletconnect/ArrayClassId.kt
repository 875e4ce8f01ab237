/*
 * Describes an array type as an element class id plus a nesting depth, with value equality over
 * both fields and a string form that wraps the element once per dimension.
 */
package com.walletconnect

internal class ArrayClassId internal constructor(
    val classId: ClassName,
    val arrayDimensions: Int
) {

    fun getElementClassId(): ClassName = classId

    fun getArrayDepth(): Int = arrayDimensions

    override fun equals(other: Any?): Boolean =
        this === other || other is ArrayClassId && classId == other.classId && arrayDimensions == other.arrayDimensions

    override fun hashCode(): Int = classId.hashCode() * 31 + arrayDimensions

    override fun toString(): String {
        val classId = classId
        return buildString {
            // For depth 2 and element X this builds kotlin/Array<kotlin/Array<X>>, while depth 0
            // yields just X.
            repeat(arrayDimensions) {
                append("kotlin/Array<")
            }
            append(classId)
            repeat(arrayDimensions) {
                append(">")
            }
        }
    }
}
