/*
 * Draws lines and symbols on a Mapbox map in two z-order groups, back and front, and each group
 * holds a solid-line, a dashed-line and a symbol annotation manager. Created annotations are kept
 * by caller id. Visibility toggles look up the annotation by id, then search both groups for the
 * manager that owns it before pushing an update. Symbol clicks are mapped back to their id and
 * reported to the listener.
 */
package com.walletconnect

import android.graphics.drawable.Drawable
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style

internal class NativeMapLayers(
    mapView: MapView,
    private val mapboxMap: MapboxMap,
    private val style: Style,
    resources: IconResources,
) : MapLayers {
    /**
     * A repeated id replaces the map entry, while the earlier annotation stays in its manager with
     * no id pointing to it.
     */
    private val lines = mutableMapOf<String, Line>()
    private val symbols = mutableMapOf<String, Symbol>()

    /**
     * Each drawable key maps to the image name passed to style.b in init, and equal drawables
     * collapse to one entry.
     */
    private val iconIds = mapOf(
        resources.iconSmall to "image-focused-arrival",
        resources.iconMedium to "image-non-focused-arrival",
        resources.iconNormal to "image-focused-departure",
        resources.iconLarge to "image-non-focused-departure",
    )

    // Reports the id of the clicked symbol to the listener.
    private val clickHandler = OnSymbolClickListener { symbol ->
        val id = symbols.keys.firstOrNull { symbols.getValue(it) == symbol }
        // The id comes from a linear search by equality, and a symbol not stored by addSymbol
        // yields null, so nothing is reported.
        id?.let { clickListener?.onMarkerRemoved(it) }
        true
    }
    private val backLayers = LayerManagers(mapView, mapboxMap, style, clickHandler)
    private val frontLayers = LayerManagers(mapView, mapboxMap, style, clickHandler)

    /**
     * Passes each image name and its drawable to style.b once at construction, the same call
     * addSymbol makes with a symbol id.
     */
    init {
        for (icon in iconIds.keys) {
            style.b(iconIds.getValue(icon), icon)
        }
    }

    private var clickListener: MarkerRemovalListener? = null

    /**
     * Only the managers are emptied, so the lines and symbols maps keep their entries, and later
     * visibility calls find no owning manager and skip the update.
     */
    override fun clear() {
        backLayers.clearLayers()
        frontLayers.clearLayers()
    }

    override fun setClickListener(listener: MarkerRemovalListener?) {
        clickListener = listener
    }

    /**
     * Visibility is opacity, 1 or 0, so a hidden line keeps its place in its manager, and an
     * unknown id is ignored.
     */
    override fun setLineVisible(id: String, isVisible: Boolean) {
        lines[id]?.let {
            it.setLineOpacity(if (isVisible) 1.0f else 0.0f)
            findLineManager(it)?.update(it)
        }
    }

    override fun addLine(
        id: String,
        locations: List<MapPoint>,
        pathStyle: MapPathStyle,
        zIndex: MapLayers.ZIndex,
    ) {
        // With zero or one location nothing is created or stored, so later visibility calls for
        // this id do nothing.
        if (locations.size < 2) {
            return
        }

        val managers = when (zIndex) {
            MapLayers.ZIndex.BACK -> backLayers
            MapLayers.ZIndex.FRONT -> frontLayers
        }

        val lineManager = managers.selectLineManager(pathStyle.isDashed)

        // GeoJSON points take longitude first, so each MapPoint's latitude and longitude are
        // passed in swapped order.
        val line = lineManager
            .create(
                LineOptions()
                    .withLineJoin("round")
                    .withLineWidth(pathStyle.width)
                    .withLineColor(ColorUtils.toColorString(pathStyle.color))
                    .withGeometry(
                        LineString.fromLngLats(
                            locations.map { l ->
                                Point.fromLngLat(
                                    l.pos.longitude,
                                    l.pos.latitude
                                )
                            }
                        )
                    )
            )

        lines[id] = line!!
    }

    override fun addSymbol(
        id: String,
        latLng: LatLng,
        drawable: Drawable,
        zIndex: MapLayers.ZIndex,
    ) {
        // The drawable goes to style.b under the symbol id, and withIconImage uses that same id,
        // so each symbol id doubles as its image name.
        style.b(id, drawable)

        val managers = when (zIndex) {
            MapLayers.ZIndex.BACK -> backLayers
            MapLayers.ZIndex.FRONT -> frontLayers
        }

        val symbol = managers.symbolManager
            .create(
                SymbolOptions()
                    .withLatLng(latLng)
                    .withIconImage(id)
            )

        symbols[id] = symbol!!
    }

    override fun isReady(): Boolean = style.k()

    override fun setSymbolVisible(id: String, isVisible: Boolean) {
        symbols[id]?.let {
            it.setIconOpacity(if (isVisible) 1.0f else 0.0f)
            findSymbolManager(it)?.update(it)
        }
    }

    fun findLineManager(line: Line): LineManager? = backLayers.lineManagerFor(line)
        ?: frontLayers.lineManagerFor(line)

    fun findSymbolManager(symbol: Symbol): SymbolManager? =
            backLayers.symbolManagerFor(symbol) ?: frontLayers.symbolManagerFor(symbol)

    /**
     * Groups one solid, one dashed and one symbol manager on the same map and style, and
     * NativeMapLayers keeps one instance per z-order.
     */
    class LayerManagers(
        mapView: MapView,
        mapboxMap: MapboxMap,
        style: Style,
        onSymbolClickListener: OnSymbolClickListener,
    ) {
        val lineManager = LineManager(mapView, mapboxMap, style)
        val dashedLineManager = LineManager(mapView, mapboxMap, style)
        val symbolManager = SymbolManager(mapView, mapboxMap, style)

        init {
            // These settings sit on the manager and apply to every annotation it creates, while
            // width and color are set per line.
            dashedLineManager.configureDashedLine()
            lineManager.configureSolidLine()
            symbolManager.configureSymbolLayer(onSymbolClickListener)
        }

        fun clearLayers() {
            symbolManager.deleteAll()
            lineManager.deleteAll()
            dashedLineManager.deleteAll()
        }

        fun selectLineManager(isDashed: Boolean): LineManager =
                if (isDashed) dashedLineManager else lineManager

        fun lineManagerFor(line: Line): LineManager? = when {
            lineManager.getAnnotations().containsValue(line) -> lineManager
            dashedLineManager.getAnnotations().containsValue(line) -> dashedLineManager
            else -> null
        }

        fun symbolManagerFor(symbol: Symbol): SymbolManager? = symbolManager.takeIf {
            symbolManager.getAnnotations().containsValue(symbol)
        }

        fun LineManager.configureDashedLine() {
            setLineCap("square")
            setLineDashArray(arrayOf(1.0f, 1.0f))
        }

        fun LineManager.configureSolidLine() {
            setLineCap("square")
        }

        fun SymbolManager.configureSymbolLayer(
            symbolClickListener: OnSymbolClickListener,
        ) {
            // Overlapping icons stay drawn instead of being hidden by collision.
            setIconAllowOverlap(true)
            addClickListener(symbolClickListener)
        }
    }
}
