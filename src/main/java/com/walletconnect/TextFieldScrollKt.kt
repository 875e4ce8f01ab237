/*
 * Supplies the scrolling pieces of a single text field. The cursor-rect helpers turn a cursor
 * offset into bounds that are one caret wide, mirrored for right-to-left text.
 * textFieldScrollModifier clips the field and picks a vertical or horizontal layout modifier from
 * the scroll state's orientation. textFieldScrollable turns gesture deltas into changes of that
 * same state's offset, clamped to its range. Both modifiers share one CursorScrollState and read
 * its offset and maxScroll.
 */
package com.walletconnect

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.rememberScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Delegates unchanged to computeCursorRect.
 */
fun cursorRect(
    density: Density,
    cursorOffset: Int,
    transformedText: TransformedTextValue,
    textLayoutResult: TextLayoutResult?,
    rtl: Boolean,
    textFieldWidth: Int
) = computeCursorRect(density, cursorOffset, transformedText, textLayoutResult, rtl, textFieldWidth)

/**
 * Helper function to calculate cursor bounds given [cursorOffset] in [transformedText]
 * and current layout in form of [textLayoutResult] and [textFieldWidth]
 */
fun computeCursorRect(
    density: Density,
    cursorOffset: Int,
    transformedText: TransformedTextValue,
    textLayoutResult: TextLayoutResult?,
    rtl: Boolean,
    textFieldWidth: Int
): Rect {
    // The offset is passed through offsetMapping.b before it goes to e. With no layout result the
    // rect is Rect.Zero, so the caret box starts at left 0, or at the full width in RTL.
    val cursorRect = textLayoutResult
        ?.e(
            transformedText.offsetMapping.b(cursorOffset)
        ) ?: Rect.Zero

    val caretWidth = with(density) {
        CursorWidth.roundToPx()
    }

    // Only left and right are replaced, so top and bottom come from the base rect. Example: with
    // width 300, left 50 and a 2 px caret, the box spans 50..52 in LTR and 248..250 in RTL.
    return cursorRect.copy(
        left = if (rtl) {
            textFieldWidth - cursorRect.left - caretWidth
        } else {
            cursorRect.left
        },
        right = if (rtl) {
            textFieldWidth - cursorRect.left
        } else {
            cursorRect.left + caretWidth
        }
    )
}

/**
 * Clips the input field and applies the scroll layout matching the orientation of
 * [scrollerPosition].
 *
 * @param scrollerPosition state object to be used for controlling scrolling behavior
 * @param textFieldValue [TextFieldValue] state object used as a source to receive changes from
 * @param visualTransformation transformation applied to the text of the field
 * @param textLayoutResultProvider layout result provider from the text field
 */
fun Modifier.textFieldScrollModifier(
    scrollerPosition: CursorScrollState,
    textFieldValue: TextFieldValue,
    visualTransformation: TextTransformer,
    textLayoutResultProvider: () -> SelectionController?
): Modifier {
    val orientation = scrollerPosition.orientation
    // The offset is read before setSelection stores the new selection on the shared state.
    val cursorOffset = scrollerPosition.offsetToFollow(textFieldValue.selection)
    scrollerPosition.setSelection(textFieldValue.selection)
    // The layout modifiers receive the text after visualTransformation has been applied, not the
    // raw field text.
    val transformedText = AnnotatedStringUtils.remapText(visualTransformation, textFieldValue.text)
    val layout = when (orientation) {
        Orientation.Vertical -> VerticalScrollLayoutModifier(
            scrollerPosition,
            cursorOffset,
            transformedText,
            textLayoutResultProvider
        )
        Orientation.Horizontal -> HorizontalScrollLayoutModifier(
            scrollerPosition,
            cursorOffset,
            transformedText,
            textLayoutResultProvider
        )
    }
    // Clipping comes first, so content scrolled past the field's edges is not drawn outside it.
    return this.clipToBounds().then(layout)
}

/**
 * This modifier adds support for scrollable gestures. Each scroll delta moves the offset of
 * [scrollerPosition], kept between zero and its maximum.
 */
fun Modifier.textFieldScrollable(
    scrollerPosition: CursorScrollState,
    interactionSource: InteractionHandler,
    enabled: Boolean
) = composed(
    inspectorInfo = debugInspectorInfo {
        name = "textFieldScrollable"
        properties["scrollerPosition"] = scrollerPosition
        properties["interactionSource"] = interactionSource
        properties["enabled"] = enabled
    }
) {
    val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    val orientation = scrollerPosition.orientation
    // The direction is reversed for vertical scrolling and for left-to-right horizontal scrolling.
    // Only horizontal RTL keeps the gesture direction.
    val reverseDirection = orientation == Orientation.Vertical || !isRtl
    // Returns the delta actually consumed after clamping. Example: with offset 40 and max 100, a
    // delta of 80 consumes 60 and lands at 100, and a delta of -50 consumes -40 and lands at 0.
    val onScrollDelta = remember(scrollerPosition) {
        { scrollDelta: Float ->
            val newOffset = scrollerPosition.offset + scrollDelta
            val delta = if (newOffset > scrollerPosition.maxScroll) {
                scrollerPosition.maxScroll - scrollerPosition.offset
            } else if (newOffset < 0f) {
                -scrollerPosition.offset
            } else {
                scrollDelta
            }
            scrollerPosition.offset = scrollerPosition.offset + delta
            delta
        }
    }

    val scrollableState = rememberScrollableState(onScrollDelta)

    // Wraps the scrollable state so that canScrollForward and canScrollBackward follow the shared
    // offset, compared against 0 and maxScroll. It is recreated when either key changes.
    val scrollState = remember(scrollableState, scrollerPosition) {
        object : ScrollableState by scrollableState {
            private val canScrollForwardState = derivedStateOf {
                scrollerPosition.offset < scrollerPosition.maxScroll
            }
            private val canScrollBackwardState = derivedStateOf {
                scrollerPosition.offset > 0f
            }

            override val canScrollForward: Boolean get() = canScrollForwardState.value
            override val canScrollBackward: Boolean get() = canScrollBackwardState.value
        }
    }

    // Gestures are disabled when maxScroll is 0, since there is then no range to scroll.
    Modifier.scrollable(
        state = scrollState,
        orientation = orientation,
        enabled = enabled && scrollerPosition.maxScroll != 0f,
        reverseDirection = reverseDirection,
        interactionSource = interactionSource
    )
}
