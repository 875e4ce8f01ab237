/*
 * Validates that a function descriptor's return type equals the built-in type that a getter picks
 * from the descriptor's BuiltInsContext. Nested objects cover Boolean, Unit and Int, and each
 * describes its rule as "must return" plus its type name.
 */
package com.walletconnect

abstract class ReturnTypeCheck(
    private val typeName: String,
    private val returnTypeGetter: BuiltInsContext.() -> AbstractDescriptor
) : TypeChecker {
    override val description: String
        get() = "must return $typeName"

    override fun isValidReturnType(functionDescriptor: ExtendableBuilder): Boolean {
        return functionDescriptor.returnType ==
            builtInsOf(functionDescriptor).returnTypeGetter()
    }

    object BooleanReturnCheck : ReturnTypeCheck("Boolean", BuiltInsContext::booleanType)
    object UnitReturnCheck : ReturnTypeCheck("Unit", BuiltInsContext::unitType)
    object IntReturnCheck : ReturnTypeCheck("Int", BuiltInsContext::intType)
}
