/*
 * Extension helpers that find a toolbar and its title view by id under a view, then set the title,
 * the navigation icon and click handler, and inflate a menu. A title id of -1 clears the title.
 * The navigation icon and listener are set only when a callback is given.
 */
package com.walletconnect

import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar

val View.toolbar: Toolbar?
    get() = findViewById(R.id.toolbar)

val Toolbar.titleView: TextView?
    get() = findViewById(R.id.toolbar_title)

fun TextView.setDrawableResource(drawableId: Int) {
    // Places the drawable on the left edge, and 0 leaves the other three sides empty.
    this.setCompoundDrawablesWithIntrinsicBounds(
        drawableId, 0, 0, 0
    )
}

fun View.setupToolbar(
    titleId: Int = -1,
    navigationIconId: Int = NavigationIcons.DEFAULT_NAVIGATION_ICON,
    onNavigateUp: UnaryBlock<View, Unit>? = null
) {

    // Does nothing when the view has no toolbar child, and the title is skipped when the toolbar
    // lacks a title view.
    this.toolbar?.let { toolbar ->
        if (titleId != -1) {
            toolbar.titleView?.setText(titleId)
        } else {
            toolbar.titleView?.text = null
        }

        if (onNavigateUp != null) {
            toolbar.setNavigationIcon(navigationIconId)
            toolbar.setNavigationOnClickListener { onNavigateUp.invoke(it) }
        }
    }
}

fun View.setToolbarTitle(title: String) {
    this.toolbar?.titleView?.text = title
}

fun Toolbar.setupToolbarWithTitle(
    titleId: Int = -1,
    onNavigateUp: UnaryBlock<View, Unit>? = null
) {

    if (titleId != -1) {
        this.titleView?.setText(titleId)
    } else {
        this.titleView?.text = null
    }

    if (onNavigateUp != null) {
        // Always uses the default icon, unlike setupToolbar, which takes the icon as a parameter.
        this.setNavigationIcon(NavigationIcons.DEFAULT_NAVIGATION_ICON)
        this.setNavigationOnClickListener { onNavigateUp.invoke(it) }
    }
}

fun Toolbar.setupMenu(
    menuId: Int,
    onMenuItemClicked: UnaryBlock<MenuItem, Boolean>
) {

    this.inflateMenu(menuId)
    // Every click is reported as handled, whatever the callback returns.
    this.setOnMenuItemClickListener {
        onMenuItemClicked.invoke(it!!)
        true
    }
}
