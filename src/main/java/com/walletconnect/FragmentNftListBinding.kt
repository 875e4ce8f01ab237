package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding

/** View binding of `fragment_nft_list.xml`: the wallet's NFTs in a grid, with its toolbar, loader and empty message. */
class FragmentNftListBinding(
    private val rootView: View,
    val toolbarLayout: ToolbarLayoutBinding,
    val swipeRefresh: SwipeRefreshLayout,
    val recyclerView: RecyclerView,
    val nftListLoader: View,
    val nftListMessage: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentNftListBinding {
            val root = inflater.inflate(R.layout.fragment_nft_list, parent, false)
            if (attachToParent) parent?.addView(root)
            return FragmentNftListBinding(
                root,
                ToolbarLayoutBinding.bind(root.requireViewById(R.id.toolbar_layout)),
                root.requireViewById(R.id.nft_list_swipe_refresh),
                root.requireViewById(R.id.nft_list_recycler),
                root.requireViewById(R.id.nft_list_loader),
                root.requireViewById(R.id.nft_list_message),
            )
        }
    }
}
