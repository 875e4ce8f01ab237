// Written from its call site in DaggerAppComponent2.java: the provider it is assigned to and its arguments' providers.
package com.walletconnect;

import android.content.Context;

public final class ResourceResolver_Factory implements InstanceProvider<ResourceResolver> {
  private final InstanceProvider<Context> contextProvider;

  public ResourceResolver_Factory(InstanceProvider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceResolver get() {
    return new ResourceResolver(contextProvider.get());
  }

  public static ResourceResolver_Factory create(InstanceProvider<Context> contextProvider) {
    return new ResourceResolver_Factory(contextProvider);
  }
}
