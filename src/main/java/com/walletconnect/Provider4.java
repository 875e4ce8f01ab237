package com.walletconnect;

/** Supplies an instance of {@code T}. */
public interface Provider4<T> {
  /**
   * Whether each call returns a new or shared instance is up to the implementation.
   */
  T get();
}
