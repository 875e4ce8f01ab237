/*
 * Builds Mapbox-backed RotwMap objects and their helpers. newMap waits for the map and its style,
 * turns off built-in chrome, wires shared helpers into RotwMap and routes map clicks to it. The
 * other factory methods supply the renderer, snapshotter and lifecycle forwarding, and return null
 * where the view is not a MapView.
 */
package com.walletconnect

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.snapshotter.MapSnapshotter
import com.mapbox.mapboxsdk.style.layers.TransitionOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Creates [RotwMap] instances and the parts they are drawn with. */
object RotwMapFactory {
    /**
     * The context is not used; each call returns a new DefaultChildPainter.
     */
    fun createRenderer(context: Context): PointShifter = DefaultChildPainter()
    
    fun createSnapshotterBuilder(
        context: Context,
        options: MapSnapshotter.Options,
        pathDrawer: MapSnapshotPointPainter,
    ): MapSnapshotGenerator.Snapshotter = MapboxSnapshotter(
        context = context,
        options = options,
        pathDrawer = pathDrawer,
    )

    /**
     * Only a MapView gets lifecycle forwarding; any other view yields null.
     */
    fun createLifecycle(mapView: View): LifecycleHooks? = when (mapView) {
        is MapView -> MapViewLifecycle(mapView)
        else -> null
    }

    /**
     * Passes each host lifecycle event to the MapView method of the same name, which the MapView
     * needs in order to manage its own resources.
     */
    private class MapViewLifecycle(private val mapView: MapView) : LifecycleHooks {

        override fun onStart() {
            mapView.onStart()
        }

        override fun onResume() {
            mapView.onResume()
        }

        override fun onPause() {
            mapView.onPause()
        }

        override fun onStop() {
            mapView.onStop()
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            mapView.onCreate(savedInstanceState)
        }

        override fun onDestroy() {
            mapView.onDestroy()
        }

        override fun onLowMemory() {
            mapView.onLowMemory()
        }
    }

    suspend fun newMap(
        context: Context,
        scope: CoroutineScope,
        mapView: View,
        sessionDetails: Flow<SessionDetails>,
        onSplitSelected: (Int, Int) -> Unit,
    ): RotwMap? {
        // A non-Mapbox view gets no map, matching createLifecycle.
        if (mapView !is MapView) return null

        // Suspends until the map is ready, so the UI settings below apply to a live map.
        val map = MapLoading.awaitMap(mapView)
        map.uiSettings.apply {
            setCompassEnabled(false)
            setLogoEnabled(false)
            setAttributionEnabled(false)
            setAttributionTintColor(ContextCompat.getColor(context, R.color.map_attribution_tint))
        }

        // Suspends until the style from the string resource loads; the zero duration and delay,
        // with placement transitions off, make style changes apply at once.
        val style = MapLoading.awaitStyle(
            map,
            Style.Builder()
                .fromUri(mapView.context.getString(R.string.map_url))
                .withTransition(TransitionOptions(0, 0, false))
        )

        // The same PolygonBuilder goes to both the views and the RotwMap.
        val polygonBuilder = PolygonBuilder(context)
        val rotwMap = RotwMap(
            context = context,
            scope = scope,
            views = RotwMapViews(
                mapView = mapView,
                map = map,
                mapStyle = style,
                polygonBuilder = polygonBuilder,
            ),
            childPainter = createRenderer(context),
            polygonBinder = PolygonBinder(map),
            polygonBuilder = polygonBuilder,
            sessionDetails = sessionDetails,
            mirrorLocationToMap = true,
            selectSplit = onSplitSelected,
        )
        // The listener returns whatever handleMapClick returns, which Mapbox reads as whether the
        // click was consumed.
        map.addOnMapClickListener { latLng -> rotwMap.containsLatLng(latLng) }
        return rotwMap
    }
}

/**
 * Delegates straight to handleMapClick.
 */
private fun RotwMap.containsLatLng(it: LatLng) = handleMapClick(it)
