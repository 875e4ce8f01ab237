/*
 * Holds nine typed lists of value holders and registers each holder as a value callback on an
 * AnimationDrawable, passing the holder's owner and value. applyAnimations and
 * applyLinearAnimations walk the same lists in the same order, int through text, and differ only
 * in the third argument: the createFrameInfo result for the holder's transform, or null. Every
 * list must be assigned, even if only to an empty list, before either method runs.
 */
package com.walletconnect

import android.graphics.Bitmap
import android.graphics.ColorFilter
import android.graphics.PointF
import android.graphics.Typeface

public class AnimationKeyframes {

    /**
     * All nine lists are lateinit, so reading one that was never assigned throws
     * UninitializedPropertyAccessException; an apply call then fails partway, after the lists
     * before the unset one have already made their addValueCallback calls.
     */
    internal lateinit var intKeyframes: List<ValueHolder<Int>>
    internal lateinit var pointKeyframes: List<ValueHolder<PointF>>
    internal lateinit var floatKeyframes: List<ValueHolder<Float>>
    internal lateinit var shapeKeyframes: List<ValueHolder<PointValue>>
    internal lateinit var colorFilterKeyframes: List<ValueHolder<ColorFilter?>>
    internal lateinit var arrayKeyframes: List<ValueHolder<Array<Any>>>
    internal lateinit var typefaceKeyframes: List<ValueHolder<Typeface?>>
    internal lateinit var bitmapKeyframes: List<ValueHolder<Bitmap?>>
    internal lateinit var textKeyframes: List<ValueHolder<CharSequence?>>

    /**
     * Makes one addValueCallback call per holder with a third argument built by createFrameInfo
     * from holder.transform, so a list of three int holders gives three calls.
     */
    internal fun applyAnimations(drawable: AnimationDrawable) {
        // Ints come first; the order of the lists here sets the order in which the drawable gets
        // its callbacks.
        intKeyframes.forEach { holder ->
            drawable.addValueCallback(
                holder.owner,
                holder.value,
                createFrameInfo(holder.transform),
            )
        }
        pointKeyframes.forEach { holder ->
            drawable.addValueCallback(
                holder.owner,
                holder.value,
                createFrameInfo(holder.transform),
            )
        }
        floatKeyframes.forEach { holder ->
            drawable.addValueCallback(
                holder.owner,
                holder.value,
                createFrameInfo(holder.transform),
            )
        }
        shapeKeyframes.forEach { holder ->
            drawable.addValueCallback(
                holder.owner,
                holder.value,
                createFrameInfo(holder.transform),
            )
        }
        colorFilterKeyframes.forEach { holder ->
            drawable.addValueCallback(
                holder.owner,
                holder.value,
                createFrameInfo(holder.transform),
            )
        }
        arrayKeyframes.forEach { holder ->
            drawable.addValueCallback(
                holder.owner,
                holder.value,
                createFrameInfo(holder.transform),
            )
        }
        typefaceKeyframes.forEach { holder ->
            drawable.addValueCallback(
                holder.owner,
                holder.value,
                createFrameInfo(holder.transform),
            )
        }
        bitmapKeyframes.forEach { holder ->
            drawable.addValueCallback(
                holder.owner,
                holder.value,
                createFrameInfo(holder.transform),
            )
        }
        // Text holders come last; an empty list, here or anywhere above, simply makes no call.
        textKeyframes.forEach { holder ->
            drawable.addValueCallback(
                holder.owner,
                holder.value,
                createFrameInfo(holder.transform),
            )
        }
    }

    /**
     * Makes the same addValueCallback calls as applyAnimations, holder for holder, but passes null
     * instead of a createFrameInfo result, so holder.transform is never read here.
     */
    internal fun applyLinearAnimations(drawable: AnimationDrawable) {
        intKeyframes.forEach { holder ->
            drawable.addValueCallback(
                holder.owner,
                holder.value,
                null,
            )
        }
        pointKeyframes.forEach { holder ->
            drawable.addValueCallback(
                holder.owner,
                holder.value,
                null,
            )
        }
        floatKeyframes.forEach { holder ->
            drawable.addValueCallback(
                holder.owner,
                holder.value,
                null,
            )
        }
        shapeKeyframes.forEach { holder ->
            drawable.addValueCallback(
                holder.owner,
                holder.value,
                null,
            )
        }
        colorFilterKeyframes.forEach { holder ->
            drawable.addValueCallback(
                holder.owner,
                holder.value,
                null,
            )
        }
        arrayKeyframes.forEach { holder ->
            drawable.addValueCallback(
                holder.owner,
                holder.value,
                null,
            )
        }
        typefaceKeyframes.forEach { holder ->
            drawable.addValueCallback(
                holder.owner,
                holder.value,
                null,
            )
        }
        bitmapKeyframes.forEach { holder ->
            drawable.addValueCallback(
                holder.owner,
                holder.value,
                null,
            )
        }
        // As in applyAnimations, an unassigned list here throws only after all eight earlier lists
        // have made their calls.
        textKeyframes.forEach { holder ->
            drawable.addValueCallback(
                holder.owner,
                holder.value,
                null,
            )
        }
    }
}
