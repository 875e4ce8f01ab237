package com.walletconnect;

import java.util.Collections;
import java.util.List;

/**
 * The type converters that Db's DAO {@link G50} needs: none.
 */
public final class H50 {
    private H50() {
    }

    public static List<Class<?>> a() {
        return Collections.emptyList();
    }
}
