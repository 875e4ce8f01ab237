/*
 * Collects what is needed to create an SdkComponent and then builds it. The caller sets the
 * application context provider and the SDK configuration accessor through the two setters, then
 * calls build. build fails if either of those two is missing. None of the other module fields has
 * a setter, so build creates each one with its no-argument constructor. It then passes all twelve
 * values, plus a trailing null, to a new CompanionComponent.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.ContactsModule;
import com.walletconnect.CoroutineModule;
import com.walletconnect.EmptyMarker2;
import com.walletconnect.EmptyMarker4;
import com.walletconnect.EmptyPlaceholder3;
import com.walletconnect.ExecutorModule;
import com.walletconnect.LoggingModule;
import com.walletconnect.PlaceholderHolder;
import com.walletconnect.PlaceholderStub;
import com.walletconnect.WearDatabaseModule;
import dagger.internal.Preconditions;

public final class AppComponentBuilder {
  private ApplicationContextProvider applicationProvider;
  private CoroutineModule coroutineModule;
  private LoggingModule loggingModule;
  private ExecutorModule executorModule;
  private EmptyMarker4 emptyMarker4;
  private EmptyMarker2 emptyMarker2;
  private PlaceholderStub placeholderStub;
  private SdkConfigurationAccessor systemModule;
  private PlaceholderHolder placeholderHolder;
  private ContactsModule contactsModule;
  private WearDatabaseModule wearDatabaseModule;
  private EmptyPlaceholder3 emptyPlaceholder3;

  public AppComponentBuilder() {}

  /**
   * Ignores its argument, so the builder starts as empty as it does with the no-argument
   * constructor.
   */
  public AppComponentBuilder(AppComponentModule x0) {}

  /**
   * Returns this so the calls can be chained. A null argument is accepted here, but it makes build
   * throw.
   */
  public final AppComponentBuilder setApplicationProvider(
      ApplicationContextProvider applicationProvider) {
    this.applicationProvider = applicationProvider;
    return this;
  }

  /**
   * Required, like the application provider. Leaving it unset or null makes build throw
   * IllegalStateException.
   */
  public final AppComponentBuilder setSystemModule(SdkConfigurationAccessor systemModule) {
    this.systemModule = systemModule;
    return this;
  }

  /**
   * The defaults are stored back into the fields. A second build on the same builder therefore
   * reuses the module instances made by the first build.
   */
  public final SdkComponent build() {
    // Dagger's check throws IllegalStateException when the value is null. Nothing has been created
    // at this point.
    Preconditions.checkBuilderRequirement(applicationProvider, ApplicationContextProvider.class);
    if (coroutineModule == null) {
      this.coroutineModule = new CoroutineModule();
    }
    if (loggingModule == null) {
      this.loggingModule = new LoggingModule();
    }
    if (executorModule == null) {
      this.executorModule = new ExecutorModule();
    }
    if (emptyMarker4 == null) {
      this.emptyMarker4 = new EmptyMarker4();
    }
    if (emptyMarker2 == null) {
      this.emptyMarker2 = new EmptyMarker2();
    }
    if (placeholderStub == null) {
      this.placeholderStub = new PlaceholderStub();
    }
    // This check runs only after the first six defaults are created and stored. A failure here
    // leaves those six on the builder.
    Preconditions.checkBuilderRequirement(systemModule, SdkConfigurationAccessor.class);
    if (placeholderHolder == null) {
      this.placeholderHolder = new PlaceholderHolder();
    }
    if (contactsModule == null) {
      this.contactsModule = new ContactsModule();
    }
    if (wearDatabaseModule == null) {
      this.wearDatabaseModule = new WearDatabaseModule();
    }
    if (emptyPlaceholder3 == null) {
      this.emptyPlaceholder3 = new EmptyPlaceholder3();
    }
    // The concrete CompanionComponent is returned as an SdkComponent. The final null fills the
    // last constructor parameter.
    return new CompanionComponent(applicationProvider, coroutineModule, loggingModule, executorModule, emptyMarker4, emptyMarker2, placeholderStub, systemModule, placeholderHolder, contactsModule, wearDatabaseModule, emptyPlaceholder3, null);
  }
}
