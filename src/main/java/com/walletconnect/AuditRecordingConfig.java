/*
 * Builds three static descriptors under the audit_recording name, once, when the class loads. The
 * first carries AuditEvent data from the home platform to both companion apps. The second is a
 * capability key, and the third is a group that holds the first two. The group is assembled from
 * the other two, so they must be created earlier in this block.
 */
package com.walletconnect;

public final class AuditRecordingConfig {
    public static final ServiceRequestBase eventConfig;
    public static final MetricKey capabilityConfig;
    public static final ConfigGroup moduleConfig;

    static {
        ConfigBuilderBase builder = ServiceRequestBase.create(AuditEvent.class);
        builder.setPath("/audit_recording/data/event");
        builder.setDeliveryMode(ConfigConstants.STANDARD);
        builder.setUrgent(false);
        builder.setRetained(false);
        builder.setSource(Platform.APP_HOME);
        builder.setTargets(Platform.APP_ANDROID_COMPANION, Platform.APP_IOS_COMPANION);
        builder.setParser(AuditEventParser.INSTANCE);
        builder.setHandler(AuditEventHandler.INSTANCE);
        eventConfig = builder.build();
        capabilityConfig = MetricKey.of("/audit_recording/capability/watch/add_session_id", Platform.APP_HOME);
        GroupBuilder groupBuilder = ConfigGroup.newBuilder();
        groupBuilder.setName("audit_recording");
        groupBuilder.setShared(false);
        groupBuilder.addData(eventConfig);
        // Closes the data section after the single event entry and before the capability is added,
        // keeping data entries ahead of capabilities in the builder.
        groupBuilder.finishData();
        groupBuilder.addCapability(capabilityConfig);
        moduleConfig = groupBuilder.build();
    }
}
