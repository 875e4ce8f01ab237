/*
 * Per-subscriber subscription whose AtomicLong value is the outstanding request count. emitIndexed
 * skips a value whose index equals lastIndex and buffers values while hasBuffer is set, passing
 * the rest to tryOnNext. tryOnNext turns complete and error notifications into terminal calls and
 * emits ordinary values only while requests remain. If none remain, it cancels and signals an
 * error. cancel runs once, guarded by the cancelled flag, and removes this subscription from its
 * parent.
 */
package com.walletconnect;

import java.util.concurrent.atomic.AtomicLong;

public final class ValueSubscription extends AtomicLong implements ReactiveSubscription, ConditionalConsumer {
   public final DownstreamSubscriber downstream;
   public final SubscriptionManager2 parent;
   public boolean busy;
   public boolean missed;
   public long lastIndex;
   public ValueBuffer buffer;
   public boolean hasBuffer;
   public volatile boolean cancelled;

   public ValueSubscription(DownstreamSubscriber downstream, SubscriptionManager2 parent) {
      this.downstream = downstream;
      this.parent = parent;
   }

   // Delivers the value unless it belongs to the index already seen; queues it while another emission is running.
   public final void emitIndexed(Object value, long index) {
      if (!this.cancelled) {
         // Once busy is set, later values bypass the lock and go straight to tryOnNext.
         if (!this.busy) {
            synchronized (this) {
               if (this.cancelled) {
                  return;
               }
               if (this.lastIndex == index) {
                  return;
               }
               if (this.hasBuffer) {
                  ValueBuffer queued = this.buffer;
                  if (queued == null) {
                     // The buffer is created lazily with capacity 4 on the first value queued.
                     queued = new ValueBuffer(4);
                     this.buffer = queued;
                  }
                  queued.add(value);
                  return;
               }
               this.missed = true;
            }
            this.busy = true;
         }
         this.tryOnNext(value);
      }
   }

   @Override
   public final void cancel() {
      if (!this.cancelled) {
         this.cancelled = true;
         this.parent.remove(this);
      }
   }

   @Override
   public final void request(long n) {
      // Only amounts that pass RequestChecks.validate are added to the counter this object holds.
      if (RequestChecks.validate(n)) {
         RequestAccumulator.add(this, n);
      }
   }

   @Override
   public final boolean tryOnNext(Object value) {
      if (this.cancelled) {
         // Returns true when nothing more should be sent, either because the subscription is
         // cancelled or a terminal or failure path ran. It returns false only after a normal
         // onNext.
         return true;
      } else {
         if (Notifications.isComplete(value)) {
            this.downstream.onComplete();
         } else if (Notifications.isError(value)) {
            this.downstream.onError(Notifications.getError(value));
         } else {
            // Long.MAX_VALUE means unbounded demand and is never decremented. For example, with 3
            // requested, each delivered value lowers the count by one until it reaches 0.
            long requested = this.get();
            if (requested != 0L) {
               this.downstream.onNext(value);
               if (requested != Long.MAX_VALUE) {
                  this.decrementAndGet();
               }

               return false;
            }

            // With zero requests the value cannot be delivered, so the subscription cancels itself
            // before reporting MissingRequestsException.
            this.cancel();
            this.downstream.onError(new MissingRequestsException("Could not deliver value due to lack of requests"));
         }

         return true;
      }
   }
}
