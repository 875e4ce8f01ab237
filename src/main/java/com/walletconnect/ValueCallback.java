/*
 * Generic single-method callback that receives one value of type T.
 */
package com.walletconnect;

public interface ValueCallback<T> {
    void accept(T t);
}
