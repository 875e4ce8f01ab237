package com.walletconnect

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

object WatchDiffUtil {
    val diffCallback =
        object : DiffUtil.ItemCallback<StrapCategoryState>() {
            // Lint flags equality checks inside DiffUtil callbacks; suppressed here.
            @SuppressLint("DiffUtilEquals")
            override fun a(oldItem: StrapCategoryState, newItem: StrapCategoryState): Boolean {
                return oldItem.categoryName == newItem.categoryName
            }

            // Compares only categoryId.
            override fun b(oldItem: StrapCategoryState, newItem: StrapCategoryState): Boolean {
                return oldItem.categoryId == newItem.categoryId
            }
        }
}
