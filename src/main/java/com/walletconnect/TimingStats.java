package com.walletconnect;

/** Counts operations and their outcomes and records the time of the last operation. */
public final class TimingStats {
  public static final TimingListener NO_OP = new DefaultTimingListener();

  public final TimeSource clock;
  public final Counter timestampCounter = Counters.create();
  public final Counter successCounter = Counters.create();
  public final Counter failureCounter = Counters.create();

  /**
   * Volatile so other threads see the latest time without locking.
   */
  public volatile long lastTimestamp;

  /**
   * Constructs an instance, using the specified clock to determine the current time.
   */
  public TimingStats(TimeSource clock) {
    this.clock = clock;
  }

  /**
   * Counts an operation and records the current time of the clock.
   */
  public final void recordTimestamp() {
    // The count rises before the time is read, so a reader may briefly see the new count with the
    // old timestamp.
    timestampCounter.add(1L);
    lastTimestamp = this.clock.now();
  }

  /**
   * @param success Whether or not the operation these stats represent was a success or failure.
   */
  public final void countOutcome(boolean success) {
    // Each call counts exactly one outcome, apart from the timestamp count.
    if (success) {
      successCounter.add(1L);
    } else {
      failureCounter.add(1L);
    }
  }
}
