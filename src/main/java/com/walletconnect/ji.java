package com.walletconnect;

import java.util.Collections;
import java.util.List;

/**
 * The type converters that Db's DAO {@link ii} needs: none.
 */
public final class ji {
    private ji() {
    }

    public static List<Class<?>> a() {
        return Collections.emptyList();
    }
}
