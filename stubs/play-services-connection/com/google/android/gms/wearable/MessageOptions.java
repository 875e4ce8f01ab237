// Stand-in for Play services' message options (the delivery priority of a message sent to a watch):
// no served play-services-wearable (19.0.0, 20.0.1) has this class. Called members only.
package com.google.android.gms.wearable;

/** How Play services should deliver one message: its priority. */
public final class MessageOptions {
  public static final int MESSAGE_PRIORITY_LOW = 0;
  public static final int MESSAGE_PRIORITY_HIGH = 1;

  private final int priority;

  public MessageOptions(int priority) {
    this.priority = priority;
  }

  public int getPriority() {
    return priority;
  }

  @Override
  public String toString() {
    return "MessageOptions(priority=" + priority + ")";
  }
}
