/*
 * Builds the license_v2 configuration once, at class load: three data-item requests, one RPC and
 * one metric key. Each data-item request maps a payload class to a path under /license_v2/data/,
 * uses the default version, is sent uncompressed from the Android and iOS companion apps to the
 * home app, and pairs a converter with a handler. The device and app details requests are
 * per-device, while the index is not. The group is named license_v2, enabled, and bundles all five
 * entries.
 */
package com.walletconnect;

public final class LicenseConfig {
    public static final ConfigGroup configGroup;
    public static final MetricKey metricKey;
    public static final ServiceRequestBase licenseIndexRequest;
    public static final ServiceRequestBase deviceLicenseDetailsRequest;
    public static final ServiceRequestBase appLicenseDetailsRequest;
    public static final RpcConfig updateLicenseRequest;

    static {
        // The final static fields are assigned here in order, and configGroup comes last because
        // its builder takes the other five.
        ConfigBuilderBase indexBuilder = ServiceRequestBase.create(LicenseIndex.class);
        indexBuilder.setPath("/license_v2/data/license_index");
        indexBuilder.setVersion(ConfigConstants.DEFAULT_VERSION);
        indexBuilder.setCompressed(false);
        indexBuilder.setPerDevice(false);
        indexBuilder.setSenders(Platform.APP_ANDROID_COMPANION, Platform.APP_IOS_COMPANION);
        indexBuilder.setReceivers(Platform.APP_HOME);
        indexBuilder.setConverter(LicenseIndexConverter.INSTANCE);
        indexBuilder.setHandler(LicenseIndexHandler.INSTANCE);
        licenseIndexRequest = indexBuilder.build();
        ConfigBuilderBase deviceBuilder = ServiceRequestBase.create(DeviceLicenseDetails.class);
        deviceBuilder.setPath("/license_v2/data/device_license_details");
        deviceBuilder.setVersion(ConfigConstants.DEFAULT_VERSION);
        deviceBuilder.setCompressed(false);
        deviceBuilder.setPerDevice(true);
        deviceBuilder.setSenders(Platform.APP_ANDROID_COMPANION, Platform.APP_IOS_COMPANION);
        deviceBuilder.setReceivers(Platform.APP_HOME);
        deviceBuilder.setConverter(DeviceLicenseDetailsConverter.INSTANCE);
        deviceBuilder.setHandler(DeviceLicenseDetailsHandler.INSTANCE);
        deviceLicenseDetailsRequest = deviceBuilder.build();
        ConfigBuilderBase appBuilder = ServiceRequestBase.create(AppLicenseDetails.class);
        appBuilder.setPath("/license_v2/data/app_license_details");
        appBuilder.setVersion(ConfigConstants.DEFAULT_VERSION);
        appBuilder.setCompressed(false);
        appBuilder.setPerDevice(true);
        appBuilder.setSenders(Platform.APP_ANDROID_COMPANION, Platform.APP_IOS_COMPANION);
        appBuilder.setReceivers(Platform.APP_HOME);
        appBuilder.setConverter(AppLicenseDetailsConverter.INSTANCE);
        appBuilder.setHandler(AppLicenseDetailsHandler.INSTANCE);
        appLicenseDetailsRequest = appBuilder.build();
        // The RPC builder is given only a path: no version, senders, receivers or handler are set
        // for it here.
        RpcConfigBuilder rpcBuilder = RpcConfig.create(UpdateLicenseRpc.class);
        rpcBuilder.setPath("/license_v2/rpc/update_license");
        updateLicenseRequest = rpcBuilder.build();
        // The metric key is tied to the home platform alone.
        metricKey = MetricKey.create("wear_1p_license_v2", Platform.APP_HOME);
        GroupBuilder groupBuilder = ConfigGroup.newBuilder();
        groupBuilder.setName("license_v2");
        groupBuilder.setEnabled(true);
        groupBuilder.addDataItems(licenseIndexRequest, deviceLicenseDetailsRequest, appLicenseDetailsRequest);
        groupBuilder.addRpcs(updateLicenseRequest);
        groupBuilder.addMetrics(metricKey);
        configGroup = groupBuilder.build();
    }
}
