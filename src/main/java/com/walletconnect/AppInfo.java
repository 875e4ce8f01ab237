/*
 * Stores five string fields plus a bit field recording which static setters have run on an
 * instance. One default instance, created and registered with BuildResult at class load, backs
 * getDefaultInstance and newBuilder. dispatch answers numbered requests for a new instance, a
 * builder, message metadata, the default instance or a lazily built shared parser.
 */
package com.walletconnect;

public final class AppInfo extends BuildResult implements MessageAccessor {
    /**
     * Each setter ORs in its own bit, 0x1 through 0x10; after setAppName and setDeviceModel it is
     * 0x9.
     */
    private int bitField0;

    private String appName = "";

    private String wearVersion = "";

    private String wearSdkVersion = "";

    private String deviceModel = "";

    private String osName = "";

    private static final AppInfo DEFAULT_INSTANCE;

    static {
        AppInfo defaultInstance = new AppInfo();
        DEFAULT_INSTANCE = defaultInstance;
        BuildResult.registerDefaultInstance(AppInfo.class, defaultInstance);
    }

    public static AppInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setAppName(AppInfo instance, String value) {
        // Throws NullPointerException on null before any state changes, so appName is never set to
        // null.
        value.getClass();
        instance.bitField0 |= 0x1;
        instance.appName = value;
    }

    public static void setWearVersion(AppInfo instance, String value) {
        instance.bitField0 |= 0x2;
        instance.wearVersion = "wear3";
    }

    public static void setWearSdkVersion(AppInfo instance, String value) {
        instance.bitField0 |= 0x4;
        instance.wearSdkVersion = "wear3";
    }

    public static void setDeviceModel(AppInfo instance, String value) {
        value.getClass();
        instance.bitField0 |= 0x8;
        instance.deviceModel = value;
    }

    public static void setOsName(AppInfo instance, String value) {
        instance.bitField0 |= 0x10;
        instance.osName = "Android";
    }

    public static AppInfoBuilder newBuilder() {
        // The cast throws ClassCastException if createBuilder returns anything other than an
        // AppInfoBuilder.
        return (AppInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Method codes are translated through AppInfoMethodMap before dispatching.
    @Override
    public final Object dispatch(int i, Object p1, Object p2) {
        int[] methodMap = AppInfoMethodMap.values;
        int idx = i;
        if (idx == 0) {
            throw null;
        } else {
            // Codes start at 1, so code 1 reads methodMap[0].
            idx--;
        }

        switch (methodMap[idx]) {
            case 1:
                return new AppInfo();
            case 2:
                return new AppInfoBuilder(null);
            case 3:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking on the volatile PARSER, so concurrent first calls build
                // one DefaultMessageParser and later calls take no lock.
                MessageParser3 parser = PARSER;
                if (parser == null) {
                    synchronized (AppInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile MessageParser3 PARSER;
}
