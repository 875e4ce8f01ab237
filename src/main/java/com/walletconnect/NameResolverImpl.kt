/*
 * Turns indexes into strings and fully qualified names by walking a qualified-name entry up its
 * parent chain until parentId is -1. Each step prepends its part, so the parts end up outermost
 * first. Package parts are joined with "/" and class parts with ".", so packages com and example
 * with classes Outer and Inner give "com/example/Outer.Inner".
 */
package com.walletconnect

import com.walletconnect.QualifiedNameTable.QualifiedName.Kind.CLASS
import com.walletconnect.QualifiedNameTable.QualifiedName.Kind.LOCAL
import com.walletconnect.QualifiedNameTable.QualifiedName.Kind.PACKAGE
import java.util.LinkedList

/**
 * A [NameResolverImpl] that gets data from an instance of [StringTable].
 */
class NameResolverImpl(
    private val strings: StringTable,
    private val qualifiedNames: QualifiedNameTable
) : ConstantPool {

    override fun getString(index: Int): String = strings.get(index)

    override fun getQualifiedName(index: Int): String {
        val (packagePartList, classPartList, _) = resolveNameParts(index)
        val classPart = classPartList.joinToString(".")
        return if (packagePartList.isNotEmpty()) "${packagePartList.joinToString("/")}/$classPart" else classPart
    }

    override fun isLocal(index: Int): Boolean {
        val (_, _, isLocal) = resolveNameParts(index)
        return isLocal
    }

    private fun resolveNameParts(index: Int): Triple<List<String>, List<String>, Boolean> {
        var nameIndex = index
        var isLocal = false
        val packagePartList = LinkedList<String>()
        val classPartList = LinkedList<String>()

        // The chain must reach -1; each pass reads one entry and then moves to its parent.
        while (nameIndex != -1) {
            val name = qualifiedNames.get(nameIndex)
            val string = strings.get(name.stringIndex)

            when (name.kind!!) {
                CLASS -> classPartList.addFirst(string)
                PACKAGE -> packagePartList.addFirst(string)
                // Local names are kept as class parts, and a single local part anywhere in the
                // chain marks the whole name as local.
                LOCAL -> {
                    classPartList.addFirst(string)
                    isLocal = true
                }
                else -> {
                }
            }
            nameIndex = name.parentId
        }

        return Triple(packagePartList, classPartList, isLocal)
    }
}
