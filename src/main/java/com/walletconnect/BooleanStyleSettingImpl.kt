package com.walletconnect

import android.graphics.drawable.Drawable
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.BooleanStyleOption
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.BooleanUserStyleSetting

/**
 * Definition for the boolean style.
 *
 * @property id The setting's id.
 * @property displayName The setting's display name.
 * @property description The setting's description.
 * @property icon The setting's icon.
 * @property options The values of this setting.
 * @property currentOption The currently selected option.
 */
internal data class BooleanStyleSettingImpl(
    override val id: String,
    override val displayName: String,
    override val description: String,
    override val icon: Drawable,
    override val options: List<BooleanStyleOption>,
    override val currentOption: BooleanStyleOption
) : BooleanUserStyleSetting() {

  /**
   * Replaces the generated data-class text with the name BooleanUserStyleSettingImpl. It lists the
   * same six properties, and icon is printed through the Drawable's own toString.
   */
  override fun toString(): String =
      "BooleanUserStyleSettingImpl(id=$id, displayName=$displayName, description=$description, icon=$icon" +
          ", options=$options, currentOption=$currentOption)"
}
