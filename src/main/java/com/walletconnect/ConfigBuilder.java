/*
 * Builder that starts from the ConfigMessage default instance; the marker argument is ignored.
 */
package com.walletconnect;

/**
 * A builder for {@link ConfigMessage}s
 */
public final class ConfigBuilder extends AbstractMessageBuilder implements ProtoMessageContract {

    public ConfigBuilder(ConfigBuilderMarker marker) {
        super(ConfigMessage.getDefaultInstance());
    }
}
