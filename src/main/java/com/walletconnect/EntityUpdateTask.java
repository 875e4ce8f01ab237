/*
 * Runnable that hands its EntityUpdate to the listener held by its EntityManager each time run is
 * called.
 */
package com.walletconnect;

public final class EntityUpdateTask implements Runnable {
   public final EntityManager store;
   public final EntityUpdate entity;

   public EntityUpdateTask(EntityManager store, EntityUpdate entity) {
      this.store = store;
      this.entity = entity;
   }

   @Override
   public final void run() {
      this.store.listener.onEntityUpdate(this.entity);
   }
}
