/*
 * Message builder whose starting state is the ConfigProto default instance.
 */
package com.walletconnect;

public final class ConfigProtoBuilder extends AbstractMessageBuilder implements MessageView {
   public ConfigProtoBuilder(ConfigProtoSupport support) {
      super(ConfigProto.getDefaultInstance());
   }
}
