package com.walletconnect;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.Collections;
import java.util.List;

/**
 * Db's implementation of {@link ProgramListSource} over the one-row
 * fitness_custom_program_list_timestamp table. getTimestamp gives null while none is stored.
 */
public final class k60 extends ProgramListSource {
    private final RoomDatabase db;
    private final EntityInsertionAdapter<ProgramListTimestamp> insertionAdapter;

    public k60(RoomDatabase db) {
        this.db = db;
        this.insertionAdapter = new EntityInsertionAdapter<ProgramListTimestamp>(db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `fitness_custom_program_list_timestamp` (`id`,`timestamp`) VALUES (?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, ProgramListTimestamp entity) {
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getProgramListTimestamp());
            }
        };
    }

    public static List<Class<?>> d() {
        return Collections.emptyList();
    }

    @Override
    public void publish(ProgramListTimestamp programListTimestamp) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            insertionAdapter.insert(programListTimestamp);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public String getTimestamp() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT timestamp FROM fitness_custom_program_list_timestamp WHERE id = 0", 0);
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
