/*
 * Message type wrapping one string value and a presence bit. newBuilder gets a builder from the
 * default instance, and setValue writes a value and marks it as set. The remaining operations,
 * including parser and metadata, are served through dynamicMethod by operation number.
 */
package com.walletconnect;

public final class StringValueMessage extends BuildResult implements ProtoMessageContract {

    private static final StringValueMessage defaultInstance;
    private static volatile MessageParser3 parser;


    /**
     * Returns a builder for a new {@link StringValueMessage} instance.
     */
    public static StringValueBuilder newBuilder() {
        // createBuilder comes from BuildResult, and this cast relies on case 2 returning a
        // StringValueBuilder.
        return (StringValueBuilder) defaultInstance.createBuilder();
    }

    private int bitField;
    private String value = "";

    static {
        defaultInstance = new StringValueMessage();
        BuildResult.registerDefaultInstance(StringValueMessage.class, defaultInstance);
    }

    public static StringValueMessage getDefaultInstance() {
        return defaultInstance;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Static, taking the target message as an argument rather than acting on this.
     */
    public static void setValue(StringValueMessage message, String str) {
        // Calling getClass makes a null argument throw NullPointerException before any field
        // changes.
        str.getClass();
        // Bit 1 records that the value was explicitly set, separately from its empty-string
        // default.
        message.bitField |= 1;
        message.value = str;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // Operation n picks ordinalMap[n - 1]; operation 0 throws a NullPointerException through
        // throw null.
        int[] ordinalMap = StringValueMethodMap.ordinalMap;
        if (method == 0) {
            throw null;
        }
        switch (ordinalMap[method - 1]) {
            case 1:
                return new StringValueMessage();
            case 2:
                return new StringValueBuilder(null);
            case 3:
                return BuildResult
                        .newMessageInfo(defaultInstance, "", new Object[]{"", ""});
            case 4:
                return defaultInstance;
            case 5:
                // Double-checked creation on the volatile field produces one shared parser.
                MessageParser3 parser = StringValueMessage.parser;
                if (parser == null) {
                    synchronized (StringValueMessage.class) {
                        parser = StringValueMessage.parser;
                        if (parser == null) {
                            parser = new DefaultMessageParser(defaultInstance);
                            StringValueMessage.parser = parser;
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
}
