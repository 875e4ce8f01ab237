/*
 * Builds a clickable row view by inflating its layout into itself, then fills the title, subtitle,
 * image, image width and badge visibility from custom XML attributes.
 */
package com.welratix.companion.account.ui.selectwatch

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import base.hide
import base.show
import resources.R

class SelectWatchItemView : ConstraintLayout {

    /**
     * This two-argument constructor is the only one, so the view is built from XML inflation with
     * no default style.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        View.inflate(context, R.layout.view_select_watch_item, this)

        isClickable = true
        isFocusable = true

        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SelectWatchItemView, 0, 0)

            findViewById<TextView>(R.id.item_title).setText(typedArray.getText(R.styleable.SelectWatchItemView_title))
            findViewById<TextView>(R.id.item_subtitle).setText(typedArray.getText(R.styleable.SelectWatchItemView_subtitle))

            // getDimension returns pixels; 150 is used when the attribute is absent.
            val imageViewWidth = typedArray.getDimension(R.styleable.SelectWatchItemView_imageWidth, 150f).toInt()
            val imageDrawable = typedArray.getDrawable(R.styleable.SelectWatchItemView_image)
            val imageView = findViewById<ImageView>(R.id.item_image)

            // Clones the inflated children's constraints, overrides only the image width, and
            // applies them back.
            ConstraintSet().run {
                clone(this@SelectWatchItemView)
                constrainWidth(imageView.id, imageViewWidth)
                applyTo(this@SelectWatchItemView)
            }
            imageView.setImageDrawable(imageDrawable)

            val showBadge = typedArray.getBoolean(R.styleable.SelectWatchItemView_showBadge, false)
            val badgeView = findViewById<View>(R.id.item_badge)
            if (showBadge) badgeView.show() else badgeView.hide()

            // Recycled only after every attribute has been read.
            typedArray.recycle()
        }
    }
}
