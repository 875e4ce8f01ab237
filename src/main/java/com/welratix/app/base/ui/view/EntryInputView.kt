package com.welratix.app.base.ui.view

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.core.widget.doAfterTextChanged
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.welratix.companion.R

/**
 * A form's text entry (the forgot-password e-mail): its text, a listener of its changes, and the
 * marks the forms set on it: an error message, valid, or none.
 */
class EntryInputView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val layout = TextInputLayout(context).also { addView(it) }
    private val editText = TextInputEditText(layout.context).also { layout.addView(it) }

    init {
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.hint)).use {
            layout.hint = it.getText(0)
        }
        editText.id = R.id.entry_input_text
    }

    val text: CharSequence
        get() = editText.text ?: ""

    fun setTextChangedListener(listener: (CharSequence) -> Unit) {
        editText.doAfterTextChanged { listener(it ?: "") }
    }

    override fun setOnFocusChangeListener(listener: OnFocusChangeListener?) {
        editText.onFocusChangeListener = listener
    }

    fun setError(messageId: Int) = setError(context.getString(messageId))

    fun setError(message: String?) {
        layout.error = message
    }

    fun markValid() {
        layout.error = null
        layout.endIconMode = TextInputLayout.END_ICON_NONE
    }

    fun clearError() {
        layout.error = null
    }

    // The reset-password form's forms of the same marks.
    fun afterTextChanged(listener: (Editable?) -> Unit) {
        editText.doAfterTextChanged(listener)
    }

    /** The keyboard's done action on this entry. */
    fun setOnDoneListener(listener: () -> Unit) {
        editText.imeOptions = EditorInfo.IME_ACTION_DONE
        editText.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_DONE).also { if (it) listener() }
        }
    }

    /** A message that informs, under the entry (not an error). */
    fun setInfo(messageId: Int) {
        layout.error = null
        layout.helperText = context.getString(messageId)
    }

    fun enableError() {
        layout.isErrorEnabled = true
    }

    fun disableError() {
        layout.error = null
        layout.isErrorEnabled = false
    }
}
