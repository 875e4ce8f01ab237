/*
 * Declares one read-only offer that implementers supply.
 */
package com.walletconnect

public interface OfferProvider {
  public val offer: Offer
}
