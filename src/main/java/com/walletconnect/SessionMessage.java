/*
 * A message holding a sequence number, a byte payload and a JSON type string, built on the
 * BuildResult message runtime. A single default instance is created and registered when the class
 * loads, and parseFrom decodes bytes against it. The runtime calls handleMethod with an operation
 * code, mapped through a switch table, to obtain a new instance, a builder, schema info, the
 * default instance, the shared parser or a constant byte.
 */
package com.walletconnect;

public final class SessionMessage extends BuildResult implements MessageOrBuilder {
    private static final SessionMessage DEFAULT_INSTANCE;
    private static volatile MessageParser3 PARSER;
    // Fields are read reflectively by the message runtime.
    private int bitField0;
    private int sequence;
    private ByteStrings payload = ByteStrings.EMPTY;
    private String jsonType = "";

    static {
        SessionMessage sessionMessage = new SessionMessage();
        DEFAULT_INSTANCE = sessionMessage;
        BuildResult.registerDefaultInstance(SessionMessage.class, sessionMessage);
    }

    public static SessionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SessionMessage parseFrom(byte[] bArr) {
        return (SessionMessage) BuildResult.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public final int getSequence() {
        return sequence;
    }

    public final String getJsonType() {
        return jsonType;
    }

    @Override
    public final Object handleMethod(int i, Object obj, Object obj2) {
        int[] methodIndices = SessionMessageSwitchMap.methodIndices;
        if (i == 0) {
            throw null;
        }
        // The code is offset by one into the switch table, so code 1 reads the table's first entry
        // and code 0 never reaches the switch.
        switch (methodIndices[i - 1]) {
            case 1:
                return new SessionMessage();
            case 2:
                return new SessionMessageBuilder(null);
            case 3:
                return BuildResult.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                // The parser is created lazily with double-checked locking; the volatile field
                // makes the published parser visible to every thread, and the second read inside
                // the lock stops two threads from each creating one.
                MessageParser3 parser = PARSER;
                if (parser == null) {
                    synchronized (SessionMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
