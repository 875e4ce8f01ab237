package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.setup.status.impl.PersistentSetupStatusReceiver;
import com.google.android.libraries.wear.companion.setup.status.impl.SetupStatusModel;
import com.walletconnect.AppBindingsModule;
import com.walletconnect.AppDataModule;
import com.walletconnect.AppFeaturesModule;
import com.walletconnect.AppServicesModule;
import com.walletconnect.ComponentProvider2;
import com.walletconnect.ComponentRegistrar2;
import com.walletconnect.InvisibleActivityProvider;
import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivityProviderImpl;
import com.walletconnect.CoroutineModule;
import com.walletconnect.PlatformModule;
import com.walletconnect.SdkModule;
import com.walletconnect.UpdateListener;
import com.walletconnect.WearDatabaseModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * The SDK's component in the persistent process, written by hand in the shape
 * PersistentProcessComponentBuilder builds: the process keeps the latest setup status, which the
 * setup status receiver injected here updates. Nothing else of the SDK starts in this process.
 */
public final class AppComponent implements PersistentProcessComponent {
  private final Provider<SetupStatusModel> setupStatusModelProvider =
      DoubleCheck.provider(SetupStatusModel::new);
  private final Provider<InvisibleActivityProvider> invisibleActivityProvider;

  AppComponent(
      ApplicationContextProvider appContextModule,
      CoroutineModule coroutineModule,
      PlatformModule platformModule,
      AppServicesModule appServicesModule,
      ServiceModule serviceModule,
      WearDatabaseModule databaseModule,
      AppDataModule appDataModule,
      AppFeaturesModule appFeaturesModule,
      SdkConfigurationAccessor sdkConfigurationAccessor,
      AppBindingsModule appBindingsModule,
      SdkModule sdkModule,
      Object unused) {
    this.invisibleActivityProvider = DoubleCheck.provider(
        () -> new InvisibleActivityProviderImpl(appContextModule.getAppContext()));
  }

  static Provider<InvisibleActivityProvider> invisibleActivityProvider(AppComponent component) {
    return component.invisibleActivityProvider;
  }

  @Override
  public Map<Class<?>, ComponentProvider2> injectorProviders() {
    Map<Class<?>, ComponentProvider2> injectors = new HashMap<>();
    ComponentRegistrar2 receiverInjector =
        instance -> ((PersistentSetupStatusReceiver) instance).setupStatusModel = setupStatusModelProvider.get();
    injectors.put(PersistentSetupStatusReceiver.class, () -> receiverInjector);
    return Collections.unmodifiableMap(injectors);
  }

  @Override
  public Set<UpdateListener> getItemSet() {
    return Collections.emptySet();
  }
}
