/*
 * Contract for applying a float-array transform matrix to a View.
 */
package com.walletconnect

import android.view.View

interface TransformApplier
{
    fun applyMatrix(view: View, matrix: FloatArray): Unit
}
