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
 * Db's implementation of {@link SessionListEtagSource} over the one-row session_list_etag table.
 * getListKey gives null while no etag is stored.
 */
public final class LG1 extends SessionListEtagSource {
    private final RoomDatabase db;
    private final EntityInsertionAdapter<SessionListEtag> insertionAdapter;

    public LG1(RoomDatabase db) {
        this.db = db;
        this.insertionAdapter = new EntityInsertionAdapter<SessionListEtag>(db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `session_list_etag` (`id`,`etag`) VALUES (?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, SessionListEtag entity) {
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getEtag());
            }
        };
    }

    public static List<Class<?>> d() {
        return Collections.emptyList();
    }

    @Override
    public void onEtagChanged(SessionListEtag etag) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            insertionAdapter.insert(etag);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public String getListKey() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT etag FROM session_list_etag WHERE id = 0", 0);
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
