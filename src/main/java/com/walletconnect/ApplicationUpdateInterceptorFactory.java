// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.network.common.ApplicationUpdateInterceptor;
import dagger.internal.Factory;

public final class ApplicationUpdateInterceptorFactory implements Factory<ApplicationUpdateInterceptor> {

  public ApplicationUpdateInterceptorFactory() {
  }

  @Override
  public ApplicationUpdateInterceptor get() {
    return newInstance();
  }

  public static ApplicationUpdateInterceptorFactory create() {
    return new ApplicationUpdateInterceptorFactory();
  }

  public static ApplicationUpdateInterceptor newInstance() {
    return new ApplicationUpdateInterceptor();
  }
}
