/*
 * Converts an AtomicInteger to and from its decimal string; deserialize throws
 * NumberFormatException for text that is not an int.
 */
package com.walletconnect;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicIntegerConverter implements ValueConverter<AtomicInteger> {
  @Override
  public AtomicInteger deserialize(String serializedValue) {
    return new AtomicInteger(Integer.valueOf(serializedValue));
  }

  @Override
  public String serialize(AtomicInteger value) {
    return value.toString();
  }
}
