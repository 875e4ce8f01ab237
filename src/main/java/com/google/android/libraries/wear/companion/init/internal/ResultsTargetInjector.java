/*
 * Populates a ResultsTarget from an AppComponent with its results source, main dispatcher and
 * package manager.
 */
package com.google.android.libraries.wear.companion.init.internal;

import android.content.pm.PackageManager;

import com.walletconnect.ResultsTarget;
import com.walletconnect.ResultsTargetMembersInjector;
import com.walletconnect.Tm4;

final class ResultsTargetInjector implements ResultsTargetMembersInjector {
  private final ResultsTargetInjector self;
  private final AppComponent component;

  public ResultsTargetInjector(AppComponent component, ResultsTargetInjectorArgs module) {
    this.self = this;
    this.component = component;
  }

  @Override
  public final void inject(Object instance) {
    ResultsTarget target0 = (ResultsTarget) instance;
    target0.resultsSource = AppComponent.resultsSource(this.component);
    target0.mainCoroutineDispatcher = AppComponent.mainCoroutineDispatcher(this.component);
    // The package manager is fetched from the component's packageManagerProvider by calling
    // getPackageManager, then passed to Tm4.b before being stored, so the field is set only after
    // that call returns.
    PackageManager manager = AppComponent.packageManagerProvider(this.component).getPackageManager();
    Tm4.b(manager);
    target0.packageManager = manager;
  }
}
