package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.InstanceProvider;
import com.walletconnect.OptionalValue;
import com.walletconnect.ProviderUtils;

public final class ComponentProviderHolder {
  /**
   * The field is static, so every caller gets the same provider instance, built from an absent
   * OptionalValue.
   */
  private static final InstanceProvider componentProvider = ProviderUtils.singleton(OptionalValue.absent());

  public static InstanceProvider getComponentProvider() {
    return componentProvider;
  }
}
