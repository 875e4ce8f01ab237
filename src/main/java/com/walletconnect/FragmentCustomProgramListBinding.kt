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
 * View binding of `fragment_custom_program_list.xml` (CustomProgramListFragment): [ambassadorProgramList]
 * the ambassador programs, [customProgramList] the user's programs, [createProgramButton] the create
 * button, [programListRefresh] the pull-to-refresh layout, [toolbar] the toolbar.
 */
class FragmentCustomProgramListBinding(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    val ambassadorProgramList = root.requireViewById<RecyclerView>(R.id.ambassador_program_list)
    val customProgramList = root.requireViewById<RecyclerView>(R.id.custom_program_list)
    val createProgramButton = root.requireViewById<Button>(R.id.create_program_button)
    val programListRefresh = root.requireViewById<SwipeRefreshLayout>(R.id.program_list_refresh)
    val toolbar = ToolbarHolder(root.requireViewById(R.id.toolbar))

    /** The screen's toolbar ([toolbar]). */
    class ToolbarHolder(val toolbar: Toolbar)

    companion object {
        fun inflate(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FragmentCustomProgramListBinding =
            FragmentCustomProgramListBinding(inflater.inflate(R.layout.fragment_custom_program_list, container, false).also { if (attachToParent) container?.addView(it) })
    }
}
