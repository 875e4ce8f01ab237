/*
 * Message builder seeded with the DeviceInfo2 default instance; it adds no setters.
 */
package com.walletconnect;

public final class EmptyProtoBuilder extends AbstractMessageBuilder implements MessageOrBuilder {
    public EmptyProtoBuilder(BuilderArg arg) {
        super(DeviceInfo2.getDefaultInstance());
    }
}
