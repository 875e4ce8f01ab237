/*
 * Looks up compiled classes. A result is either Found, which holds a binary class and optional
 * bytes, or RawBytes, which holds mutable bytes.
 */
package com.walletconnect

interface KotlinClassLookup : MetadataLookup {
    fun findKotlinClass(classId: ClassDescriptor): Result

    fun findPackageClass(packageFqName: ClassName): Result?

    sealed class Result {
        class Found(val kotlinJvmBinaryClass: JvmBinaryClass, val fileBytes: ByteArray? = null) : Result()
        class RawBytes : Result() {
            var bytes: ByteArray? = null
        }

        // Null for RawBytes, so callers must check for raw bytes on their own.
        val kotlinClass: JvmBinaryClass? get() = (this as? Found)?.kotlinJvmBinaryClass
    }
}
