/*
 * Describes a stack frame: its trace element, if any, and its caller frame.
 */
package com.walletconnect

public interface StackFrameInfo {
  public fun getStackTraceElement(): StackTraceElement?

  public fun getCallerFrame(): StackFrameInfo?
}
