/*
 * A message type that holds one boolean flag. Its default instance is built and registered with
 * BuildResult when the class loads. parseFrom starts from that default. dynamicMethod answers the
 * base class's requests by index: it can return a new message, a builder, message info, the
 * default instance, or a parser that is created lazily.
 */
package com.walletconnect;

public final class FlagMessage extends BuildResult implements MessageOrBuilder {
    private static final FlagMessage DEFAULT_INSTANCE;
    private static volatile MessageParser3 PARSER;
    private int bitField0_;
    private boolean flag_;

    static {
        FlagMessage flagMessage = new FlagMessage();
        DEFAULT_INSTANCE = flagMessage;
        BuildResult.registerDefaultInstance(FlagMessage.class, flagMessage);
    }

    public static FlagMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FlagMessage parseFrom(byte[] data) {
        return (FlagMessage) BuildResult.parseFrom(DEFAULT_INSTANCE, data);
    }

    public final boolean getFlag() {
        return this.flag_;
    }

    @Override // com.walletconnect.BuildResult
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // methodCases turns the incoming index, shifted down by one, into the case numbers handled
        // below.
        int[] methodCases = FlagMessageSwitch.methodCases;
        // 0 is not a valid method index
        if (i == 0) {
            // throw null raises a NullPointerException.
            throw null;
        }
        switch (methodCases[i - 1]) {
            case 1:
                return new FlagMessage();
            case 2:
                return new FlagMessageBuilder(null);
            case 3:
                Object[] objArr = {"", ""};
                return BuildResult.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // PARSER is volatile and is read again inside the lock, so racing threads create
                // only one parser, and later calls skip the lock.
                MessageParser3 parser = PARSER;
                if (parser == null) {
                    synchronized (FlagMessage.class) {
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
}
