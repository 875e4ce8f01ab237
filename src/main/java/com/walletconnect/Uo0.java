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

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of WatchFaceSyncer over the installed_watch_face table (AppWatchDb).
 */
public final class Uo0 extends WatchFaceSyncer {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<InstalledWatchFaceEntity> __insertionAdapterOfInstalledWatchFaceEntity;
    public final SharedSQLiteStatement __preparedStmtOfClearWatchFaces;

    public Uo0(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfInstalledWatchFaceEntity = new EntityInsertionAdapter<InstalledWatchFaceEntity>(__db) {
            @Override
            public String createQuery() {
                // id 0 binds as a new AUTOINCREMENT row.
                return "INSERT OR REPLACE INTO `installed_watch_face` (`id`,`watch_id`,`watch_face_id`,`watch_face_class_name`,`watch_face_version`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, InstalledWatchFaceEntity value) {
                stmt.bindLong(1, value.getId());
                stmt.bindString(2, value.getWatchId());
                stmt.bindString(3, value.getWatchFaceId());
                stmt.bindString(4, value.getWatchFaceClassName());
                if (value.getWatchFaceVersion() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getWatchFaceVersion());
                }
            }
        };
        this.__preparedStmtOfClearWatchFaces = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM installed_watch_face WHERE watch_id = ?";
            }
        };
    }

    @Override
    public Flow<List<InstalledWatchFaceEntity>> observeWatchFaces(final String watchId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM installed_watch_face WHERE watch_id = ?", 1);
        _statement.bindString(1, watchId);
        return CoroutinesRoom.createFlow(__db, false, new String[]{"installed_watch_face"}, new Callable<List<InstalledWatchFaceEntity>>() {
            @Override
            public List<InstalledWatchFaceEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfWatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "watch_id");
                    final int _cursorIndexOfWatchFaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "watch_face_id");
                    final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "watch_face_class_name");
                    final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "watch_face_version");
                    final List<InstalledWatchFaceEntity> _result = new ArrayList<InstalledWatchFaceEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _tmpVersion = _cursor.isNull(_cursorIndexOfVersion) ? null : _cursor.getString(_cursorIndexOfVersion);
                        _result.add(new InstalledWatchFaceEntity(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfWatchId), _cursor.getString(_cursorIndexOfWatchFaceId), _cursor.getString(_cursorIndexOfClassName), _tmpVersion));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Object insertWatchFaces(final List<InstalledWatchFaceEntity> watchFaces, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfInstalledWatchFaceEntity.insert(watchFaces);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object clearWatchFaces(final String watchId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfClearWatchFaces.acquire();
                _stmt.bindString(1, watchId);
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfClearWatchFaces.release(_stmt);
                }
            }
        }, continuation);
    }

    public static List<Class<?>> k() {
        return Collections.emptyList();
    }
}
