/*
 * Builds a key of the form fullName:typeQualifier:scope, using the scope qualifier's string form;
 * a null type qualifier leaves the middle empty, as in "Name::scope".
 */
package com.walletconnect

object QualifiedKeyBuilder {
    fun buildQualifiedKey(
        clazz: TypeDescriptor<*>,
        typeQualifier: ValueProvider2?,
        scopeQualifier: ValueProvider2
    ): String {
        return "${TypeNames.fullName(clazz)}:${typeQualifier?.value ?: ""}:$scopeQualifier"
    }
}
