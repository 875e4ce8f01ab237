package com.walletconnect

import java.util.concurrent.atomic.AtomicReference

open class TextInputSessionManager(
  private val platformTextInputService: PlatformTextInputService,
  ) {

    /**
     * Held atomically so endInput can clear it only while it still holds the given session.
     */
    private val currentSession: AtomicReference<TextInputSession?> = AtomicReference(null)

    fun getCurrentSession(): TextInputSession? = currentSession.get()

    fun showKeyboard() {
        platformTextInputService.showSoftwareKeyboard()
    }

    fun hideKeyboard() {
        // Hides only while a session is open; showKeyboard has no such check.
        if (getCurrentSession() != null) {
            platformTextInputService.hideSoftwareKeyboard()
        }
    }

    /**
     * Starts an input session on the platform service and makes it the current session.
     *
     * @param value [TextFieldValue] to be edited by the user.
     * @param imeOptions [ImeOptions] to guide the configuration of the software keyboard.
     * @param onEditCommand Called when a user sends a command to the editor.
     * @param onImeActionPerformed Called when the user did the input action.
     */
    open fun startInput(
      value: TextFieldValue,
      imeOptions: ImeOptions,
      onEditCommand: UnaryBlock<List<@JvmSuppressWildcards TextEditCommand>, Unit>,
      onImeActionPerformed: UnaryBlock<ImeAction, Unit>,
      ): TextInputSession {
        // Platform input starts before the new session becomes current. An older session is
        // replaced without stopInput, and its later endInput has no effect.
        platformTextInputService.startInput(
        value,
        imeOptions,
        onEditCommand,
        onImeActionPerformed,
      )

        val session = TextInputSession(this, platformTextInputService)
        this.currentSession.set(session)
        return session
    }

    open fun endInput(session: TextInputSession) {
        // A session that was already replaced fails the compare, so it cannot stop the newer
        // session's input.
        if (currentSession.compareAndSet(session, null)) {
            platformTextInputService.stopInput()
        }
    }
}
