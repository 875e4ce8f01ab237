/*
 * Collects the latest text field state through updateState and sends a CursorAnchorInfo to the
 * input method manager in sendUpdate. requestUpdates sets when sends happen: immediate asks for
 * one send as soon as state is available, and monitor asks for a send after every state change.
 * sendUpdate reads all six inputs with non-null assertions, so updateState must have run since the
 * last reset before any send.
 */
package com.walletconnect

import android.graphics.Matrix
import android.view.inputmethod.CursorAnchorInfo

/**
 * Controller for tracking and updating the cursor anchor information in
 * [TextInputMethodManager]. This controller monitors various input states,
 * calculates coordinate transformations, and updates the cursor anchor based on the
 * provided text field and layout information.
 */
internal class CursorAnchorInfoController(
    private val rootPositionCalculator: CoordinateTransform, private val inputMethodManager: TextInputMethodManager
) {

    /**
     * When true, every updateState call sends an update; it is assigned last in requestUpdates.
     */
    private var monitoring: Boolean = false
    /**
     * Set by an immediate request and cleared only after a send reaches the manager, so a send
     * skipped because the manager is inactive is retried on the next updateState.
     */
    private var pendingUpdate: Boolean = false
    private var includeInsertionMarker: Boolean = false
    private var includeCharacterBounds: Boolean = false
    private var includeEditorBounds: Boolean = false
    private var includeLineBounds: Boolean = false

    // Current inputs.
    private var textFieldValue: TextFieldValue? = null
    private var textLayoutResult: TextLayoutResult? = null
    private var offsetMapping: OffsetMapping? = null
    private var innerTextFieldBounds: Rect2? = null
    private var decorationBoxBounds: Rect2? = null
    private var textFieldToRootTransform: (TransformMatrix) -> Unit = {}

    private val cursorAnchorInfoBuilder = CursorAnchorInfo.Builder()
    private val matrixValues = TransformMatrix()
    private val matrix = Matrix()

    /**
     * Resets the internal input state to null values and initializes the transformation to a default lambda.
     */
    fun reset() {
        // The include flags, monitoring and pendingUpdate are left as they are, so a waiting or
        // monitoring request resumes once updateState supplies new state.
        textFieldValue = null
        offsetMapping = null
        textLayoutResult = null
        textFieldToRootTransform = {}
        innerTextFieldBounds = null
        decorationBoxBounds = null
    }

    fun requestUpdates(
        immediate: Boolean,
        monitor: Boolean,
        includeInsertionMarker: Boolean,
        includeCharacterBounds: Boolean,
        includeEditorBounds: Boolean,
        includeLineBounds: Boolean
    ) {
        this.includeInsertionMarker = includeInsertionMarker
        this.includeCharacterBounds = includeCharacterBounds
        this.includeEditorBounds = includeEditorBounds
        this.includeLineBounds = includeLineBounds

        if (immediate) {
            // Checking textFieldValue alone is enough, because updateState sets all the inputs in
            // one call and reset clears them together.
            pendingUpdate = true
            // No updates can be delivered while information is missing, the update will be sent
            // whenever the backing information becomes available.
            if (textFieldValue != null) sendUpdate()
        }

        monitoring = monitor
    }

    fun sendUpdate() {
        if (!inputMethodManager.isActive) return

        // The stored lambda fills matrixValues with the field-to-root transform, transformToLocal
        // then works on that same buffer, and setFrom copies the result into the platform Matrix.
        textFieldToRootTransform(matrixValues)
        rootPositionCalculator.transformToLocal(matrixValues)
        matrix.setFrom(matrixValues)

        val cursorAnchorInfo = cursorAnchorInfoBuilder.buildCursorAnchorInfo(
            textFieldValue = textFieldValue!!,
            offsetMapping = offsetMapping!!,
            textLayoutResult = textLayoutResult!!,
            matrix = matrix,
            innerTextFieldBounds = innerTextFieldBounds!!,
            decorationBoxBounds = decorationBoxBounds!!,
            includeInsertionMarker = includeInsertionMarker,
            includeCharacterBounds = includeCharacterBounds,
            includeEditorBounds = includeEditorBounds,
            includeLineBounds = includeLineBounds
        )
        inputMethodManager.updateCursorAnchorInfo(cursorAnchorInfo)
        // Cleared last, so an exception while building or sending leaves the request pending.
        pendingUpdate = false
    }

    fun updateState(
        textFieldValue: TextFieldValue,
        offsetMapping: OffsetMapping,
        textLayoutResult: TextLayoutResult,
        textFieldToRootTransform: (TransformMatrix) -> Unit,
        innerTextFieldBounds: Rect2,
        decorationBoxBounds: Rect2
    ) {
        this.textFieldValue = textFieldValue
        this.offsetMapping = offsetMapping
        this.textLayoutResult = textLayoutResult
        this.textFieldToRootTransform = textFieldToRootTransform

        this.innerTextFieldBounds = innerTextFieldBounds
        this.decorationBoxBounds = decorationBoxBounds

        // Sends only when a request is waiting or monitoring is on; otherwise the new state is
        // stored for a later send.
        if (pendingUpdate || monitoring) {
            sendUpdate()
        }
    }
}
