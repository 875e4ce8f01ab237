package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import com.welratix.companion.account.view.LegalsView
import com.welratix.companion.base.ui.view.TopSafeArea

/** View binding of `terms_and_conditions_details.xml` (TermsAndConditionsDetailsFragment). */
class TermsAndConditionsDetailsBinding(
    private val rootView: View,
    val toolbarLayout: ToolbarLayout,
    val legalsViewExtraSpace: TopSafeArea,
    val legalsView: LegalsView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    /** The toolbar's frame. */
    class ToolbarLayout(val root: View, val welratixToolbar: Toolbar)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): TermsAndConditionsDetailsBinding {
            val root = inflater.inflate(R.layout.terms_and_conditions_details, container, false)
            if (attachToParent) container?.addView(root)
            val toolbarLayout: View = root.requireViewById(R.id.toolbar_layout)
            return TermsAndConditionsDetailsBinding(
                root,
                ToolbarLayout(toolbarLayout, toolbarLayout.requireViewById(R.id.toolbar)),
                root.requireViewById(R.id.legals_view_extra_space),
                root.requireViewById(R.id.legals_view),
            )
        }
    }
}
