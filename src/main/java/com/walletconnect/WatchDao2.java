/*
 * Room-backed data access for the watch table: it stores watch rows, deletes them by id and
 * exposes them as coroutine flows. The constructor prepares an insert-or-replace adapter and a
 * reusable delete statement against the given database. insert and delete each run in their own
 * transaction. Each observe method builds its query once and wraps a cursor-reading callable in a
 * Flow that Room reruns when the watch table changes. All ten columns are written and read as
 * nullable strings in a fixed order.
 */
package com.walletconnect;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class WatchDao2 extends WatchDao {
    /**
     * Every statement and query in this class runs against this database and its transactions.
     */
    public final RoomDatabase database;
    /**
     * Writes one WatchEntity per call with INSERT OR REPLACE. A row that clashes on the table's
     * primary or unique key is replaced instead of the insert failing.
     */
    public final EntityInsertionAdapter<WatchEntity> insertionAdapter;
    /**
     * Compiled once and reused: acquire hands out the statement, and a release must follow every
     * use.
     */
    public final SharedSQLiteStatement deleteStatement;

    public WatchDao2(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter<WatchEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                // The column order here fixes the bind indexes 1 to 10 used in bind below, so
                // adding or moving a column means changing both places.
                return "INSERT OR REPLACE INTO `watch` (`watch_id`,`serial_number`,`app_version_name`,`micro_apps_version_name`,`wellness_version_name`,`brand`,`model`,`edition`,`os_version`,`protocol_version`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, WatchEntity watchEntity) {
                // Every field gets the same test, so a null field is bound as SQL NULL and never
                // passed to bindString. For example, an entity with no edition leaves column 8
                // NULL.
                if (watchEntity.getWatchId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, watchEntity.getWatchId());
                }
                if (watchEntity.getSerialNumber() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, watchEntity.getSerialNumber());
                }
                if (watchEntity.getAppVersionName() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, watchEntity.getAppVersionName());
                }
                if (watchEntity.getMicroAppsVersionName() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, watchEntity.getMicroAppsVersionName());
                }
                if (watchEntity.getWellnessVersionName() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, watchEntity.getWellnessVersionName());
                }
                if (watchEntity.getBrand() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, watchEntity.getBrand());
                }
                if (watchEntity.getModel() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, watchEntity.getModel());
                }
                if (watchEntity.getEdition() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, watchEntity.getEdition());
                }
                if (watchEntity.getOsVersion() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, watchEntity.getOsVersion());
                }
                if (watchEntity.getProtocolVersion() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, watchEntity.getProtocolVersion());
                }
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // The one placeholder is bound to the watch id inside delete.
                return "DELETE FROM watch WHERE watch_id = ?";
            }
        };
    }

    @Override
    public void insert(WatchEntity watchEntity) {
        // Throws if called from inside a coroutine transaction, where this blocking write is not
        // allowed.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // setTransactionSuccessful runs only if the insert did not throw. endTransaction in
            // the finally block then commits, or rolls back when an exception skipped the success
            // mark.
            this.insertionAdapter.insert(watchEntity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void delete(String str) {
        this.database.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in the outer finally, so
        // it goes back for reuse even when the delete throws.
        SupportSQLiteStatement acquire = this.deleteStatement.acquire();
        // A null id binds NULL, and watch_id = NULL is never true in SQL, so that call deletes
        // nothing.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        try {
            this.database.beginTransaction();
            try {
                // The affected-row count is ignored, so deleting an id that is not stored is not
                // an error.
                acquire.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.deleteStatement.release(acquire);
        }
    }

    @Override
    public Flow<List<WatchEntity>> observeWatches() {
        // The query has no placeholders, hence 0 arguments. Rows come back sorted by watch_id,
        // highest first.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM watch ORDER BY watch_id DESC", 0);
        Callable<List<WatchEntity>> callable = new Callable<List<WatchEntity>>() {
            @Override
            public List<WatchEntity> call() {
                // Runs again on each emission. The false argument skips copying the cursor, and no
                // cancellation signal is passed.
                Cursor cursor = DBUtil.query(WatchDao2.this.database, query, false, null);
                try {
                    // Column positions are looked up by name once per run, so the column order of
                    // SELECT * does not matter. A missing column throws.
                    int watchIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "watch_id");
                    int serialNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "serial_number");
                    int appVersionNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "app_version_name");
                    int microAppsVersionNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "micro_apps_version_name");
                    int wellnessVersionNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wellness_version_name");
                    int brandIndex = CursorUtil.getColumnIndexOrThrow(cursor, "brand");
                    int modelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "model");
                    int editionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "edition");
                    int osVersionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "os_version");
                    int protocolVersionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "protocol_version");
                    // Presized to the row count, so an empty table yields an empty list, never
                    // null.
                    ArrayList<WatchEntity> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // protocolVersion starts null and is set only when the column holds a
                        // value, which is the same null rule the conditional expressions apply to
                        // the other nine columns.
                        String protocolVersion = null;
                        String watchId = cursor.isNull(watchIdIndex) ? null : cursor.getString(watchIdIndex);
                        String serialNumber = cursor.isNull(serialNumberIndex) ? null : cursor.getString(serialNumberIndex);
                        String appVersionName = cursor.isNull(appVersionNameIndex) ? null : cursor.getString(appVersionNameIndex);
                        String microAppsVersionName = cursor.isNull(microAppsVersionNameIndex) ? null : cursor.getString(microAppsVersionNameIndex);
                        String wellnessVersionName = cursor.isNull(wellnessVersionNameIndex) ? null : cursor.getString(wellnessVersionNameIndex);
                        String brand = cursor.isNull(brandIndex) ? null : cursor.getString(brandIndex);
                        String model = cursor.isNull(modelIndex) ? null : cursor.getString(modelIndex);
                        String edition = cursor.isNull(editionIndex) ? null : cursor.getString(editionIndex);
                        String osVersion = cursor.isNull(osVersionIndex) ? null : cursor.getString(osVersionIndex);
                        if (!cursor.isNull(protocolVersionIndex)) {
                            protocolVersion = cursor.getString(protocolVersionIndex);
                        }
                        arrayList.add(new WatchEntity(watchId, serialNumber, appVersionName, microAppsVersionName, wellnessVersionName, brand, model, edition, osVersion, protocolVersion));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }

            // The query object is shared by every rerun of call, so it is released only when the
            // callable itself is collected, not after each run.
            @Override
            public void finalize() {
                query.release();
            }
        };
        // false means the callable does not run inside a transaction. The table list makes Room
        // re-emit after every change to watch.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"watch"}, callable);
    }

    @Override
    public Flow<WatchEntity> observeWatch(String str) {
        // Bound once here, so every rerun of the flow looks up the same id.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM watch WHERE watch_id=?", 1);
        // A null id binds NULL, and watch_id=NULL never matches, so the flow then only emits null.
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        Callable<WatchEntity> callable = new Callable<WatchEntity>() {
            @Override
            public WatchEntity call() {
                WatchEntity watchEntity;
                Cursor cursor = DBUtil.query(WatchDao2.this.database, query, false, null);
                try {
                    int watchIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "watch_id");
                    int serialNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "serial_number");
                    int appVersionNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "app_version_name");
                    int microAppsVersionNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "micro_apps_version_name");
                    int wellnessVersionNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wellness_version_name");
                    int brandIndex = CursorUtil.getColumnIndexOrThrow(cursor, "brand");
                    int modelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "model");
                    int editionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "edition");
                    int osVersionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "os_version");
                    int protocolVersionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "protocol_version");
                    // Only the first row is read. With no match, for example right after the watch
                    // is deleted, the flow emits null.
                    if (cursor.moveToFirst()) {
                        String protocolVersion = null;
                        String watchId = cursor.isNull(watchIdIndex) ? null : cursor.getString(watchIdIndex);
                        String serialNumber = cursor.isNull(serialNumberIndex) ? null : cursor.getString(serialNumberIndex);
                        String appVersionName = cursor.isNull(appVersionNameIndex) ? null : cursor.getString(appVersionNameIndex);
                        String microAppsVersionName = cursor.isNull(microAppsVersionNameIndex) ? null : cursor.getString(microAppsVersionNameIndex);
                        String wellnessVersionName = cursor.isNull(wellnessVersionNameIndex) ? null : cursor.getString(wellnessVersionNameIndex);
                        String brand = cursor.isNull(brandIndex) ? null : cursor.getString(brandIndex);
                        String model = cursor.isNull(modelIndex) ? null : cursor.getString(modelIndex);
                        String edition = cursor.isNull(editionIndex) ? null : cursor.getString(editionIndex);
                        String osVersion = cursor.isNull(osVersionIndex) ? null : cursor.getString(osVersionIndex);
                        if (!cursor.isNull(protocolVersionIndex)) {
                            protocolVersion = cursor.getString(protocolVersionIndex);
                        }
                        watchEntity = new WatchEntity(watchId, serialNumber, appVersionName, microAppsVersionName, wellnessVersionName, brand, model, edition, osVersion, protocolVersion);
                    } else {
                        watchEntity = null;
                    }
                    return watchEntity;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                query.release();
            }
        };
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"watch"}, callable);
    }

    /**
     * Empty because every column of this entity is read and written as a plain string, so no type
     * converters are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
