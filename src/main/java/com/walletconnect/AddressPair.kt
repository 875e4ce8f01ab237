/*
 * Pairs a source and a destination socket address as one value.
 */
package com.walletconnect

import java.net.InetSocketAddress

data class AddressPair(
  val srcAddress: InetSocketAddress,
  val dstAddress: InetSocketAddress
)
