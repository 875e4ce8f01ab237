package com.google.android.libraries.wear.companion.init.internal;

import com.google.common.base.Optional;

import com.walletconnect.InstanceProvider;
import com.walletconnect.ProviderUtils;

public final class ComponentProviderHolder {
  /**
   * The field is static, so every caller gets the same provider instance, built from an absent
   * Optional.
   */
  private static final InstanceProvider componentProvider = ProviderUtils.singleton(Optional.absent());

  public static InstanceProvider getComponentProvider() {
    return componentProvider;
  }
}
