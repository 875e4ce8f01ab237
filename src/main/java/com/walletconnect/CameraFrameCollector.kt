package com.walletconnect

import android.graphics.Rect
import android.hardware.Camera
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that collects camera frames as (ByteArray, Camera.Size, Rect) triples, decodes them to strings using the
 * provided [frameMapper] (an instance of [CameraHolder]), and forwards the decoded string to the downstream [collector].
 *
 * @param collector The downstream flow collector to receive decoded strings.
 * @param frameMapper An instance of [CameraHolder] used to decode camera frames.
 */
private class CameraFrameCollector(private val collector: FlowCollector<String?>, private val frameMapper: CameraHolder) : FlowCollector<Triple<ByteArray, Camera.Size, Rect>> {
  /**
   * Suspends until the downstream collector accepts the decoded value, so frames are decoded and
   * forwarded one at a time, in arrival order.
   */
  override suspend fun emit(value: Triple<ByteArray, Camera.Size, Rect>) = collector.emit(frameMapper.decodeFrame(value.first, value.second, value.third))
}
