/*
 * Stores and reads live wellness readings in the Room table wellness_live_measures.
 * saveLiveMeasures writes one LiveMeasure per call through the insertion adapter inside a
 * transaction. getLiveMeasures returns a Flow that reruns its query whenever Room reports that
 * table as changed, emitting the first row or null.
 */
package com.walletconnect;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class WellnessLiveMeasuresRepository implements LiveMeasuresRepository {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<LiveMeasure> insertionAdapter;

    public WellnessLiveMeasuresRepository(RoomDatabase appDatabase) {
        this.database = appDatabase;
        this.insertionAdapter = new EntityInsertionAdapter<LiveMeasure>(appDatabase) {
            @Override
            public String createQuery() {
                // OR REPLACE means a row that conflicts on a key is replaced, so saving an id
                // already stored overwrites it.
                return "INSERT OR REPLACE INTO `wellness_live_measures` (`id`,`heart_rate`,`timestamp`,`average_hr`,`daily_steps`,`daily_calories`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, LiveMeasure liveMeasure) {
                // Bind indexes are 1-based and follow the column list above, so reordering either
                // side mismatches the values.
                statement.bindLong(1, liveMeasure.getId());
                statement.bindLong(2, liveMeasure.getHeartRate());
                statement.bindLong(3, liveMeasure.getTimestamp());
                statement.bindLong(4, liveMeasure.getAverageHr());
                statement.bindLong(5, liveMeasure.getDailySteps());
                statement.bindLong(6, liveMeasure.getDailyCalories());
            }
        };
    }

    /**
     * Gives the anonymous callable below access to the database field.
     */
    public static RoomDatabase getDatabase(WellnessLiveMeasuresRepository wellnessLiveMeasuresRepository) {
        return wellnessLiveMeasuresRepository.database;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Flow<LiveMeasure> getLiveMeasures() {
        // Takes zero bind arguments, and the same query object is reused by every run of the
        // callable.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM wellness_live_measures", 0);
        // With inTransaction false and the single table name, Room reruns the callable each time
        // that table is invalidated, such as after saveLiveMeasures.
        return CoroutinesRoom.createFlow(database, false, new String[]{"wellness_live_measures"}, new Callable<LiveMeasure>() {
            @Override
            public LiveMeasure call() {
                RoomDatabase appDatabase = WellnessLiveMeasuresRepository.getDatabase(WellnessLiveMeasuresRepository.this);
                RoomSQLiteQuery roomSQLiteQuery = query;
                LiveMeasure liveMeasure = null;
                Cursor cursor = DBUtil.query(appDatabase, roomSQLiteQuery, false, null);
                try {
                    // Columns are found by name, so the order from SELECT * does not matter, and a
                    // missing column throws.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int heartRateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "heart_rate");
                    int timestampColumn = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                    int averageHrColumn = CursorUtil.getColumnIndexOrThrow(cursor, "average_hr");
                    int dailyStepsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "daily_steps");
                    int dailyCaloriesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "daily_calories");
                    // Only the first row is read: an empty table emits null, and with no ORDER BY,
                    // which of several rows comes first is not fixed.
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idColumn);
                        int heartRate = cursor.getInt(heartRateColumn);
                        long timestamp = cursor.getLong(timestampColumn);
                        int averageHr = cursor.getInt(averageHrColumn);
                        int dailySteps = cursor.getInt(dailyStepsColumn);
                        int dailyCalories = cursor.getInt(dailyCaloriesColumn);
                        liveMeasure = new LiveMeasure(id, heartRate, timestamp, averageHr, dailySteps, dailyCalories);
                    }
                } finally {
                    // Closes the cursor even when a column lookup throws.
                    cursor.close();
                }
                return liveMeasure;
            }

            // Returns the pooled query once this callable is collected.
            @Override
            public void finalize() {
                query.release();
            }
        });
    }

    @Override
    public void saveLiveMeasures(LiveMeasure liveMeasure) {
        // Room check that this blocking write is not made from inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            this.insertionAdapter.insert(liveMeasure);
            // Marked successful only after the insert returns; if the insert throws,
            // endTransaction in finally ends the transaction without committing.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
