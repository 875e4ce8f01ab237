package com.google.android.libraries.wear.companion.watchfaces.editor.styles

import android.graphics.drawable.Drawable

/**
 * A [UserStyleSetting] represents how individual user style elements affect the rendering style of
 * a watch face. Each setting offers a list of [StyleOption]s, one of which is selected.
 */
public sealed class UserStyleSetting {
    /** The id of this UserStyleSetting which must not conflict with other settings. */
    public abstract val id: String

    /** The localized name of this [UserStyleSetting]. */
    public abstract val displayName: String

    /** The localized description of this [UserStyleSetting]. */
    public abstract val description: String

    /** The [Drawable] icon of this [UserStyleSetting]. */
    public abstract val icon: Drawable

    /** A Localized list of [StyleOption]s. */
    public abstract val options: List<StyleOption>

    /** The currently selected [StyleOption]. */
    public abstract val currentOption: StyleOption
}
