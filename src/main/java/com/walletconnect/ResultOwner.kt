/*
 * Exposes the database component that this owner is scoped to.
 */
package com.walletconnect

public interface ResultOwner {
  public val scope: DatabaseComponent
}
