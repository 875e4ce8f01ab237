package com.walletconnect;

import android.database.Cursor;
import android.os.CancellationSignal;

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

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of WatchFaceRepository4 over the watch_info table (AppWatchDb): one row per
 * watch, replaced on save.
 */
public final class vj2 extends WatchFaceRepository4 {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<WatchInfoEntity> __insertionAdapterOfWatchInfoEntity;

    public vj2(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfWatchInfoEntity = new EntityInsertionAdapter<WatchInfoEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `watch_info` (`watch_id`,`current_watch_face_id`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WatchInfoEntity value) {
                stmt.bindString(1, value.getWatchId());
                if (value.getCurrentWatchFaceId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCurrentWatchFaceId());
                }
            }
        };
    }

    /** Reads the first row of the cursor, or null when it has none. */
    private static WatchInfoEntity readWatchInfo(Cursor _cursor) {
        final int _cursorIndexOfWatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "watch_id");
        final int _cursorIndexOfCurrentWatchFaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "current_watch_face_id");
        if (!_cursor.moveToFirst()) {
            return null;
        }
        final String _tmpCurrent = _cursor.isNull(_cursorIndexOfCurrentWatchFaceId) ? null : _cursor.getString(_cursorIndexOfCurrentWatchFaceId);
        return new WatchInfoEntity(_cursor.getString(_cursorIndexOfWatchId), _tmpCurrent);
    }

    @Override
    public Flow<WatchInfoEntity> observeWatchFaceInfo(final String watchId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM watch_info WHERE watch_id = ?", 1);
        _statement.bindString(1, watchId);
        return CoroutinesRoom.createFlow(__db, false, new String[]{"watch_info"}, new Callable<WatchInfoEntity>() {
            @Override
            public WatchInfoEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    return readWatchInfo(_cursor);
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
    public Object getWatchFaceInfo(final String watchId, Continuation<? super WatchInfoEntity> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM watch_info WHERE watch_id = ?", 1);
        _statement.bindString(1, watchId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<WatchInfoEntity>() {
            @Override
            public WatchInfoEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    return readWatchInfo(_cursor);
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object saveWatchFaceInfo(final WatchInfoEntity watchInfo, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfWatchInfoEntity.insert(watchInfo);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    public static List<Class<?>> j() {
        return Collections.emptyList();
    }
}
