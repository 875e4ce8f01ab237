/*
 * Message builder whose construction always starts from SettingsMessage's shared default instance.
 */
package com.walletconnect;

public final class GeneratedBuilder extends AbstractMessageBuilder implements MessageAccessor {
    public GeneratedBuilder(BuilderAccess access) {
        super(SettingsMessage.getDefaultInstance());
    }
}
