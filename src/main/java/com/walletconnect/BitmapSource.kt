/*
 * Declares a source that exposes an optional fetch flow and suspends to produce a PostMarker.
 */
package com.walletconnect

interface FetchPostMarker {
  val fetchFlow: FetchFlow?
  suspend fun fetch() : PostMarker
}
