// Members injector of DebugReceiver: sets its injected fields, as Dagger writes one.
package com.walletconnect;

import com.welratix.companion.base.debug.DebugReceiver;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DebugReceiver_MembersInjector implements MembersInjector<DebugReceiver> {
  private final Provider<DebugLogger> debugLoggerProvider;

  public DebugReceiver_MembersInjector(Provider<DebugLogger> debugLoggerProvider) {
    this.debugLoggerProvider = debugLoggerProvider;
  }

  public static MembersInjector<DebugReceiver> create(Provider<DebugLogger> debugLoggerProvider) {
    return new DebugReceiver_MembersInjector(debugLoggerProvider);
  }

  @Override
  public void injectMembers(DebugReceiver instance) {
    injectDebugLogger(instance, debugLoggerProvider.get());
  }

  public static void injectDebugLogger(DebugReceiver instance, DebugLogger debugLogger) {
    instance.debugLogger = debugLogger;
  }
}
