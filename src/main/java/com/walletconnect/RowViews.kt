/*
 * Groups the value and label text views of a row with two optional views.
 */
package com.walletconnect

import android.view.View
import android.widget.TextView

class RowViews(
    val valueView: TextView,
    val labelView: TextView,
    val addView: View? = null,
    val triggerEditClickView: View? = null,
)
