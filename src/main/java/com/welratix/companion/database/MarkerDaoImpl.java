package com.welratix.companion.database;

import com.walletconnect.LP;

import java.util.Collections;
import java.util.List;

/**
 * The type converters that Db's DAO {@link LP} needs: none.
 */
public final class MarkerDaoImpl {
    private MarkerDaoImpl() {
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
