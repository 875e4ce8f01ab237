package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * View binding of `fragment_home_settings_strap_selection.xml` (HomeSettingsStrapSelectionFragment):
 * [strapSelectionCategories] the strap categories, [strapSelectionSave] save, [strapSelectionContent] the
 * lists' panel (shown once categories or straps arrive), [strapSelectionStraps] the category's straps,
 * [toolbar] the toolbar.
 */
class FragmentHomeSettingsStrapSelectionBinding(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    val strapSelectionCategories = root.requireViewById<RecyclerView>(R.id.strap_selection_categories)
    val strapSelectionSave = root.requireViewById<Button>(R.id.strap_selection_save)
    val strapSelectionContent = root.requireViewById<View>(R.id.strap_selection_content)
    val strapSelectionStraps = root.requireViewById<RecyclerView>(R.id.strap_selection_straps)
    val toolbar = ToolbarHolder(root.requireViewById(R.id.toolbar))

    /** The screen's toolbar ([toolbar]). */
    class ToolbarHolder(val toolbar: Toolbar)

    companion object {
        fun inflate(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FragmentHomeSettingsStrapSelectionBinding =
            FragmentHomeSettingsStrapSelectionBinding(inflater.inflate(R.layout.fragment_home_settings_strap_selection, container, false).also { if (attachToParent) container?.addView(it) })
    }
}
