/*
 * Builds the EditorInfo a soft keyboard receives for a text field, and adds two small platform
 * helpers. configureEditorInfo runs in a fixed order. The IME action sets imeOptions outright and
 * the keyboard type sets inputType outright. Every later step only ORs flags onto those two
 * fields, ending with the selection, the surrounding text and the no-fullscreen flag.
 * applyEmojiEditorInfo hands the finished EditorInfo to EmojiCompat, and asExecutor turns a
 * Choreographer into an Executor that runs work on frames.
 */
package com.walletconnect

import android.text.InputType
import android.view.Choreographer
import android.view.inputmethod.EditorInfo
import androidx.emoji2.text.EmojiCompat
import java.util.concurrent.Executor

/**
 * Does nothing until EmojiCompat is configured, because updateEmojiEditorInfo returns early.
 */
internal fun applyEmojiEditorInfo(info: EditorInfo) {
    info.updateEmojiEditorInfo()
}

/**
 * Each command runs inside the next frame callback of this Choreographer, so work submitted from
 * any thread runs on the Choreographer's own thread; the frame time is ignored.
 */
internal fun Choreographer.asExecutor() = Executor { command -> postFrameCallback { command.run() } }

/**
 * @return Value indicating whether every bit of [flag] is set in [bits].
 */
private fun hasFlag(bits: Int, flag: Int): Boolean {
    // The infix and binds tighter than ==, so this compares (bits and flag) with flag; for flag
    // 0b0101, bits 0b0111 gives true and bits 0b0011 gives false.
    return bits and flag == flag
}

/**
 * Fills in imeOptions, inputType, the initial selection and the surrounding text of this EditorInfo.
 *
 * @param imeOptions Instance of [ImeOptions] that holds values related to keyboard.
 * @param textFieldValue Instance of [TextFieldValue] which gives the selection range and text
 */
internal fun EditorInfo.configureEditorInfo(
    imeOptions: ImeOptions,
    textFieldValue: TextFieldValue
) {
    // Any ImeAction outside these eight values throws IllegalStateException through error().
    when (imeOptions.imeAction) {
        ImeAction.Default -> {
            // A single-line Default becomes DONE, while a multi-line Default stays UNSPECIFIED and
            // later gains NO_ENTER_ACTION.
            this.imeOptions = if (imeOptions.singleLine) {
                EditorInfo.IME_ACTION_DONE
            } else {
                EditorInfo.IME_ACTION_UNSPECIFIED
            }
        }

        ImeAction.None -> {
            this.imeOptions = EditorInfo.IME_ACTION_NONE
        }

        ImeAction.Go -> {
            this.imeOptions = EditorInfo.IME_ACTION_GO
        }

        ImeAction.Next -> {
            this.imeOptions = EditorInfo.IME_ACTION_NEXT
        }

        ImeAction.Previous -> {
            this.imeOptions = EditorInfo.IME_ACTION_PREVIOUS
        }

        ImeAction.Search -> {
            this.imeOptions = EditorInfo.IME_ACTION_SEARCH
        }

        ImeAction.Send -> {
            this.imeOptions = EditorInfo.IME_ACTION_SEND
        }

        ImeAction.Done -> {
            this.imeOptions = EditorInfo.IME_ACTION_DONE
        }
        else -> error("invalid ImeAction")
    }
    imeOptions.platformOptions
    // inputType is assigned, not ORed, so this block replaces any earlier value; it must follow
    // the action block, because Ascii ORs onto the imeOptions chosen there.
    when (imeOptions.keyboardType) {
        KeyboardType.Text -> {
            this.inputType = InputType.TYPE_CLASS_TEXT
        }

        KeyboardType.Ascii -> {
            this.inputType = InputType.TYPE_CLASS_TEXT
            this.imeOptions = this.imeOptions or EditorInfo.IME_FLAG_FORCE_ASCII
        }

        KeyboardType.Number -> {
            this.inputType = InputType.TYPE_CLASS_NUMBER
        }

        KeyboardType.Phone -> {
            this.inputType = InputType.TYPE_CLASS_PHONE
        }

        KeyboardType.Uri -> {
            this.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI
        }

        KeyboardType.Email -> {
            this.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        }

        KeyboardType.Password -> {
            this.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }

        KeyboardType.NumberPassword -> {
            this.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        }

        KeyboardType.Decimal -> {
            this.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        }
        else -> error("Invalid Keyboard Type")
    }

    // Example: Text, multi-line, Default gives inputType TYPE_CLASS_TEXT or MULTI_LINE and
    // imeOptions UNSPECIFIED or NO_ENTER_ACTION, before NO_FULLSCREEN is added.
    if (!imeOptions.singleLine && hasFlag(inputType, InputType.TYPE_CLASS_TEXT)) {
        this.inputType = this.inputType or InputType.TYPE_TEXT_FLAG_MULTI_LINE

        // An explicit action such as Send keeps the Enter key bound to that action.
        if (imeOptions.imeAction == ImeAction.Default) {
            this.imeOptions = this.imeOptions or EditorInfo.IME_FLAG_NO_ENTER_ACTION
        }
    }

    // For a Number keyboard this check fails, so it gets no capitalization or autocorrect flags.
    if (hasFlag(inputType, InputType.TYPE_CLASS_TEXT)) {
        // This when has no else, so capitalization values other than these three add nothing.
        when (imeOptions.capitalization) {
            KeyboardCapitalization.Words -> {
                this.inputType = this.inputType or InputType.TYPE_TEXT_FLAG_CAP_WORDS
            }

            KeyboardCapitalization.Sentences -> {
                this.inputType = this.inputType or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            }

            KeyboardCapitalization.Characters -> {
                this.inputType = this.inputType or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
            }
        }

        if (imeOptions.autoCorrect) {
            this.inputType = this.inputType or InputType.TYPE_TEXT_FLAG_AUTO_CORRECT
        }
    }

    // Start comes from the selection's min and end from its max.
    initialSelStart = textFieldValue.selection.min
    initialSelEnd = textFieldValue.selection.max

    EditorInfoHelper.setInitialSurroundingText(this, textFieldValue.text)

    // Keep the IME from switching to fullscreen mode
    this.imeOptions = this.imeOptions or EditorInfo.IME_FLAG_NO_FULLSCREEN
}

/**
 * Lets [EmojiCompat] update this EditorInfo once it is configured.
 */
private fun EditorInfo.updateEmojiEditorInfo() {
    // get() is reached only after isConfigured() reports true.
    if (!EmojiCompat.isConfigured()) return

    EmojiCompat.get().updateEditorInfo(this)
}
