/*
 * Implements the not-yet-connected phase of a client: enqueue parks each call in the owner's
 * pending list, execute fails at once, and connection callbacks do nothing. disconnect walks every
 * client registered in the shared ClientState, then clears the owner's tracked items, while
 * onReconnect asks that state to connect again.
 */
package com.walletconnect;

import android.os.Bundle;

import java.util.Collections;
import java.util.Iterator;

/**
 * State of the API client before it is connected: calls are queued, direct execution is refused.
 */
public final class UnconnectedClient implements ClientPhase {
   public final ClientState apiState;

   public UnconnectedClient(ClientState state) {
      this.apiState = state;
   }

    @Override
   public final <A extends com.google.android.gms.common.api.a.b, R extends ApiResult, T extends com.google.android.gms.common.api.internal.a<R, A>> T enqueue(T call) {
      // The call is returned unchanged so the caller keeps its handle while it waits in the queue.
      this.apiState.owner.pendingCalls.add(call);
      return call;
   }

    @Override
   public final <A extends com.google.android.gms.common.api.a.b, T extends com.google.android.gms.common.api.internal.a<? extends ApiResult, A>> T execute(T call) {
      throw new IllegalStateException("GoogleApiClient is not connected yet.");
   }

    @Override
   public final void onConnected(Bundle bundle) {}

    @Override
   public final void onConnectionSuspended(int cause) {}

    @Override
   public final boolean isConnected() {
      return false;
   }

    @Override
   public final void onResult(ConnectionStatus status, com.google.android.gms.common.api.a<?> api, boolean optional) {}

    @Override
   public final void disconnect() {
      Iterator iterator = this.apiState.clients.values().iterator();

      while(iterator.hasNext()) {
         com.google.android.gms.common.api.a.f client = (com.google.android.gms.common.api.a.f) iterator.next();
         client.m();
      }

      // The tracked set is replaced by an immutable empty set, so adding to it afterwards would
      // throw.
      this.apiState.owner.trackedItems = Collections.emptySet();
   }

    @Override
   public final void onReconnect() {
      this.apiState.connect();
   }
}
