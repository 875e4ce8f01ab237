/*
 * A visibility that takes its label from the wrapped AccessVisibility and rebuilds its normalized
 * form from the delegate's normalized form.
 */
package com.walletconnect

abstract class DelegatedDescriptor(override val delegate: AccessVisibility) :
  Visibility2() {
  override val label: String
    get() {
      return delegate.label
    }

  override fun normalize(): Visibility2 {
    return ComparisonUtils2.toDescriptorVisibility(
      delegate.normalize()
    )
  }
}
