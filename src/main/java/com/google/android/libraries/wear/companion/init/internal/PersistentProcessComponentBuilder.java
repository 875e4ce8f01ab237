/*
 * Assembles an AppComponent, returned as a PersistentProcessComponent, from eleven module fields.
 * The setters return this for chaining and may be called in any order. build() then checks the
 * required modules, fills in the rest and passes all of them to the AppComponent constructor by
 * position.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.AppBindingsModule;
import com.walletconnect.AppDataModule;
import com.walletconnect.AppFeaturesModule;
import com.walletconnect.AppServicesModule;
import com.walletconnect.CoroutineModule;
import com.walletconnect.PlatformModule;
import com.walletconnect.SdkModule;
import com.walletconnect.WearDatabaseModule;
import dagger.internal.Preconditions;

/**
 * Builds the persistent process's component (AppComponent): collects its modules. Only the two set through builder methods must be supplied,
 * and every other module gets a default.
 */
public final class PersistentProcessComponentBuilder {
  private ApplicationContextProvider appContextModule;

  private CoroutineModule coroutineModule;

  private AppFeaturesModule appFeaturesModule;

  private WearDatabaseModule databaseModule;

  private ServiceModule serviceModule;

  private AppServicesModule appServicesModule;

  private AppDataModule appDataModule;

  private PlatformModule platformModule;

  private SdkModule sdkModule;

  private SdkConfigurationAccessor sdkConfigurationAccessor;

  private AppBindingsModule appBindingsModule;

  public PersistentProcessComponentBuilder() {}

  public PersistentProcessComponentBuilder(AppComponentBuilderArgs impl) {}

  public final PersistentProcessComponentBuilder setApplicationProvider(ApplicationContextProvider appContextModule) {
    this.appContextModule = appContextModule;
    return this;
  }

  public final PersistentProcessComponentBuilder setSystemModule(SdkConfigurationAccessor sdkConfigurationAccessor) {
    this.sdkConfigurationAccessor = sdkConfigurationAccessor;
    return this;
  }

  public final PersistentProcessComponent build() {
    // Preconditions.checkBuilderRequirement throws IllegalStateException when the application
    // provider was never set, so build() fails before any default module is created.
    Preconditions.checkBuilderRequirement(appContextModule, ApplicationContextProvider.class);
    // Each default is created only while its field is still null, and no setter exists for these
    // modules. A fresh instance is therefore made on the first build, and later builds of the same
    // builder reuse it.
    if (coroutineModule == null) { coroutineModule = new CoroutineModule(); }
    if (platformModule == null) { platformModule = new PlatformModule(); }
    if (appServicesModule == null) { appServicesModule = new AppServicesModule(); }
    if (serviceModule == null) { serviceModule = new ServiceModule(); }
    if (databaseModule == null) { databaseModule = new WearDatabaseModule(); }
    if (appDataModule == null) { appDataModule = new AppDataModule(); }
    if (appFeaturesModule == null) { appFeaturesModule = new AppFeaturesModule(); }
    // This check runs after the first seven defaults are made. A missing accessor still throws,
    // and the defaults created so far remain stored on the builder for a retry.
    Preconditions.checkBuilderRequirement(sdkConfigurationAccessor, SdkConfigurationAccessor.class);
    if (appBindingsModule == null) { appBindingsModule = new AppBindingsModule(); }
    if (sdkModule == null) { sdkModule = new SdkModule(); }
    // Argument order must match the AppComponent constructor, which differs from the field
    // declaration order; the trailing null fills its last parameter.
    return new AppComponent(appContextModule, coroutineModule, platformModule, appServicesModule, serviceModule, databaseModule, appDataModule, appFeaturesModule, sdkConfigurationAccessor, appBindingsModule, sdkModule, null);
  }
}
