/*
 * Finds Kotlin classes and built-ins files through the given ClassLoader. Both class lookups end
 * in findClassByName, which loads the class by name and wraps its binary-class header in a result.
 * It gives null when either step fails, and built-ins files are read through a resource cache.
 */
package com.walletconnect

import java.io.InputStream

class ClassLoaderKotlinFinder(val classLoader: ClassLoader) : KotlinClassFinder {
    private val resourceCache = ResourceCache()

    override fun findKotlinClass(javaClass: JavaClass): KotlinClassFinder.Result? {
        val fqName = javaClass.kotlinClassKind?.asString()
        if (fqName != null) {
            return findClassByName(fqName)
        }
        return null
    }

    override fun findPackageClass(classId: ClassId): KotlinClassFinder.Result? =
        findClassByName(classId.getJvmName())

    fun findClassByName(fqName: String): KotlinClassFinder.Result? {
        val clazz = classLoader.loadClassOrNull(fqName) ?: return null
        val header = KotlinJvmBinaryClass.create(clazz) ?: return null
        return KotlinClassFinder.Result.KotlinClass(header)
    }

    override fun openBuiltinsFile(packageFqName: FqName): InputStream? {
        // Only packages under the built-ins package are served; others get null without touching
        // the cache.
        if (!packageFqName.isUnder(KotlinBuiltIns.BUILT_INS_PACKAGE_FQ_NAME)) return null

        val path = BuiltInsPaths.filePathFor(packageFqName)
        return resourceCache.load(path)
    }
}
