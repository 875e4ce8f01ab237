package com.walletconnect;

/**
 * Abstract operations on values of type {@code T} and their builders of type {@code B}.
 */
public abstract class ValueBuilderAdapter<T, B> {

  public abstract B newBuilder();

  public abstract T fromRaw(Object raw);

  public abstract void writeIntLong(B builder, int id, long value);

  public abstract T merge(T target, T source);

  /**
   * These two take an untyped builder, unlike writeIntLong, so the caller must pass an object that
   * matches B.
   */
  public abstract void storeValue(Object builder, T value);

  public abstract void clearValue(Object builder);
}
