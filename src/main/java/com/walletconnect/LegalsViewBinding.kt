package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welratix.app.base.ui.view.LoadingButton

/** View binding of `legals_view.xml` (LegalsView): a legal document's title, blocks and buttons. */
class LegalsViewBinding(
    private val rootView: View,
    val legalsTitle: TextView,
    val legalsProgressBar: ProgressBar,
    val legalsRecycler: RecyclerView,
    val legalsAcceptLayout: LinearLayout,
    val legalsActionAccept: LoadingButton,
    val legalsActionDisagree: LoadingButton,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): LegalsViewBinding {
            val root = inflater.inflate(R.layout.legals_view, parent, false)
            if (attachToParent) parent.addView(root)
            return LegalsViewBinding(
                root,
                root.requireViewById(R.id.legals_title),
                root.requireViewById(R.id.legals_progress_bar),
                root.requireViewById(R.id.legals_recycler),
                root.requireViewById(R.id.legals_accept_layout),
                root.requireViewById(R.id.legals_action_accept),
                root.requireViewById(R.id.legals_action_disagree),
            )
        }
    }
}
