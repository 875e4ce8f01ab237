/*
 * Assembles the Mapbox parts for map snapshots. Snapshot options describe a 1024 by 1024 image,
 * styled from the map_url resource, without the logo, and building them also sets the global
 * Mapbox access token. createSnapshotter draws paths with a rounded, anti-aliased teal stroke. It
 * wraps the resulting MapSnapshotGenerator2, fed by the given shifter and IO scope, in a
 * DelegatingSnapshotGenerator.
 */
package com.walletconnect

import android.content.Context
import android.graphics.Paint
import androidx.core.content.ContextCompat
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.snapshotter.MapSnapshotter
import kotlinx.coroutines.CoroutineScope

class MapModule {
    fun createSnapshotOptions(context: Context): MapSnapshotter.Options {
        // m runs before withStyleBuilder, so the token is already set when the style is attached.
        val opts =
            MapSnapshotter.Options(
                1024,
                1024
            )
                .m(context.getString(R.string.mapbox_access_token))
                .withStyleBuilder(Style.Builder().fromUri(context.getString(R.string.map_url)))
                .withLogo(false)
        return opts
    }

    /** Mapbox 9 reads its access key from the Mapbox instance, for snapshots too: the options' key is set there. */
    private fun MapSnapshotter.Options.m(accessKey: String): MapSnapshotter.Options = apply { Mapbox.setAccessToken(accessKey) }

    fun createShifter(context: Context): PointShifter {
        return MapSnapshotFactory.createRenderer(context)
    }

    fun createSnapshotter(
        context: Context,
        coroutineScopeIO: CoroutineScope,
        options: MapSnapshotter.Options,
        shifter: PointShifter
    ): MapSnapshotGenerator {
        // Each call builds its own Paint for its own PolylineDrawer.
        val paint = Paint()

        paint.apply {
            strokeCap = Paint.Cap.ROUND
            strokeWidth = DimensionUtils.dpToPx(context, 3)
            color = ContextCompat.getColor(context, R.color.teal)
            isAntiAlias = true
        }

        return MapSnapshotFactory.createSnapshotRequest(
            context = context,
            options = options,
            pathDrawer = PolylineDrawer(paint)
        ).let {
            val paddedBoundsProvider = PaddedBoundsProvider(0.7, 0.2, 0.2, 0.2)
            MapSnapshotGenerator2(
                snapshotter = it,
                shifter = shifter,
                boundsComputer = paddedBoundsProvider,
                coroutineScopeIO = coroutineScopeIO
            ).let { generator -> DelegatingSnapshotGenerator(generator) }
        }
    }
}
