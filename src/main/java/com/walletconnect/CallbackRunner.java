/*
 * Runnable that, on each run, looks up the owner's callback through CallbackOwner.callbackOf and
 * invokes it.
 */
package com.walletconnect;

public final class CallbackRunner implements Runnable {
  public final CallbackOwner owner;

  public CallbackRunner(CallbackOwner owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    CallbackOwner.callbackOf(this.owner).invoke();
  }
}
