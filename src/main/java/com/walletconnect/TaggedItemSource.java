/*
 * Supplies a tag, an item count, sized arrays and an item's position.
 */
package com.walletconnect;

public interface TaggedItemSource<T> {

    String getTag();

    int getCount();

    T newArray(int size);

    int indexOf(T model);

}
