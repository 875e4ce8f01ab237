package com.walletconnect

/**
 * Toolbar offering copy, paste, cut and select-all actions for text.
 */
interface TextToolbar {
    /**
     * Shows the toolbar.
     *
     * @param rect Rectangle with the coordinates of where on the screen the toolbar should show.
     * @param onCopyRequested Callback called when a `Copy` action is triggered from the toolbar.
     * @param onPasteRequested Callback called when a `Paste` action is triggered from the toolbar.
     * @param onCutRequested Callback called when a `Cut` action is triggered from the toolbar.
     * @param onSelectAllRequested Callback called when a `Select All` action is triggered from the
     * toolbar.
     */
    fun show(
        rect: ScreenRect,
        onCopyRequested: (() -> Unit)?,
        onPasteRequested: (() -> Unit)?,
        onCutRequested: (() -> Unit)?,
        onSelectAllRequested: (() -> Unit)?
    )

    /** Hides the toolbar. */
    fun hide()

    /** Current status of the toolbar. */
    val status: Visibility
}
