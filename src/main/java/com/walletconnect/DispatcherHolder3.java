package com.walletconnect;

import kotlinx.coroutines.CoroutineDispatcher;

/** The SDK's main coroutine dispatcher, as CoroutineModule provides it to the SDK's classes. */
public final class DispatcherHolder3 {
  private final CoroutineDispatcher dispatcher;

  public DispatcherHolder3(CoroutineDispatcher dispatcher) {
    this.dispatcher = dispatcher;
  }

  public CoroutineDispatcher getDispatcher() {
    return dispatcher;
  }
}
