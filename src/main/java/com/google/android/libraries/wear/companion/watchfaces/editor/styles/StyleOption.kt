package com.google.android.libraries.wear.companion.watchfaces.editor.styles

/** One of the options that a [UserStyleSetting] offers. */
public abstract class StyleOption {
  /** The option's id within its setting. */
  public abstract val id: ByteArray
}
