/*
 * RecyclerView view holder that only wraps the given item view, adding no fields or binding.
 */
package com.walletconnect

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemViewHolder3(itemView: View) : RecyclerView.ViewHolder(itemView)
