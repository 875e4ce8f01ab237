/*
 * Wraps an annotated type with a fixed set of attributes.
 */
package com.walletconnect

internal class AttributedType(
  delegate: AnnotatedType,
  override val attributes: TypeAttributes
) : DelegatingType(delegate) {

  override fun withDelegate(delegate: AnnotatedType) = AttributedType(delegate, attributes)

}
