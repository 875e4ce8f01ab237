/*
 * Builds two configs and one flag once, at class initialization, and bundles them into a group
 * named notifications. Each config gets a path, the shared auto-sync schedule, both boolean
 * settings, reader and writer platforms, a key provider and metadata. Its result is stored before
 * the group builder reads it. An exception from any build call aborts class initialization and
 * surfaces as ExceptionInInitializerError on first use.
 */
package com.walletconnect;

public final class NotificationConfigs {
    public static final ServiceRequestBase experimentConfig;
    public static final ServiceRequestBase dismissalRequestConfig;
    public static final MetricKey bridgingModeFlagName;
    public static final ConfigGroup configGroup;

    static {
        ConfigBuilderBase experimentBuilder = ServiceRequestBase.create(ExperimentConfig.class);
        experimentBuilder.setPath("/notifications_rate_limiting/experiment");
        // Read once and used for both configs, so the two always share one schedule.
        int autoSyncSchedule = ConfigConstants.AUTO_SYNC_SCHEDULE;
        experimentBuilder.setAutoSyncSchedule(autoSyncSchedule);
        experimentBuilder.setOnDemandRefreshSupported(false);
        experimentBuilder.setPathPrefix(false);
        Platform androidCompanion = Platform.APP_ANDROID_COMPANION;
        // The experiment config has the Android companion as its only reader and home as its only
        // writer.
        experimentBuilder.setReaders(androidCompanion);
        Platform home = Platform.APP_HOME;
        experimentBuilder.setWriters(home);
        experimentBuilder.setKeyProvider(ExperimentSerializer.INSTANCE);
        experimentBuilder.setMetadata(ExperimentParser.INSTANCE);
        experimentConfig = experimentBuilder.build();
        ConfigBuilderBase dismissalBuilder = ServiceRequestBase.create(DismissalRequest.class);
        dismissalBuilder.setPath("/notifications/data/notification_dismissal_request");
        dismissalBuilder.setAutoSyncSchedule(autoSyncSchedule);
        dismissalBuilder.setOnDemandRefreshSupported(false);
        dismissalBuilder.setPathPrefix(false);
        // Dismissal requests differ by also listing the iOS companion as a reader.
        dismissalBuilder.setReaders(androidCompanion, Platform.APP_IOS_COMPANION);
        dismissalBuilder.setWriters(home);
        dismissalBuilder.setKeyProvider(DismissalSerializer.INSTANCE);
        dismissalBuilder.setMetadata(DismissalParser.INSTANCE);
        dismissalRequestConfig = dismissalBuilder.build();
        // The flag key for bridging mode is scoped to the Android companion platform.
        bridgingModeFlagName = MetricKey.create("dynamic_notification_bridging_mode", androidCompanion);
        ConfigGroupBuilder groupBuilder = ConfigGroup.builder();
        groupBuilder.setName("notifications");
        groupBuilder.setEnabled(true);
        // Both configs go in and are finished before the single flag is added.
        groupBuilder.addConfigs(experimentConfig, dismissalRequestConfig);
        groupBuilder.finishConfigs();
        groupBuilder.addFlags(bridgingModeFlagName);
        configGroup = groupBuilder.build();
    }
}
