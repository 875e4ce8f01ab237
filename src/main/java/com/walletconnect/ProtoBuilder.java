/*
 * Builds BytesPairMessage values by setting either byte field on the held instance.
 */
package com.walletconnect;

/**
 * A builder for {@link BytesPairMessage}s
 *
 */
public final class ProtoBuilder extends AbstractMessageBuilder implements ProtoMessageContract {

    public ProtoBuilder() {
        super(BytesPairMessage.getDefaultInstance());
    }

    public final ProtoBuilder setFirst(ProtoBytes value) {
        // Each setter calls this before writing, then returns the builder so calls can be chained.
        ensureMutable();
        BytesPairMessage.setFirst((BytesPairMessage) instance, value);
        return this;
    }

    public final ProtoBuilder setSecond(ProtoBytes value) {
        ensureMutable();
        BytesPairMessage.setSecond((BytesPairMessage) instance, value);
        return this;
    }

    /**
     * The marker argument is ignored, so this behaves like the no-argument constructor.
     */
    public ProtoBuilder(BytesPairBuilderMarker marker) {
        super(BytesPairMessage.getDefaultInstance());
    }
}
