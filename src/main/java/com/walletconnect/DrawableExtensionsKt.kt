/*
 * Sets the fill color of a drawable according to its concrete type; drawables of any other type
 * are left unchanged.
 */
package com.walletconnect

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable

fun Drawable.setColor2(colorInt: Int) {
    when (this) {
        is GradientDrawable -> {
            setColor(colorInt)
        }
        is ShapeDrawable -> {
            // ShapeDrawable takes its color through its Paint.
            paint.color = colorInt
        }
        is ColorDrawable -> {
            setColor(colorInt)
        }
    }
}
