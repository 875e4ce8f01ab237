package com.walletconnect;

import kotlinx.coroutines.CoroutineDispatcher;

/** The SDK's I/O coroutine dispatcher, as CoroutineModule provides it to the SDK's classes. */
public final class DispatcherHolder2 {
  private final CoroutineDispatcher dispatcher;

  public DispatcherHolder2(CoroutineDispatcher dispatcher) {
    this.dispatcher = dispatcher;
  }

  public CoroutineDispatcher getDispatcher() {
    return dispatcher;
  }
}
