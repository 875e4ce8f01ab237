/*
 * On each call, reads the owner's source and applies the mapper only to a non-null value.
 */
package com.walletconnect

internal class NullSafeMapper : () -> Any? {
  private val owner: DerivedValueSource
  private val mapper: (Any?) -> Any?

  constructor(owner: DerivedValueSource, mapper: (Any?) -> Any?) {
    this.owner = owner
    this.mapper = mapper
  }

  override fun invoke(): Any? {
    val value = this.owner.source.invoke()
    // A null source value returns null without calling the mapper.
    return if (value == null) {
      null
    } else {
      this.mapper.invoke(value)
    }
  }
}
