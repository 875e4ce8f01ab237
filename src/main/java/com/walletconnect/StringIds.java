package com.walletconnect;

public final class StringIds {
    public static int titleResId = 2132018734;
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
}
