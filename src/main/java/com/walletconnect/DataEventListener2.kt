package com.walletconnect

import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.DataEventBuffer

/**
 * A data-layer listener ([DataClient.OnDataChangedListener]) that dispatches to a handler a callback
 * for each [DataEvent] received.
 *
 * @see [BaseEventCallback]
 */

class DataEventListener2(private val handler: BaseEventCallback) : DataClient.OnDataChangedListener {

  /**
   * One handler call per event, in buffer order, on the calling thread.
   */
  override fun onDataChanged(dataEventBuffer: DataEventBuffer) {
    for (event in dataEventBuffer) {
      handler.onEvent(event)
    }
  }
}
