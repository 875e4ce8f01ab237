package com.walletconnect;

import java.util.Collections;
import java.util.List;

/**
 * The type converters that Db's DAO {@link P50} needs: none.
 */
public final class Q50 {
    private Q50() {
    }

    public static List<Class<?>> a() {
        return Collections.emptyList();
    }
}
