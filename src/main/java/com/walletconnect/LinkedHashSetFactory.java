/*
 * Each construct call returns a new empty LinkedHashSet, which keeps insertion order and holds
 * each element only once.
 */
package com.walletconnect;

import java.util.LinkedHashSet;

public final class LinkedHashSetFactory implements InstanceFactory {
    @Override // com.walletconnect.InstanceFactory
    public final Object construct() {
        return new LinkedHashSet();
    }
}
