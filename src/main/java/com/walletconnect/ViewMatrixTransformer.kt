package com.walletconnect

import android.graphics.Matrix
import android.view.View

/**
 * Compute the matrix for the [view], including any scrolling, translations,
 * and transforms in between the coords in the view and the window.
 */
class ViewMatrixTransformer(private val tmpMatrix: FloatArray) : TransformApplier {
    /**
     * Scratch array reused on every call, so with tmpMatrix no call allocates.
     */
    private val locationInWindow = IntArray(2)

    /**
     * Reset first, because computeViewMatrix only concatenates onto what matrix already holds.
     */
    override fun applyMatrix(view: View, matrix: FloatArray) {
        MatrixValues.reset(matrix)
        computeViewMatrix(view, matrix)
    }

    fun concatMatrix(matrix: FloatArray, other: Matrix) {
        MatrixOps.setFrom(tmpMatrix, other)
        MatrixUtils.concat(matrix, tmpMatrix)
    }

    fun translateMatrix(matrix: FloatArray, x: Float, y: Float) {
        MatrixUtils.translate(matrix, x, y, tmpMatrix)
    }

    /**
     * Applies the parents first, then this view's scroll, offset and own transform.
     */
    fun computeViewMatrix(view: View, matrix: FloatArray) {
        val parent = view.parent
        if (parent is View) {
            computeViewMatrix(parent, matrix)

            // Scroll is removed before the offset in the parent is added; left 10 with scrollX 4
            // shifts by 6.
            translateMatrix(matrix, -view.scrollX.toFloat(), -view.scrollY.toFloat())
            translateMatrix(matrix, view.left.toFloat(), view.top.toFloat())
        } else {
            // Root view: offset by its position in the window
            view.getLocationInWindow(locationInWindow)

            translateMatrix(matrix, -view.scrollX.toFloat(), -view.scrollY.toFloat())
            translateMatrix(matrix, locationInWindow[0].toFloat(), locationInWindow[1].toFloat())
        }

        val transform = view.matrix
        // An identity transform would change nothing, so the concat is skipped.
        if (!transform.isIdentity) {
            concatMatrix(matrix, transform)
        }
    }
}
