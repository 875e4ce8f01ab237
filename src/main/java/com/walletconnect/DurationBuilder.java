/*
 * Builds a DurationMessage, starting from the default instance. Before the first write each setter
 * switches to a mutable copy, then sets seconds or nanos and returns this so calls can chain.
 */
package com.walletconnect;

public final class DurationBuilder extends AbstractMessageBuilder implements MessageOrBuilder {
    
    public final DurationBuilder setNanos(int value) {
        if (!this.instance.isMutable()) {
            this.copyOnWrite();
        }
        DurationMessage.setNanos((DurationMessage)this.instance, value);

        return this;
    }

    
    public final DurationBuilder setSeconds(long value) {
        if (!this.instance.isMutable()) {
            this.copyOnWrite();
        }
        DurationMessage.setSeconds((DurationMessage)this.instance, value);

        return this;
    }

    public DurationBuilder() {
        super(DurationMessage.getDefaultInstance());
    }

    /**
     * The argument is ignored, so both constructors start from the default DurationMessage.
     */
    public DurationBuilder(DurationBuilderAccess durationImpl) {
        super(DurationMessage.getDefaultInstance());
    }
}
