/*
 * Maps readable names to string resource identifiers for the privacy settings and account creation
 * screens. Most entries point at R.string fields, so they track the generated resource class,
 * while titleResId is a fixed number. All are non-final statics, so an assignment anywhere would
 * change the value for every reader.
 */
package com.walletconnect;

public final class StringIds {
    public static int titleResId = 2132018734;
    /**
     * Holds the resource identifier of the token string, not the token itself.
     */
    public static int mapboxAccessToken = R.string.mapbox_access_token;
    // The app's privacy screen (settings part).
    public static int privacySettingsTitle = R.string.settings_privacy;
    public static int readPrivacyTitle = R.string.settings_privacy_read_policy;
    public static int manageTrackersPreferencesTitle = R.string.settings_privacy_manage_trackers;
    public static int backendSyncTitle = R.string.settings_privacy_backend_sync;
    public static int backendSyncHighlight = R.string.settings_privacy_backend_sync_highlight;
    public static int backendSyncAction = R.string.settings_privacy_backend_sync_action;
    public static int newsletterTitle = R.string.settings_privacy_newsletter;
    public static int newsletterSubtitle = R.string.settings_privacy_newsletter_subtitle;
    public static int mapboxTelemetryTitle = R.string.settings_privacy_mapbox_telemetry;
    public static int mapboxTelemetrySubtitle = R.string.settings_privacy_mapbox_telemetry_subtitle;
    // Account creation's messages.
    public static int invalidEmailError = R.string.sign_in_error_invalid_email;
    public static int invalidFirstNameError = R.string.account_creation_error_first_name;
    public static int invalidLastNameError = R.string.account_creation_error_last_name;
    public static int invalidPasswordError = R.string.account_creation_error_password;
    public static int wrongCredentialError = R.string.sign_in_error_wrong_credentials;
    public static int badRequestError = R.string.account_creation_error_bad_request;
    public static int genericError = R.string.sign_in_error_generic;
    public static int invalidFormError = R.string.account_creation_error_form;
}
