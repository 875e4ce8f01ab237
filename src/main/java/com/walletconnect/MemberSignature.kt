/*
 * Builds string keys for members: a JvmSignature.Field joins its c() and b() directly, a Method
 * puts '#' between them, and withIndex appends '@' and a number, e.g. "foo#()V" with index 2
 * becomes "foo#()V@2". Proto signatures look up r() and q() in the ConstantPool.
 */
package com.walletconnect

data class MemberSignature private constructor(val signature: String) {

    internal companion object {

        fun fromNameDescSeparated(name: String, desc: String): MemberSignature = MemberSignature("$name#$desc")

        fun fromNameAndDesc(name: String, desc: String): MemberSignature = MemberSignature("$name$desc")

        fun fromJvmSignature(signature: JvmSignature): MemberSignature =
            when (signature) {
                is JvmSignature.Field -> fromNameAndDesc(signature.c(), signature.b())
                is JvmSignature.Method -> fromNameDescSeparated(signature.c(), signature.b())
            }

        fun fromProtoSignature(nameResolver: ConstantPool, signature: Signature): MemberSignature =
            fromNameAndDesc(nameResolver.getString(signature.r()), nameResolver.getString(signature.q()))

        fun withIndex(signature: MemberSignature, i: Int): MemberSignature =
            MemberSignature("${signature.signature}@$i")

    }

}
