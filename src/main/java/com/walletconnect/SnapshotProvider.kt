/*
 * Supplies a style value and Mapbox map snapshotter options on demand.
 */
package com.walletconnect

import com.mapbox.mapboxsdk.snapshotter.MapSnapshotter

interface SnapshotProvider {

  val style: PointShifter
  fun snapshotterCallback(): MapSnapshotter.Options
}
