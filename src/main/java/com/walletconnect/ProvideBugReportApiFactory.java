// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.google.android.libraries.wear.companion.bugreport.BugReportApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideBugReportApiFactory implements Factory<BugReportApi> {
  private final WearSdkModule module;

  public ProvideBugReportApiFactory(WearSdkModule module) {
    this.module = module;
  }

  @Override
  public BugReportApi get() {
    return provideBugReportApi(module);
  }

  public static ProvideBugReportApiFactory create(WearSdkModule module) {
    return new ProvideBugReportApiFactory(module);
  }

  public static BugReportApi provideBugReportApi(WearSdkModule instance) {
    return instance.getBugReportApi2();
  }
}
