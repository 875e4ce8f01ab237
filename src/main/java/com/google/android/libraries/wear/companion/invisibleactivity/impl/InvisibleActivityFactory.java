/*
 * Builds an InvisibleActivityProviderImpl on demand from a Context supplied by an injected
 * provider.
 */
package com.google.android.libraries.wear.companion.invisibleactivity.impl;

import android.content.Context;

import com.walletconnect.ComponentProvider2;
import com.walletconnect.UserManagerSource;

public final class InvisibleActivityFactory implements UserManagerSource {
  private final ComponentProvider2 contextProvider;

  public InvisibleActivityFactory(ComponentProvider2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    // Each call fetches the Context again and returns a new instance, so nothing is cached here.
    return new InvisibleActivityProviderImpl((Context) this.contextProvider.get());
  }
}
