package com.walletconnect

/**
 * A [DataChangeListener] that dispatches to a handler a callback
 * for each [DataEvent] received.
 *
 * @see [BaseEventCallback]
 */

class DataEventListener(private val handler: BaseEventCallback) : DataChangeListener {

  /**
   * One handler call per event, in buffer order, on the calling thread.
   */
  override fun onDataChanged(dataEventBuffer: DataEventBuffer) {
    for (event in dataEventBuffer) {
      handler.onEvent(event)
    }
  }
}
