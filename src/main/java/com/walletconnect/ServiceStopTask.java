/*
 * A Runnable that marks a ServiceHolder as stopped, then hands the captured request, listener and
 * context to that holder's dispatcher.
 */
package com.walletconnect;

public final class ServiceStopTask implements Runnable {
   public final ServiceHolder owner;
   public final RequestData request;
   public final ResultListener listener;
   public final ConnectionContext context;

   public ServiceStopTask(ServiceHolder owner, RequestData request, ResultListener listener, ConnectionContext context) {
      this.owner = owner;
      this.request = request;
      this.listener = listener;
      this.context = context;
   }
    @Override
   public final void run() {
      // The stopped flag is set before dispatch, so the dispatched work sees the holder as
      // stopped.
      ServiceHolder.setStopped(this.owner, true);
      ServiceHolder.getDispatcher(this.owner).dispatch(this.request, this.listener, this.context);
   }
}
