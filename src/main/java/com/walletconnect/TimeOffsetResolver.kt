/*
 * Declares how an Int offset on a TextLayoutLine resolves to a Long.
 */
package com.walletconnect

public interface TimeOffsetResolver {

  public fun TextLayoutLine.resolveOffset(offset: Int): Long
}
