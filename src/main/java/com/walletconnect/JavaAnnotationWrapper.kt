package com.walletconnect

import java.lang.annotation.Annotation

/**
 * Holds a Java annotation under an optional name and returns it wrapped in a JavaAnnotationArg.
 */
internal class JavaAnnotationWrapper(name: ClassName2?, private val annotation: Annotation) :
    AnnotationValue(name), AnnotationHolder {
    override fun getAnnotation(): SyncState {
        return JavaAnnotationArg(annotation)
    }
}
