/*
 * Message type holding a name and a count with presence bits, registered as a default instance
 * when the class loads; the name starts as an empty string. Only the name has a getter, and every
 * other operation goes through dynamicMethod by operation number.
 */
package com.walletconnect;

public final class SettingsMessage extends BuildResult implements ProtoMessageContract {

    private static final SettingsMessage defaultInstance;
    private static volatile MessageParser3 parser;

    private int bitField;
    private String name = "";
    private int count;

    static {
        defaultInstance = new SettingsMessage();
        BuildResult.registerDefaultInstance(SettingsMessage.class, defaultInstance);
    }

    public static SettingsMessage getDefaultInstance() {
        return defaultInstance;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // Operation numbers map one-based into ordinalMap, so operation 3 reads ordinalMap[2];
        // operation 0 throws a NullPointerException.
        int[] ordinalMap = SettingsMethodMap.ordinalMap;
        if (method == 0) {
            throw null;
        }
        switch (ordinalMap[method - 1]) {
            case 1:
                return new SettingsMessage();
            case 2:
                return new SettingsBuilder(null);
            case 3:
                return BuildResult
                        .newMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 4:
                return defaultInstance;
            case 5:
                // The parser is built lazily, once; rechecking inside the class lock keeps two
                // racing threads from installing different parsers.
                MessageParser3 parser = SettingsMessage.parser;
                if (parser == null) {
                    synchronized (SettingsMessage.class) {
                        parser = SettingsMessage.parser;
                        if (parser == null) {
                            parser = new DefaultMessageParser(defaultInstance);
                            SettingsMessage.parser = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Reports the status as a byte with the value 1.
                return (byte) 1;
            case 7:
                // This operation yields null.
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
