/*
 * Registers the calling capability through the listener's capability client and returns that
 * call's Result.
 */
package com.walletconnect

suspend fun CallStartupListener.fetchCapability(): Result<Unit> {
  return capabilityClient.addCapability(WatchMessagePath.CALLING.capability)
}
