package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * View binding of `fragment_home_settings_strap_selection.xml` (HomeSettingsStrapSelectionFragment): [b] the
 * strap categories, [c] save, [f] the lists' panel (shown once categories or straps arrive), [h] the
 * category's straps, [i] the toolbar.
 */
class FragmentHomeSettingsStrapSelectionBinding(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    val b = root.requireViewById<RecyclerView>(R.id.strap_selection_categories)
    val c = root.requireViewById<Button>(R.id.strap_selection_save)
    val f = root.requireViewById<View>(R.id.strap_selection_content)
    val h = root.requireViewById<RecyclerView>(R.id.strap_selection_straps)
    val i = ToolbarHolder(root.requireViewById(R.id.toolbar))

    /** The screen's toolbar ([b]). */
    class ToolbarHolder(val b: Toolbar)

    companion object {
        fun inflate(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FragmentHomeSettingsStrapSelectionBinding =
            FragmentHomeSettingsStrapSelectionBinding(inflater.inflate(R.layout.fragment_home_settings_strap_selection, container, false).also { if (attachToParent) container?.addView(it) })
    }
}
