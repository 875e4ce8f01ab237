/*
 * Tells whether a compiled class carries the marker annotation. It also holds a set of top-level
 * annotation class names and the class name for REPEATABLE.
 */
package com.walletconnect

import kotlin.jvm.internal.Ref

object JvmAnnotationChecker {
    fun hasMetadataAnnotation(klass: JvmBinaryClass): Boolean {
        val containsMetadataAnnotation = Ref.BooleanRef()
        // The visitor sets the flag when it sees the marker annotation's class id, and it returns
        // no argument visitor for any annotation.
        klass.loadClassAnnotations(
            object : JvmBinaryClass.AnnotationVisitor {
                override fun visitEnd() {}

                override fun visitAnnotation(
                    classId: ClassName,
                    source: SourceInfo
                ): JvmBinaryClass.AnnotationArgumentVisitor? {
                    if (classId == MarkerAnnotation.classId) containsMetadataAnnotation.element = true
                    return null
                }
            },
            null
        )
        return containsMetadataAnnotation.element
    }

    /**
     * listOfNotNull drops any null name, and the LinkedHashSet keeps the listed order.
     */
    val metadataAnnotations: Set<ClassName> = listOfNotNull(
        AnnotationNames.METADATA,
        AnnotationNames.JETBRAINS_NOT_NULL,
        AnnotationNames.JETBRAINS_NULLABLE,
        AnnotationNames.TARGET,
        AnnotationNames.RETENTION,
        AnnotationNames.DOCUMENTED
    ).mapTo(LinkedHashSet()) { name -> ClassName.topLevel(name) }
    val repeatableAnnotationId: ClassName = ClassName.topLevel(AnnotationNames.REPEATABLE)
}
