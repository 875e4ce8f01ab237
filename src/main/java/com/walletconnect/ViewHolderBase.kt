/*
 * Abstract RecyclerView view holder that also exposes its item view as the view property.
 */
package com.walletconnect

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class ViewHolderBase(val view: View) : RecyclerView.ViewHolder(view)
