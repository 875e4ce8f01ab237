/*
 * Single-method callback that receives one value of type T.
 */
package com.walletconnect;

public interface ValueConsumer<T> {
   void accept(T value);
}
