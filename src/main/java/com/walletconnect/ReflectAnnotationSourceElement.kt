/*
 * Wraps a Java annotation as a SourceElement that reports no containing source file.
 */
package com.walletconnect

import java.lang.annotation.Annotation

class ReflectAnnotationSourceElement(val annotation: Annotation) : SourceElement {

  override fun getContainingFile(): SourceFile = SourceFile.NO_SOURCE_FILE
}
