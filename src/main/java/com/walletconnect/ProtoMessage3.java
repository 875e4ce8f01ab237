/*
 * Message type with one repeated item field, registered as the class's default instance when the
 * class loads. getItem wraps the raw list with a converter. parseFrom goes through BuildResult
 * with the default instance. dynamicMethod answers the runtime's requests by kind: a new message,
 * a builder, schema info, the default instance or the shared parser.
 */
package com.walletconnect;

import java.util.List;

public final class ProtoMessage3 extends BuildResult implements MessageOrBuilder {
    private static final ProtoMessage3 DEFAULT_INSTANCE = new ProtoMessage3();
    private static final ListConverter ITEM_CONVERTER;
    private static volatile MessageParser3 PARSER;
    /**
     * Starts as the shared empty list from BuildResult.
     */
    private MapFieldLite item_ = BuildResult.emptyList();

    static {
        ITEM_CONVERTER = new ItemListConverter();

        BuildResult.registerDefaultInstance(ProtoMessage3.class, ProtoMessage3.DEFAULT_INSTANCE);
    }
    /**
     * Each call wraps item_ and ITEM_CONVERTER in a new MappedList.
     */
    public final List getItem() {
        return new MappedList(item_, ITEM_CONVERTER);
    }
    public static ProtoMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessage3 parseFrom(byte[] bytes) {
        return (ProtoMessage3) BuildResult.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    // Dispatches on the requested method kind.
    @Override
    public final Object dynamicMethod(int method, Object firstArg, Object secondArg) {
        // The raw method number is mapped through MessageMethodMap.indexMap. A number of 0 throws
        // NullPointerException through throw null, and any other number picks a case by its mapped
        // value: one mapped to 5 returns the parser.
        int[] methodMap = MessageMethodMap.indexMap;
        if (method == 0) {
            throw null;
        }
        switch (methodMap[method - 1]) {
            case 1:
                return new ProtoMessage3();
            case 2:
                return new ProtoMessage3Builder(null);
            case 3:
                Object[] objects = {"", ItemVerifier.INSTANCE};
                return BuildResult.newMessageInfo(ProtoMessage3.DEFAULT_INSTANCE, "", objects);
            case 4:
                return ProtoMessage3.DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking on the volatile PARSER builds the parser once. The second
                // read inside the lock stops two threads from each making one.
                MessageParser3 parser = ProtoMessage3.PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage3.class) {
                        parser = ProtoMessage3.PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser(ProtoMessage3.DEFAULT_INSTANCE);
                            ProtoMessage3.PARSER = parser;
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
