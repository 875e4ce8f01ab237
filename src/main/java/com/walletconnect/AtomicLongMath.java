/*
 * Changes AtomicLong counters with compare-and-set retry loops: each method reads the value,
 * computes a replacement and tries again if another thread changed it in between. None of these
 * methods moves a counter away from Long.MAX_VALUE, and the bounded variants also leave
 * Long.MIN_VALUE alone. Additions saturate through saturatedAdd, while subtractions clamp at zero
 * and report an IllegalStateException to ErrorReporter when the result would go negative.
 */
package com.walletconnect;

import java.util.concurrent.atomic.AtomicLong;

public final class AtomicLongMath {
   /**
    * Returns the value held before the addition, not the new one: starting from 10 and adding 5
    * stores 15 and returns 10.
    */
   public static long addCapped(AtomicLong atomic, long value) {
      long current;
      long newValue;
      do {
         current = atomic.get();
         if (current == Long.MAX_VALUE) {
            return Long.MAX_VALUE;
         }

         // Recomputed on every retry from the freshly read value, so a lost compareAndSet race
         // never stores a sum built on an old value.
         newValue = saturatedAdd(current, value);
      } while(!atomic.compareAndSet(current, newValue));

      return current;
   }

   public static long addCappedBounded(AtomicLong atomic, long value) {
      long current;
      long newValue;
      do {
         current = atomic.get();
         // Long.MIN_VALUE is returned without any write, just like Long.MAX_VALUE below.
         if (current == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
         }

         if (current == Long.MAX_VALUE) {
            return Long.MAX_VALUE;
         }

         newValue = saturatedAdd(current, value);
      } while(!atomic.compareAndSet(current, newValue));

      return current;
   }

   public static long saturatedAdd(long a, long b) {
      // Any negative result becomes Long.MAX_VALUE, which also catches overflow: Long.MAX_VALUE -
      // 1 plus 5 wraps to a negative number and yields Long.MAX_VALUE.
      long naiveSum = a + b;
      return naiveSum < 0L ? Long.MAX_VALUE : naiveSum;
   }

   /**
    * Returns the value after the subtraction: starting from 3, subtracting 5 gives -2, which is
    * reported and stored as 0, so 0 is returned.
    */
   public static long subtractNonNegative(AtomicLong atomic, long value) {
      long current;
      long newValue;
      do {
         current = atomic.get();
         if (current == Long.MAX_VALUE) {
            return Long.MAX_VALUE;
         }

         newValue = current - value;
         if (newValue < 0L) {
            // The report happens inside the loop, so a retry after a lost race can report the same
            // shortfall again.
            ErrorReporter.onError(new IllegalStateException("More produced than requested: " + newValue));
            newValue = 0L;
         }
      } while(!atomic.compareAndSet(current, newValue));

      return newValue;
   }

   /**
    * Same as subtractNonNegative, except that a counter holding Long.MIN_VALUE is also returned
    * unchanged.
    */
   public static long subtractNonNegativeBounded(AtomicLong atomic, long value) {
      long current;
      long newValue;
      do {
         current = atomic.get();
         if (current == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
         }

         if (current == Long.MAX_VALUE) {
            return Long.MAX_VALUE;
         }

         newValue = current - value;
         if (newValue < 0L) {
            ErrorReporter.onError(new IllegalStateException("More produced than requested: " + newValue));
            newValue = 0L;
         }
      } while(!atomic.compareAndSet(current, newValue));

      return newValue;
   }
}
