package com.welratix.companion.database;

import com.walletconnect.Marker2;

import androidx.room.RoomDatabase;
import java.util.Collections;
import java.util.List;

/**
 * Db's implementation of {@link Marker2}. The DAO declares no query (nothing in the app calls one), so
 * it only holds the database it was built for.
 */
public final class ApplicationUpdateDaoImpl implements Marker2 {
    private final RoomDatabase db;

    public ApplicationUpdateDaoImpl(RoomDatabase db) {
        this.db = db;
    }

    /**
     * Type converters this DAO needs: none.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
