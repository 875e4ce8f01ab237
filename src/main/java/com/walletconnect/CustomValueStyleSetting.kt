/*
 * Holds a watch face custom-value style setting as a data class, so equality and hashing come from
 * its six properties.
 */
package com.walletconnect

import android.graphics.drawable.Drawable
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.CustomValueStyleOption
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.CustomValueUserStyleSetting

/** Custom value style setting. */
data class CustomValueStyleSetting(
  override val id: String,
  override val displayName: String,
  override val description: String,
  override val icon: Drawable,
  override val options: List<CustomValueStyleOption>,
  override val currentOption: CustomValueStyleOption
) : CustomValueUserStyleSetting() {
  /**
   * Reports the class as CustomValueUserStyleSettingImpl while listing the same six properties as
   * the generated form.
   */
  override fun toString(): String =
    "CustomValueUserStyleSettingImpl(id=$id, displayName=$displayName, description=$description, " +
      "icon=$icon, options=$options, currentOption=$currentOption)"
}
