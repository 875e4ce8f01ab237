/*
 * Gives RecyclerView a concrete holder that only wraps an item view.
 */
package com.walletconnect

import android.view.View
import androidx.recyclerview.widget.RecyclerView

public class BasicViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
