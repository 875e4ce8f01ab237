/*
 * Iterable that hands out a new iterator from IteratorSource.newIterator on each call.
 */
package com.walletconnect;

import java.util.Iterator;

public final class EmptyIterable implements Iterable {
    @Override
    public final Iterator iterator() {
        return IteratorSource.newIterator();
    }
}
