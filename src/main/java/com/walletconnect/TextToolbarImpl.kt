/*
 * Shows a floating text action mode for a view and tracks whether it is shown. showMenu stores the
 * rect and callbacks in a shared MenuState; the first call starts the action mode, later calls
 * only invalidate it so the menu rereads that state. hide finishes and clears the mode, and
 * MenuState's close callback also clears it, so the next showMenu starts a fresh one.
 */
package com.walletconnect

import android.view.ActionMode
import android.view.View

class TextToolbarImpl(private val view: View) : TextToolbar {

    private val menuState = MenuState (onMenuClosed = { actionMode = null })
    private var actionMode: ActionMode? = null
    private var status : Visibility = Visibility.Hidden

    override fun showMenu(
        rect: Rect2,
        onCopyRequested: (() -> Unit)?,
        onPasteRequested: (() -> Unit)?,
        onCutRequested: (() -> Unit)?,
        onSelectAllRequested: (() -> Unit)?
    ) {
        menuState.rect = rect
        menuState.onCopyRequested = onCopyRequested
        menuState.onCutRequested = onCutRequested
        menuState.onPasteRequested = onPasteRequested
        menuState.onSelectAllRequested = onSelectAllRequested
        if (actionMode == null) {
            status = Visibility.Shown
            actionMode = ActionModeHelper
                .startActionMode(view, ActionModeCallbackWrapper(menuState), ActionMode.TYPE_FLOATING)
        } else {
            actionMode?.invalidate()
        }
    }

    override fun hide() {
        status = Visibility.Hidden
        actionMode?.finish()
        actionMode = null
    }

    override fun getStatus() : Visibility{ return status }
}
