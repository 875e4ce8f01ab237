/*
 * Message type with no fields of its own, kept as a registered default instance. dynamicMethod
 * serves its creation, builder, metadata, default lookup, parser and status operations by number.
 */
package com.walletconnect;

public final class ProtoMessage2 extends BuildResult implements ProtoMessageContract {

    private static final ProtoMessage2 defaultInstance;
    private static volatile MessageParser3 parser;

    static {
        defaultInstance = new ProtoMessage2();
        BuildResult.registerDefaultInstance(ProtoMessage2.class, defaultInstance);
    }

    public static ProtoMessage2 getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // Operation n uses ordinalMap[n - 1], so operation 1 reads index 0; operation 0 throws a
        // NullPointerException through throw null.
        int[] ordinalMap = ProtoMessage2MethodMap.ordinalMap;
        if (method == 0) {
            throw null;
        }
        switch (ordinalMap[method - 1]) {
            case 1:
                return new ProtoMessage2();
            case 2:
                return new ProtoMessage2Builder(null);
            case 3:
                // Metadata is built with a null object array.
                return BuildResult.newMessageInfo(defaultInstance, "", null);
            case 4:
                return defaultInstance;
            case 5:
                // Lazy parser: the unlocked read skips locking once the parser exists, and the
                // second read under the class lock stops two threads from each creating one.
                MessageParser3 parser = ProtoMessage2.parser;
                if (parser == null) {
                    synchronized (ProtoMessage2.class) {
                        parser = ProtoMessage2.parser;
                        if (parser == null) {
                            parser = new DefaultMessageParser(defaultInstance);
                            ProtoMessage2.parser = parser;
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
