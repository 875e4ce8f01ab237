/*
 * Builder for TimerMessage that starts from its default instance. Each setter calls copyOnWrite
 * before changing the held instance, then returns this so calls can be chained.
 */
package com.walletconnect;

public final class ProtoBuilder2 extends AbstractMessageBuilder implements MessageOrBuilder {
    public ProtoBuilder2() {
        super(TimerMessage.getDefaultInstance());
    }

    public ProtoBuilder2(TimerArg arg) {
        super(TimerMessage.getDefaultInstance());
    }

    public final ProtoBuilder2 setName(String name) {
        copyOnWrite();
        TimerMessage.setName((TimerMessage) this.instance, name);
        return this;
    }

    public final ProtoBuilder2 setTimestamp(long timestamp) {
        copyOnWrite();
        TimerMessage.setTimestamp((TimerMessage) this.instance, timestamp);
        return this;
    }
}
