package com.walletconnect

import android.content.Context
import android.os.Bundle
import android.view.View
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
     * Every call returns a new DefaultChildPainter, whatever context is passed.
     */
    fun createRenderer(context: Context): ChildPainter = DefaultChildPainter()
    
    fun createSnapshotterBuilder(
        context: Context,
        options: MapSnapshotter.Options,
        pathDrawer: MapSnapshotPointPainter,
    ): MapSnapshotGenerator.Snapshotter = MapboxSnapshotter(
        context = context,
        options = options,
        pathPainter = pathDrawer,
    )

    /**
     * Only a MapView gets lifecycle hooks; any other view yields null, which callers must handle.
     */
    fun createLifecycle(mapView: View): LifecycleHooks? = when (mapView) {
        is MapView -> MapViewLifecycle(mapView)
        else -> null
    }

    /**
     * Each host lifecycle callback is forwarded to the wrapped MapView, savedInstanceState
     * included.
     */
    private class MapViewLifecycle(private val mapView: MapView) : LifecycleHooks {

        override fun onStart() {
            mapView.E()
        }

        override fun onResume() {
            mapView.G()
        }

        override fun onPause() {
            mapView.F()
        }

        override fun onStop() {
            mapView.B()
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            mapView.A(savedInstanceState)
        }

        override fun onDestroy() {
            mapView.D()
        }

        override fun onLowMemory() {
            mapView.C()
        }
    }

    suspend fun newMap(
        context: Context,
        scope: CoroutineScope,
        mapView: View,
        sessionDetails: Flow<LocationSample>,
        onSplitSelected: (Int, Int) -> Unit,
    ): RotwMap? {
        // Same rule as createLifecycle: a view that is not a MapView gives no map.
        if (mapView !is MapView) return null

        // Suspends until the map is ready, since the UI settings and style below act on it.
        val map = MapLoading.awaitMap(mapView)
        map.s().apply {
            setCompassEnabled(false)
            setLogoEnabled(false)
            setAttributionEnabled(false)
            setAttributionTintColor(ContextColors.getColor(context, ColorRes.mapAttributionTint))
        }

        // Zero duration and zero delay, so style changes apply without animation.
        val style = MapLoading.awaitStyle(
            map,
            Style.Builder()
                .f(mapView.context.getString(ResourceIds2.mapStyleUri))
                .withTransition(TransitionOptions(0, 0, false))
        )

        // One builder is shared by the views and the map, so both draw polygons with the same
        // instance.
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
        // The listener captures rotwMap, so it can only be attached once the map object exists.
        map.c { latLng -> rotwMap.containsLatLng(latLng) }
        return rotwMap
    }
}

private fun RotwMap.containsLatLng(it: LatLng) = handleMapClick(it)
