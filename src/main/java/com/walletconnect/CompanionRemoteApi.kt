/*
 * Declares an internal contract of setters, event callbacks and a service-binding call with no
 * behavior of its own, so each implementation decides what every call does.
 */
package com.walletconnect

import android.content.ComponentName
import android.os.Bundle

internal interface CompanionRemoteApi {

  fun scaleValue(
    minValue: Float,
  ): Int?

  fun setTimeoutMillis(
    length: Long,
  )

  fun setLogTag(
    description: String,
  )

  fun onRemoteEvent(
    bundle: RatingType,
  )

  fun onStatusCode(
    `object`: Int,
  )

  fun onDelayMillis(
    blockSize: Long,
  )

  fun onDisconnect()

  fun putExtraData(
    key: String,
    stack: Bundle,
  )

  fun bindRemoteService(
    service: ComponentName,
    serviceState: MediaListener,
    statusCallback: (Any?) -> Unit,
  )
}
