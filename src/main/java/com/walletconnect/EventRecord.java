/*
 * Immutable timestamp, payload and attributes triple; create builds the AutoValue-generated
 * subclass, which supplies equals, hashCode, toString and rejects null payload or attributes.
 */
package com.walletconnect;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class EventRecord {
  public abstract long getTimestamp();

  public abstract EventPayload getPayload();

  public abstract EventAttributes getAttributes();

  public static EventRecord create(
      long timestamp,
      EventPayload payload,
      EventAttributes attributes) {
    return new AutoValue_EventRecord(timestamp, payload, attributes);
  }
}
