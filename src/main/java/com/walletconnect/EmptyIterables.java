/*
 * Gives out one shared empty Iterator and one shared empty Iterable; emptyIterable casts that
 * shared object to the element type the caller asks for.
 */
package com.walletconnect;

import java.util.Iterator;

public final class EmptyIterables {
    public static final Iterator<Object> emptyIterator = new EmptyIterator();
    public static final Iterable<Object> emptyIterable = new EmptyIterable();

    public static <T> Iterable<T> emptyIterable() {
        return (Iterable<T>) emptyIterable;
    }

    public static Iterator emptyIterator() {
        return emptyIterator;
    }
}
