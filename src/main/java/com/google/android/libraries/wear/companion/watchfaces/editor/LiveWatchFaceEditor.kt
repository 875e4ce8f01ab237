package com.google.android.libraries.wear.companion.watchfaces.editor

import android.graphics.drawable.Drawable

import com.google.android.libraries.wear.companion.watchfaces.editor.complications.ComplicationProvider
import com.google.android.libraries.wear.companion.watchfaces.editor.complications.ComplicationSlot
import com.google.android.libraries.wear.companion.watchfaces.editor.complications.ComplicationType
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.StyleOption
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.UserStyleSetting
import com.walletconnect.JW1
import com.walletconnect.ObservableValue
import com.walletconnect.s41
import com.walletconnect.uM1

/**
 * Changes made through setStyle, setComplication and removeComplication are kept or dropped when
 * stopEditing(saveChanges) is called.
 */
interface LiveWatchFaceEditor {

  /** The [LiveWatchFaceEditor]'s editing state. */
  val editingState: ObservableValue<EditingState>

  val complicationSlots: ObservableValue<List<ComplicationSlot>>

  val userStyleSettings: ObservableValue<List<UserStyleSetting>>

  /** Starts editing mode with the given preview size and compression settings. */
  fun startEditing(
    previewSize: Int,
    compressionType: PreviewCompressionType,
    compressionQuality: Int,
  ): uM1<JW1>

  fun setStyle(setting: UserStyleSetting, option: StyleOption)

  fun getStyleHighlight(
    setting: UserStyleSetting,
    highlightTint: Int,
    backgroundTint: Int,
  ): uM1<s41<Drawable>>

  /**
   * Pass type to choose it explicitly; the two-argument overload leaves the type to the
   * implementation.
   */
  fun setComplication(
    slot: ComplicationSlot,
    provider: ComplicationProvider,
    type: ComplicationType,
  )

  /** Overload of [setComplication] without an explicit complication type. */
  fun setComplication(slot: ComplicationSlot, provider: ComplicationProvider)

  fun getComplicationHighlight(
    slot: ComplicationSlot,
    highlightTint: Int,
    backgroundTint: Int,
  ): uM1<s41<Drawable>>

  /**
   * Undoes a setComplication for this slot; whether that lasts still depends on stopEditing.
   */
  fun removeComplication(slot: ComplicationSlot)

  /** Ends editing mode; [saveChanges] tells whether the changes are kept. */
  fun stopEditing(saveChanges: Boolean): uM1<JW1>

  fun getPreview(): ObservableValue<Drawable>

  /** The current state of the [LiveWatchFaceEditor]. */
  enum class EditingState {
    IS_EDITING, // Editing mode is active.
    CAN_EDIT, // Editing mode can be entered (by calling [startEditing]).
    CANNOT_EDIT, // Editing mode can't be entered.
    UNKNOWN, // Editing mode state is unknown.
  }

  /**
   * Chosen together with compressionQuality when calling startEditing.
   */
  enum class PreviewCompressionType {
    WEBP_LOSSLESS,
    WEBP_LOSSY,
  }

  /**
   * DEFAULT_PREVIEW_SIZE is a ready value for startEditing's previewSize argument.
   */
  companion object {
    // Default preview size.
    const val DEFAULT_PREVIEW_SIZE = 360
  }
}
