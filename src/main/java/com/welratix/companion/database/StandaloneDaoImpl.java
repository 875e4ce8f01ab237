package com.welratix.companion.database;

import com.walletconnect.sz0;

import java.util.Collections;
import java.util.List;

/**
 * The type converters that Db's DAO {@link sz0} needs: none.
 */
public final class StandaloneDaoImpl {
    private StandaloneDaoImpl() {
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
