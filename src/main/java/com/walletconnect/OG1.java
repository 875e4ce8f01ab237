package com.walletconnect;

import androidx.room.RoomDatabase;
import java.util.Collections;
import java.util.List;

/**
 * Db's implementation of {@link WorkoutDao}. The DAO declares no query (nothing in the app calls one), so
 * it only holds the database it was built for.
 */
public final class OG1 implements WorkoutDao {
    private final RoomDatabase db;

    public OG1(RoomDatabase db) {
        this.db = db;
    }

    /**
     * Type converters this DAO needs: none.
     */
    public static List<Class<?>> f() {
        return Collections.emptyList();
    }
}
