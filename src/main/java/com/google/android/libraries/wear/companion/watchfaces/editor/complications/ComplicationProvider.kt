package com.google.android.libraries.wear.companion.watchfaces.editor.complications

import android.graphics.drawable.Drawable

/** A complication data source of the watch: its component, name, icon and the types it supplies. */
interface ComplicationProvider {
  val componentName: String

  val name: String

  val icon: Drawable?

  val supportedTypes: List<ComplicationType>
}
