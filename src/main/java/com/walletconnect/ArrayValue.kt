package com.walletconnect

class ArrayValue(
  name: ArgumentName?,
  values: Array<Any?>
) : AnnotationValue(name), ChildrenHolder {
  /**
   * Stored as given. Reading values rebuilds the list and throws on a null element.
   */
  val elements: Array<Any?> = values

  // Wraps every array element as an annotation value
  override val values: List<AnnotationValue>
    get() = elements.map { AnnotationValue.create(it!!, null) }
}
