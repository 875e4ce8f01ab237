package com.google.android.libraries.wear.companion.watchfaces.editor.styles

import android.graphics.drawable.Drawable

/** An option of a [ListUserStyleSetting], shown with its [displayName] and [icon]. */
public abstract class ListStyleOption : StyleOption() {
    public abstract val displayName: String

    public abstract val screenReaderName: String

    public abstract val icon: Drawable
}
