/*
 * Empty class whose only member is an empty companion object.
 */
package com.walletconnect

public class ConstantsHolder2 {
  public companion object
}
