package com.walletconnect;

public final class SettingsProtoBuilder2 extends AbstractMessageBuilder implements MessageView {
   public SettingsProtoBuilder2(ConfigOptions options) {
      super(ConfigDefaults.getDefaultInstance());
   }
}
