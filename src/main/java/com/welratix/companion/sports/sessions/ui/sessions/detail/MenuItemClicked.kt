/*
 * Adapts the fragment's menu click handler to a function taking a MenuItem.
 */
package com.welratix.companion.sports.sessions.ui.sessions.detail

import android.view.MenuItem

/** Forwards toolbar menu clicks to [SessionDetailFragment.onMenuItemClicked]. */
class MenuItemClicked(private val receiver: SessionDetailFragment) : (MenuItem) -> Boolean {
    /**
     * Returns the fragment's result unchanged.
     */
    override fun invoke(item: MenuItem): Boolean = receiver.onMenuItemClicked(item)
}
