package com.walletconnect;

import androidx.room.RoomDatabase;
import java.util.Collections;
import java.util.List;

/**
 * Db's implementation of {@link CalibrationDao}. The DAO declares no query (nothing in the app calls one), so
 * it only holds the database it was built for.
 */
public final class E91 implements CalibrationDao {
    private final RoomDatabase db;

    public E91(RoomDatabase db) {
        this.db = db;
    }

    /**
     * Type converters this DAO needs: none.
     */
    public static List<Class<?>> j() {
        return Collections.emptyList();
    }
}
