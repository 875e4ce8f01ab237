// Stand-in for the native part of Mapbox's map snapshots on the Robolectric host (the engine's libmapbox-gl
// is an Android-only native library, and map rendering is a renderer): a snapshot is a plain placeholder picture of
// the asked size in one solid colour (no style, tiles or labels are drawn or fetched), handed to the library's own
// Java code (its callback on the main thread, its overlay) as the engine hands its picture. The snapshot places a
// position where a Web Mercator camera fitting the asked region would, so what the app draws on it lands where the
// engine's projection would put it.
package com.welratix.companion.host

import android.graphics.Bitmap
import android.graphics.PointF
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.snapshotter.MapSnapshot
import com.mapbox.mapboxsdk.snapshotter.MapSnapshotter
import com.mapbox.mapboxsdk.storage.FileSource
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.tan
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@Implements(className = "com.mapbox.mapboxsdk.snapshotter.MapSnapshotter", isInAndroidSdk = false)
class ShadowMapSnapshotter {
    @RealObject
    private lateinit var snapshotter: MapSnapshotter

    private var width = 0
    private var height = 0
    private var pixelRatio = 1f
    private var region: LatLngBounds? = null
    private var showLogo = false

    @Implementation
    protected fun nativeInitialize(
        self: MapSnapshotter, fileSource: FileSource?, pixelRatio: Float, width: Int, height: Int, styleUrl: String?,
        styleJson: String?, region: LatLngBounds?, position: CameraPosition?, showLogo: Boolean, fontFamily: String?,
    ) {
        this.pixelRatio = pixelRatio
        this.width = width
        this.height = height
        this.region = region
        this.showLogo = showLogo
    }

    @Implementation
    fun setSize(width: Int, height: Int) {
        this.width = width
        this.height = height
    }

    @Implementation
    fun setRegion(region: LatLngBounds?) {
        this.region = region
    }

    /** The style is "loaded" at once; the picture is the placeholder, with the region's projection. */
    @Implementation
    protected fun nativeStart() {
        val bitmap = Bitmap.createBitmap((width * pixelRatio).toInt(), (height * pixelRatio).toInt(), Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(PLACEHOLDER_COLOR)
        val snapshot = ReflectionHelpers.callConstructor(
            MapSnapshot::class.java,
            ClassParameter.from(Long::class.javaPrimitiveType, 0L),
            ClassParameter.from(Bitmap::class.java, bitmap),
            ClassParameter.from(Array<String>::class.java, emptyArray<String>()),
            ClassParameter.from(Boolean::class.javaPrimitiveType, showLogo),
        )
        Shadow.extract<ShadowMapSnapshot>(snapshot).project =
            projection(region ?: LatLngBounds.world(), width.toDouble(), height.toDouble(), pixelRatio)
        ReflectionHelpers.callInstanceMethod<Unit>(snapshotter, "onDidFinishLoadingStyle")
        ReflectionHelpers.callInstanceMethod<Unit>(snapshotter, "onSnapshotReady", ClassParameter.from(MapSnapshot::class.java, snapshot))
    }

    companion object {
        /** The placeholder map's colour (a pale land colour). */
        const val PLACEHOLDER_COLOR = 0xFFE9E5DC.toInt()

        private const val TILE_SIZE = 512.0
        private const val MAX_ZOOM = 25.5

        /** World coordinates in 0..1 (Web Mercator), x eastwards, y southwards. */
        private fun world(position: LatLng): Pair<Double, Double> {
            val lat = Math.toRadians(position.latitude.coerceIn(-85.0511, 85.0511))
            return (position.longitude + 180) / 360 to (1 - ln(tan(lat) + 1 / cos(lat)) / PI) / 2
        }

        /** The camera that fits [region] in a [width] x [height] map, centred, at the zoom that fits it (capped as the engine's). */
        private fun projection(region: LatLngBounds, width: Double, height: Double, ratio: Float): (LatLng) -> PointF {
            val (west, north) = world(LatLng(region.latNorth, region.lonWest))
            val (east, south) = world(LatLng(region.latSouth, region.lonEast))
            val maxScale = TILE_SIZE * 2.0.pow(MAX_ZOOM)
            val scale = min(min(width / (east - west), height / (south - north)), maxScale)
            val centreX = (west + east) / 2
            val centreY = (north + south) / 2
            return { position ->
                val (x, y) = world(position)
                PointF(((width / 2 + (x - centreX) * scale) * ratio).toFloat(), ((height / 2 + (y - centreY) * scale) * ratio).toFloat())
            }
        }
    }
}

/** The snapshot's projection, as the stand-in snapshotter set it. */
@Implements(className = "com.mapbox.mapboxsdk.snapshotter.MapSnapshot", isInAndroidSdk = false)
class ShadowMapSnapshot {
    lateinit var project: (LatLng) -> PointF

    @Implementation
    fun pixelForLatLng(position: LatLng): PointF = project(position)
}
