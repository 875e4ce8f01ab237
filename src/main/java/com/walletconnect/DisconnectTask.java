/*
 * A Runnable that, when run, marks the given SyncService as disconnected through its static
 * setter.
 */
package com.walletconnect;

public final class DisconnectTask implements Runnable {
   public final SyncService owner;

   public DisconnectTask(SyncService owner) {
      this.owner = owner;
   }
    @Override
   public final void run() {
      SyncService.setDisconnected(this.owner, true);
   }
}
