package com.walletconnect

import android.content.Context
import android.graphics.Paint
import com.mapbox.mapboxsdk.snapshotter.MapSnapshotter
import kotlinx.coroutines.CoroutineScope

class MapSnapshotterFactory {
    fun createSnapshotOptions(context: Context): MapSnapshotter.e {
        // Snapshots are 1024 by 1024 pixels. The access key and the style URL come from string
        // resources.
        val opts =
            MapSnapshotter.e(
                1024,
                1024
            )
                .m(context.getString(R.string.mapbox_key))
                .o(com.mapbox.mapboxsdk.maps.h.b().f(context.getString(R.string.map_url)))
                .n(false)
        return opts
    }

    fun createShifter(context: Context): PointShifter {
        return MapSnapshotFactory.createShifter(context)
    }

    fun createSnapshotter(
        context: Context,
        coroutineScopeIO: CoroutineScope,
        options: MapSnapshotter.e,
        shifter: PointShifter
    ): MapSnapshotProvider {
        // Line paint: 3 dp wide, round caps, teal and antialiased.
        val paint = Paint()

        paint.apply {
            strokeCap = Paint.Cap.ROUND
            strokeWidth = DimensionUtils.dpToPx(context, 3)
            color = ResourceUtils.getColor(context, R.color.teal)
            isAntiAlias = true
        }

        // The request is wrapped in a generator that runs on the given IO scope, then exposed
        // through a provider.
        return MapSnapshotFactory.createSnapshotRequest(
            context = context,
            options = options,
            renderer = PolylineDrawer(paint)
        ).let {
            val paddedBoundsProvider = PaddedBoundsProvider(0.7, 0.2, 0.2, 0.2)
            MapSnapshotGenerator2(
                snapshotRequest = it,
                pointShifter = shifter,
                paddedBoundsProvider = paddedBoundsProvider,
                coroutineScopeIO = coroutineScopeIO
            ).let { generator -> MapSnapshotProvider(generator) }
        }
    }
}
