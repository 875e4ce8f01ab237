package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding

/**
 * View binding of `fragment_custom_program_list.xml` (CustomProgramListFragment): [b] the
 * ambassador programs, [f] the user's programs, [g] the create button, [i] the pull-to-refresh
 * layout, [k] the toolbar.
 */
class FragmentCustomProgramListBinding(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    val b = root.requireViewById<RecyclerView>(R.id.ambassador_program_list)
    val f = root.requireViewById<RecyclerView>(R.id.custom_program_list)
    val g = root.requireViewById<Button>(R.id.create_program_button)
    val i = root.requireViewById<SwipeRefreshLayout>(R.id.program_list_refresh)
    val k = ToolbarHolder(root.requireViewById(R.id.toolbar))

    /** The screen's toolbar ([b]). */
    class ToolbarHolder(val b: Toolbar)

    companion object {
        fun inflate(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FragmentCustomProgramListBinding =
            FragmentCustomProgramListBinding(inflater.inflate(R.layout.fragment_custom_program_list, container, false).also { if (attachToParent) container?.addView(it) })
    }
}
