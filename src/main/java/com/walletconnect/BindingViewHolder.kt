package com.walletconnect

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** A list item's holder over the binding of its row. */
abstract class BindingViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
