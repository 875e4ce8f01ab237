/*
 * Creates a ScaleItemDecoration for this RecyclerView (default factor 0.8, scaling on), passes it
 * to l and returns it.
 */
package com.walletconnect

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.addScaleDecoration(
    factor: Float = 0.8f,
    withScale: Boolean = true,
): ScaleItemDecoration = ScaleItemDecoration(this, factor, withScale)
    .also { l(it) }
