package com.google.android.libraries.wear.companion.watchfaces.editor.complications

/**
 * The type of data sent by a complication, identified by its [index].
 */
enum class ComplicationType(val index: Int) {
    /** The complication hasn't been configured yet so we don't know its type. */
    TYPE_NOT_CONFIGURED(1),

    /** Empty complication. */
    TYPE_EMPTY(2),

    /** Short text field optional icons/images and tap action. */
    TYPE_SHORT_TEXT(3),

    /** Long text field optional title, icons/images and tap action. */
    TYPE_LONG_TEXT(4),

    /** Ranged value field with optional title, icon/image and tap action. */
    TYPE_RANGED_VALUE(5),

    /** Small image only, unringed. Does not accommodate complication title. */
    TYPE_ICON(6),

    /** Small image only, ringed. Does not accommodate complication title. */
    TYPE_SMALL_IMAGE(7),

    /** Large image only, unringed. Does not accommodate complication title. */
    TYPE_LARGE_IMAGE(8),

    /** Placeholder complication data for a data source without permission. */
    TYPE_NO_PERMISSION(9),

    /** Placeholder complication data for a data source that provides no data. */
    TYPE_NO_DATA(10),

    /** Goal progress complication type. */
    TYPE_GOAL_PROGRESS(13),

    /** Weighted elements complication type. */
    TYPE_WEIGHTED_ELEMENTS(14),
}
