/*
 * Read-only list view that runs the mapper on an element every time get is called. Changes to the
 * backing list show through, and no mapped value is cached. Writes fall to AbstractList, which
 * rejects them.
 */
package com.walletconnect;

import java.util.AbstractList;
import java.util.List;

public final class MappedList extends AbstractList {
    public final List items;
    public final ElementMapper mapper;

    public MappedList(List list, ElementMapper mapper) {
        this.items = list;
        this.mapper = mapper;
    }

    @Override
    public final Object get(int i) {
        List list = this.items;
        return mapper.map(list.get(i));
    }

    @Override
    public final int size() {
        return items.size();
    }
}
