package com.walletconnect;

import java.util.Collections;
import java.util.List;

/**
 * The type converters that Db's DAO {@link hi0} needs: none.
 */
public final class ii0 {
    private ii0() {
    }

    public static List<Class<?>> a() {
        return Collections.emptyList();
    }
}
