/*
 * An abstract RecyclerView view holder that only passes its item view up.
 */
package com.walletconnect

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class WatchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
