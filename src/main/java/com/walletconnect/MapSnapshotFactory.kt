/*
 * Forwards every map request to RotwMapFactory unchanged: a renderer for a context, a snapshotter
 * built from Mapbox MapSnapshotter.Options and a point painter, a lifecycle hook for a view, and a
 * map built from a session-details flow with a split callback.
 */
package com.walletconnect

import android.content.Context
import android.view.View
import com.mapbox.mapboxsdk.snapshotter.MapSnapshotter
import com.walletconnect.MapSnapshotGenerator.Snapshotter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal object MapSnapshotFactory {
    fun createRenderer(context: Context): PointShifter {
        return RotwMapFactory.createRenderer(context)
    }

    fun createSnapshotRequest(
        context: Context,
        options: MapSnapshotter.Options,
        pathDrawer: MapSnapshotPointPainter,
    ): Snapshotter {
        return RotwMapFactory.createSnapshotterBuilder(
            context,
            options,
            pathDrawer,
        )
    }

    /**
     * Returns null whenever RotwMapFactory.createLifecycle does.
     */
    fun createOverlay(view: View): LifecycleHooks? {
        return RotwMapFactory.createLifecycle(view)
    }

    /**
     * Suspends until RotwMapFactory.newMap returns; a null map is passed through, and
     * onSplitSelected is handed to newMap as is.
     */
    suspend fun observeSplitSelection(
        context: Context,
        scope: CoroutineScope,
        mapView: View,
        sessionDetails: Flow<SessionDetails>,
        onSplitSelected: Function2<Int, Int, Unit>
    ): RotwMap? {
        return RotwMapFactory.newMap(
            context,
            scope,
            mapView,
            sessionDetails,
            onSplitSelected
        )
    }
}
