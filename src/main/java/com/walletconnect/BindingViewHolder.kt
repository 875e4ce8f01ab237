package com.walletconnect

import androidx.recyclerview.widget.RecyclerView

/** A list item's holder over the binding of its row. */
abstract class BindingViewHolder(binding: LayoutBinding) : RecyclerView.ViewHolder(binding.root)
