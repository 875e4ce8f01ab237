/*
 * Message type holding one boolean flag plus presence bits, with a single default instance
 * registered with BuildResult when the class loads. Creation, builder, metadata, default lookup,
 * parser and initialization status are all reached through dynamicMethod, which selects each
 * operation by number.
 */
package com.walletconnect;

public final class EnabledMessage extends BuildResult implements ProtoMessageContract {

    private static final EnabledMessage defaultInstance;
    private static volatile MessageParser3 parser;

    private int bitField;
    private boolean enabled;

    static {
        defaultInstance = new EnabledMessage();
        BuildResult.registerDefaultInstance(EnabledMessage.class, defaultInstance);
    }

    public static EnabledMessage getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Parses using the registered default instance as the prototype, then casts the result back to
     * this type.
     */
    public static EnabledMessage parseFrom(byte[] bytes) {
        return (EnabledMessage) BuildResult.parseFrom(defaultInstance, bytes);
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // Operation numbers are one-based: method 1 reads ordinalMap[0], and the mapped ordinal
        // picks the case.
        int[] ordinalMap = FieldTypeIndexMap.ordinalMap;
        // Operation 0 has no slot, so throw null raises a NullPointerException.
        if (method == 0) {
            throw null;
        }
        switch (ordinalMap[method - 1]) {
            case 1:
                return new EnabledMessage();
            case 2:
                return new EnabledBuilder(null);
            case 3:
                return BuildResult
                        .newMessageInfo(defaultInstance, "", new Object[]{"", ""});
            case 4:
                return defaultInstance;
            case 5:
                // The parser is created once, on first request, with double-checked locking; the
                // volatile field lets other threads see the fully built parser.
                MessageParser3 parser = EnabledMessage.parser;
                if (parser == null) {
                    synchronized (EnabledMessage.class) {
                        parser = EnabledMessage.parser;
                        if (parser == null) {
                            parser = new DefaultMessageParser(defaultInstance);
                            EnabledMessage.parser = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Reports the status as a boxed byte with the value 1.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
