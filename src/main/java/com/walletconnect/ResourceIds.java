/*
 * Static holder of Android string resource ids for the session edit screen and the session share
 * picture, plus one mutable integer field.
 */
package com.walletconnect;

public final class ResourceIds {

    /**
     * Unlike the constants below, this is a non-final static that any code can overwrite, and it
     * is not taken from an R entry.
     */
    public static int resourceId = 2131034112;

    /** The session edit screen's strings. */
    public static final int sessionEditTitle = R.string.session_edit_title;
    public static final int startDateNotEditable = R.string.session_edit_start_not_editable;
    public static final int durationNotEditable = R.string.session_edit_duration_not_editable;
    public static final int saveChangesDialogTitle = R.string.session_edit_save_changes_title;
    public static final int saveChangesDialogMessage = R.string.session_edit_save_changes_message;
    public static final int saveChangesDialogConfirm = R.string.session_edit_save;
    public static final int saveSessionError = R.string.session_edit_save_failed;
    public static final int sportTypePickerTitle = R.string.session_edit_sport_type;

    /** The session share picture's value labels. */
    public static final int calories = R.string.session_share_calories;
    public static final int duration = R.string.session_share_duration;
    public static final int avg_heart_rate = R.string.session_share_avg_heart_rate;
    public static final int pace_unit = R.string.session_share_pace;
    public static final int laps = R.string.session_share_laps;
}
