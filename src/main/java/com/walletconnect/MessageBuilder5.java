/*
 * Builds ArtworkEntry messages starting from the default instance; setValue calls copyOnWrite
 * before writing the value and returns the builder itself for chaining.
 */
package com.walletconnect;

public final class MessageBuilder5 extends AbstractMessageBuilder implements MessageOrBuilder {
    public MessageBuilder5() {
        super(ArtworkEntry.getDefaultInstance());
    }

    // The parameter only selects this constructor; it is not used.
    public MessageBuilder5(ArtworkEntrySwitchMap switchMap) {
        super(ArtworkEntry.getDefaultInstance());
    }

    public final MessageBuilder5 setValue(ByteStrings byteStrings) {
        copyOnWrite();
        ArtworkEntry.setValue((ArtworkEntry) this.instance, byteStrings);
        return this;
    }
}
