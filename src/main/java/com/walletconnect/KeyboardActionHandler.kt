/*
 * Routes IME actions to user-supplied keyboard callbacks, falling back to default handling when
 * none applies. onImeAction looks up the callback for the action in keyboardActions and invokes it
 * with this handler as scope, and otherwise calls performImeAction. Both focusManager and
 * keyboardActions are lateinit, so their setters must run before either method, or the access
 * throws.
 */
package com.walletconnect

class KeyboardActionHandler(private val keyboardController: SoftwareKeyboardController?) :
    ImeActionScope {
    private lateinit var focusManager: FocusManager
    private lateinit var keyboardActions: KeyboardActions

    fun getFocusManager(): FocusManager {
        return focusManager
    }

    fun setFocusManager(focusManager: FocusManager) {
        this.focusManager = focusManager
    }

    fun getKeyboardActions(): KeyboardActions {
        return keyboardActions
    }

    fun setKeyboardActions(keyboardActions: KeyboardActions) {
        this.keyboardActions = keyboardActions
    }

    /**
     * The actions that select onNext and onPrevious in onImeAction each pass a focus direction to
     * focusManager.e, the one that selects onDone calls b() on the keyboard controller when one
     * exists, and the rest do nothing.
     */
    fun performImeAction(imeAction: ImeAction) {
        when {
            imeAction == ImeAction.d() -> {
                focusManager.e(androidx.compose.ui.focus.c.b.e())
            }
            imeAction == ImeAction.f() -> {
                focusManager.e(androidx.compose.ui.focus.c.b.f())
            }
            imeAction == ImeAction.b() -> {
                keyboardController?.b()
            }
            // The remaining actions have no default behaviour.
            imeAction == ImeAction.c() -> {
            }
            imeAction == ImeAction.g() -> {
            }
            imeAction == ImeAction.h() -> {
            }
            imeAction == ImeAction.a() -> {
            }
            imeAction == ImeAction.e() -> {
            }
        }
    }

    fun onImeAction(imeAction: ImeAction) {
        val keyboardAction = when {
            imeAction == ImeAction.b() -> keyboardActions.onDone
            imeAction == ImeAction.c() -> keyboardActions.onGo
            imeAction == ImeAction.d() -> keyboardActions.onNext
            imeAction == ImeAction.f() -> keyboardActions.onPrevious
            imeAction == ImeAction.g() -> keyboardActions.onSearch
            imeAction == ImeAction.h() -> keyboardActions.onSend
            imeAction == ImeAction.a() -> {
                null
            }
            imeAction == ImeAction.e() -> {
                null
            }
            else -> {
                // Any action other than the eight compared values ends here with an
                // IllegalStateException.
                throw IllegalStateException("invalid ImeAction")
            }
        }
        // A missing callback, or either action mapped to null above, falls through to
        // performImeAction, while a callback that runs returns a non-null result and so skips the
        // default.
        keyboardAction?.invoke(this) ?: performImeAction(imeAction)
    }

}
