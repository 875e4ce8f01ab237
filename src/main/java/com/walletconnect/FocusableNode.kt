/*
 * Composes focusable behaviour from delegated modifier nodes: an interaction node, a focus-event
 * node, a focus-properties node, a requester and a bring-into-view node. onFocusEvent is the hub:
 * on each real change of state it scrolls the node into view when focus is gained. It then
 * invalidates the touch target if attached and passes the new focused flag to each delegate.
 */
package com.walletconnect

import androidx.compose.foundation.relocation.a
import kotlinx.coroutines.launch

internal class FocusableNode(interactionSource: InteractionHandler?) : DelegatingModifierNode(),
    FocusEventModifierNode, OnPlacedModifier, SettingsState, LayoutCoordinatesListener {
    private val focusableRequester = delegate(FocusableNode2())
    private val interactionSourceNode = delegate(FocusableInteractionNode(interactionSource))
    private val focusEventNode = delegate(FocusEventNode())
    private val focusPropertiesNode = delegate(FocusPropertiesNode())
    private val bringIntoViewRequester = a.a()
    private val bringIntoViewNode = delegate(BringIntoViewNode(bringIntoViewRequester))
    /**
     * The last state handled; repeated events with an equal state are ignored.
     */
    private var focusState: Checkable? = null

    override val isEnabled: Boolean
        get() = LegalStatusChecks.isPending(this)
    override val isVisible: Boolean
        get() = LegalStatusChecks.isBlocked(this)

    fun setInteractionSource(interactionSource: InteractionHandler?) {
        interactionSourceNode.updateInteractionSource(
            interactionSource
        )
    }

    override fun onPointerOffset(pointerOffset: Long) {
        PointerOffsetHelper.dispatch(this, pointerOffset)
    }

    override fun onFocusEvent(focusState: Checkable) {
        // Comparison uses !=, so equal states skip every step below, including the scroll and the
        // delegate updates.
        if (this.focusState != focusState) {
            val isFocused = focusState.isFocused
            // Bring this node into view once it gains focus.
            if (isFocused) coroutineScope.launch { bringIntoViewRequester.scrollToRect() }
            // Only attached nodes invalidate their touch target.
            if (isAttached) {
                invalidateTouchTarget(this)
            }
            interactionSourceNode.onFocusChange(isFocused)
            focusPropertiesNode.onFocusChange(isFocused)
            focusEventNode.onFocusChange(isFocused)
            focusableRequester.setFocused(isFocused)
            // Stored last, after every delegate has seen the change.
            this.focusState = focusState
        }
    }

    override fun NodePropertyReceiver.applyChanges() {
        // Property changes are applied only through focusableRequester.
        with(focusableRequester) { this@applyChanges.applyChanges() }
    }

    override fun onPlaced(coordinates: NodeCoordinates) {
        bringIntoViewNode.onPlaced(coordinates)
    }

    override fun onLayoutCoordinates(coordinates: NodeCoordinates) {
        focusPropertiesNode.onLayoutCoordinates(coordinates)
    }
}
