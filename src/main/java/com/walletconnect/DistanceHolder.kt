/*
 * A ResultProvider whose getResult returns the Distance given to the constructor.
 */
package com.walletconnect

class DistanceHolder(private val distance: Distance) : ResultProvider {
  override fun getResult() = distance
}
