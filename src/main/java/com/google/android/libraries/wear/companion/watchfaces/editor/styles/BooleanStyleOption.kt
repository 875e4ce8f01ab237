package com.google.android.libraries.wear.companion.watchfaces.editor.styles

/** An option of a [BooleanUserStyleSetting]: true or false. */
public abstract class BooleanStyleOption : StyleOption() {
    public abstract val value: Boolean
}
