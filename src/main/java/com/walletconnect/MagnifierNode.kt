package com.walletconnect

import android.view.View
import kotlinx.coroutines.launch

/**
 * Drives a platform magnifier from composition locals, layout position and parameters. The
 * magnifier can exist only once both a host view and a density are known.
 */
internal class MagnifierNode(
    private var sourceCenter: Density.() -> Offset,
    private var magnifierCenter: (Density.() -> Offset)?,
    private var onSizeChanged: ((DpSize) -> Unit)?,
    private var zoom: Float,
    private var useTextDefault: Boolean,
    private var size: DpSize,
    private var cornerRadius: Dp,
    private var elevation: Dp,
    private var clippingEnabled: Boolean,
    private var platformMagnifierFactory: PlatformMagnifierFactory,
) :
    androidx.compose.ui.e.c(),
    CompositionLocalConsumerModifierNode,
    GlobalPositionAwareModifierNode,
    DrawModifierNode,
    SemanticsModifierNode,
    ObserverModifierNode {

    private val anchorPositionInRootState = mutableStateOf(Offset.Unspecified)
    private var density: Density? = null
    private var hostView: View? = null
    private var platformMagnifier: MagnifierController? = null
    private var lastSize: IntSize? = null

    // Accessing this value is tracked as a read by the observer that runs updateMagnifier.
    private var anchorPositionInRoot: Offset
        get() = anchorPositionInRootState.value
        set(value) { anchorPositionInRootState.value = value }

    /**
     * The current center of the magnifier's source, offset by the anchor's position in the root.
     */
    private var currentCenter = Offset.Unspecified

    fun updateParameters(
        sourceCenter: Density.() -> Offset,
        magnifierCenter: (Density.() -> Offset)?,
        zoom: Float,
        useTextDefault: Boolean,
        size: DpSize,
        cornerRadius: Dp,
        elevation: Dp,
        clippingEnabled: Boolean,
        onSizeChanged: ((DpSize) -> Unit)?,
        platformMagnifierFactory: PlatformMagnifierFactory
    ) {
        // Old values are captured before they are overwritten, so the check below can see which
        // creation parameters changed.
        val previousZoom = this.zoom
        val previousUseTextDefault = this.useTextDefault
        val previousSize = this.size
        val previousCornerRadius = this.cornerRadius
        val previousElevation = this.elevation
        val previousClippingEnabled = this.clippingEnabled
        val previousPlatformMagnifierFactory = this.platformMagnifierFactory
        this.sourceCenter = sourceCenter
        this.magnifierCenter = magnifierCenter
        this.zoom = zoom
        this.useTextDefault = useTextDefault
        this.size = size
        this.cornerRadius = cornerRadius
        this.elevation = elevation
        this.clippingEnabled = clippingEnabled
        this.onSizeChanged = onSizeChanged
        this.platformMagnifierFactory = platformMagnifierFactory

        // Recreate the magnifier if there is none yet, if the zoom changed and the factory can't
        // update it, or if any other creation parameter changed.
        if (
            platformMagnifier == null ||
                (zoom != previousZoom && !platformMagnifierFactory.isSupported) ||
                useTextDefault != previousUseTextDefault ||
                size != previousSize ||
                cornerRadius != previousCornerRadius ||
                elevation != previousElevation ||
                clippingEnabled != previousClippingEnabled ||
                platformMagnifierFactory != previousPlatformMagnifierFactory
        ) {
            createMagnifier()
        }
        // Call update unconditionally to update any other params that may have changed.
        updateMagnifier()
    }

    /**
     * Recomputes the magnifier's position and passes it to the magnifier, or dismisses it when
     * there is no valid position.
     */
    private fun updateMagnifier() {
        // Does nothing until a magnifier and a density exist; onObservedReadsChanged supplies both
        // and calls this again.
        val magnifier = platformMagnifier ?: return
        val density = this.density ?: return

        val sourceCenterInRoot = sourceCenter.invoke(density)
        // Both offsets must be specified. For example, anchor (10, 20) plus source (5, 5) gives
        // (15, 25); otherwise the center is unspecified and the magnifier is dismissed.
        currentCenter =
            if (anchorPositionInRoot.isSpecified && sourceCenterInRoot.isSpecified) {
                anchorPositionInRoot + sourceCenterInRoot
            } else {
                Offset.Unspecified
            }

        // Only update the magnifier if we have a valid center position.
        if (currentCenter.isSpecified) {
            // An unspecified magnifier center counts as absent, and Offset.Unspecified is passed
            // on instead.
            val magnifierCenterInCurrentSpace =
                magnifierCenter
                    ?.let { it.invoke(density) }
                    ?.takeIf { it.isSpecified }
            val relativeMagnifierPosition = magnifierCenterInCurrentSpace
                ?.let { anchorPositionInRoot + it }
                ?: Offset.Unspecified

            // Called unconditionally, even if nothing changed.
            magnifier.updateMagnifier(
                sourceCenter = currentCenter,
                magnifierCenter = relativeMagnifierPosition,
                zoom = zoom,
            )
            notifySizeChanged()
        } else {
            magnifier.dismiss()
        }
    }

    private fun notifySizeChanged() {
        val magnifier = platformMagnifier ?: return
        val density = this.density ?: return

        // Reports only real size changes. Because lastSize starts null, the first check always
        // reports.
        if (magnifier.size != lastSize) {
            onSizeChanged?.invoke(with(density) { magnifier.size.toSize().toDpSize() })
            lastSize = magnifier.size
        }
    }

    /**
     * Dismisses the current magnifier and creates a new one from the current parameters.
     */
    private fun createMagnifier() {
        // The old magnifier is dismissed first, so two magnifiers are never shown at once.
        platformMagnifier?.dismiss()
        val view = hostView ?: return
        val density = this.density ?: return

        platformMagnifier = platformMagnifierFactory.create(
            view = view,
            useTextDefault = useTextDefault,
            size = size,
            cornerRadius = cornerRadius,
            elevation = elevation,
            clippingEnabled = clippingEnabled,
            density = density,
            initialZoom = zoom,
        )
        // The new magnifier might have a different size than the old one.
        notifySizeChanged()
    }

    override fun onObservedReadsChanged() {
        // Reads of LocalView, LocalDensity and the anchor state inside this block are tracked. A
        // change to any of them reruns this method.
        observeReads {
            val oldHostView = hostView
            val oldDensity = density

            hostView = currentValueOf(LocalView)
            density = currentValueOf(LocalDensity)
            // Create a new magnifier if either the density or the host view changed.
            if (
                platformMagnifier == null ||
                    hostView != oldHostView ||
                    density != oldDensity
            ) {
                createMagnifier()
            }
            updateMagnifier()
        }
    }

    override fun SemanticsPropertyReceiver.applySemantics() {
        set(MagnifierPositionInRoot) { currentCenter }
    }

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        // Writing this state invalidates the observed reads, which repositions the magnifier.
        anchorPositionInRoot = coordinates.positionInRoot()
    }

    /**
     * Runs the observed block once, so the locals are read and a magnifier can be created.
     */
    override fun x1() {
        onObservedReadsChanged()
    }

    override fun ContentDrawScope.draw() {
        drawContent()
        // Shows the magnifier only after the next frame, once this frame's content has been drawn.
        n1().launch {
            // Wait for the next frame before refreshing the magnifier's content.
            withFrameMillis(NoOpFrameCallback)
            platformMagnifier?.show()
        }
    }

    /**
     * Clearing the reference makes the next update path create a fresh magnifier.
     */
    override fun y1() {
        platformMagnifier?.dismiss()
        platformMagnifier = null
    }
}
