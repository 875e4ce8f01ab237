package com.walletconnect

import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult

/**
 * This class stores information about the selectable and reflects them in the drawable.
 */
class SelectionHighlight(
    val selectableId: Long,
    private val selectionRegistrar: SelectionRegistrar,
    private val backgroundSelectionColor: Color,
    private var params: SelectionParams = SelectionParams.create()
) : RememberObserver {
    /**
     * Set only while remembered; null before onRemembered and after forget or abandon.
     */
    private var selectable: Selectable? = null

    /**
     * The modifier that need to add onto the corresponding selectable's modifier chain.
     */
    val modifier: Modifier =
        selectionRegistrar.selectionModifier(selectableId) { params.layoutCoordinates }
            .withSelectionRegistrar(selectionRegistrar)

    override fun onRemembered() {
        // The lambdas read params on each call, so later coordinate and layout updates are seen
        // without subscribing again.
        selectable = selectionRegistrar.subscribe(
            LastVisibleOffsetSelector(
                selectableId,
                { params.layoutCoordinates },
                { params.textLayoutResult })
        )
    }

    override fun onForgotten() {
        selectable?.let {
            selectionRegistrar.unsubscribe(it)
            selectable = null
        }
    }

    override fun onAbandoned() {
        // Abandoned means remembering never completed; the same cleanup runs so no subscription
        // outlives this object.
        selectable?.let {
            selectionRegistrar.unsubscribe(it)
            selectable = null
        }
    }

    /**
     * Update the layout coordinates of the selection container and notify the registrar.
     */
    fun setLayoutCoordinates(coordinates: LayoutCoordinates) {
        params = params.copy(layoutCoordinates = coordinates)
        // Only position changes notify the registrar; text layout updates do not.
        selectionRegistrar.notifyPositionChange(selectableId)
    }

    /**
     * Update the text layout result for this selectable.
     */
    fun setTextLayoutResult(result: TextLayoutResult) {
        params = params.copy(textLayoutResult = result)
    }

    fun draw(drawScope: DrawScope) {
        val selection = selectionRegistrar.selections[selectableId] ?: return
        // The anchors swap places when the handles are crossed
        val startAnchor = if (selection.start.offset <= selection.end.offset) {
            selection.start
        } else {
            selection.end
        }
        val endAnchor = if (selection.start.offset <= selection.end.offset) {
            selection.end
        } else {
            selection.start
        }

        // Nothing to draw when both anchors are at the same offset.
        if (startAnchor.offset == endAnchor.offset) return

        // Without a selectable the limit is 0, so both offsets clamp to 0 and the range becomes
        // empty.
        val maxOffset = selectable?.getLastVisibleOffset() ?: 0

        // For example, offsets 3 and 50 with last visible offset 20 give the range 3..20.
        val start = startAnchor.offset.coerceAtMost(maxOffset)
        val end = endAnchor.offset.coerceAtMost(maxOffset)

        val selectionPath = params.getPathForRange(start, end)

        // A null path means this range has nothing to draw.
        if (selectionPath != null) {
            if (params.shouldClip()) {
                drawScope.clipRect {
                    drawPath(selectionPath, color = backgroundSelectionColor)
                }
            } else {
                drawScope.drawPath(selectionPath, color = backgroundSelectionColor)
            }
        }
    }
}
