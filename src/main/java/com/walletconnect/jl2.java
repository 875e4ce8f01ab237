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

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of WatchStrapRepository over the watch_strap_configuration table
 * (AppWatchDb): one strap per watch serial number. updated_date holds epoch milliseconds, as
 * AppWatchDb's date converters store dates.
 */
public final class jl2 extends WatchStrapRepository {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<WatchStrapConfigurationEntity> __insertionAdapterOfWatchStrapConfigurationEntity;

    public jl2(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfWatchStrapConfigurationEntity = new EntityInsertionAdapter<WatchStrapConfigurationEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `watch_strap_configuration` (`serial_number`,`strap_id`,`updated_date`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WatchStrapConfigurationEntity value) {
                stmt.bindString(1, value.getSerialNumber());
                stmt.bindString(2, value.getStrapId());
                stmt.bindLong(3, value.getUpdatedDate().getTime());
            }
        };
    }

    private static List<WatchStrapConfigurationEntity> readStraps(Cursor _cursor) {
        final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
        final int _cursorIndexOfStrapId = CursorUtil.getColumnIndexOrThrow(_cursor, "strap_id");
        final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
        final List<WatchStrapConfigurationEntity> _result = new ArrayList<WatchStrapConfigurationEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
            _result.add(new WatchStrapConfigurationEntity(_cursor.getString(_cursorIndexOfSerialNumber), _cursor.getString(_cursorIndexOfStrapId), new Date(_cursor.getLong(_cursorIndexOfUpdatedDate))));
        }
        return _result;
    }

    private static WatchStrapConfigurationEntity firstOrNull(List<WatchStrapConfigurationEntity> straps) {
        return straps.isEmpty() ? null : straps.get(0);
    }

    @Override
    public Flow<WatchStrapConfigurationEntity> observeStrapBySerialNumber(final String serialNumber) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM watch_strap_configuration WHERE serial_number = ?", 1);
        _statement.bindString(1, serialNumber);
        return CoroutinesRoom.createFlow(__db, false, new String[]{"watch_strap_configuration"}, new Callable<WatchStrapConfigurationEntity>() {
            @Override
            public WatchStrapConfigurationEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    return firstOrNull(readStraps(_cursor));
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
    public Object saveStrap(final WatchStrapConfigurationEntity watchStrapConfigurationEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfWatchStrapConfigurationEntity.insert(watchStrapConfigurationEntity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getStrapBySerialNumber(final String serialNumber, Continuation<? super WatchStrapConfigurationEntity> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM watch_strap_configuration WHERE serial_number = ?", 1);
        _statement.bindString(1, serialNumber);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<WatchStrapConfigurationEntity>() {
            @Override
            public WatchStrapConfigurationEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    return firstOrNull(readStraps(_cursor));
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getAllStraps(Continuation<? super List<WatchStrapConfigurationEntity>> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM watch_strap_configuration", 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WatchStrapConfigurationEntity>>() {
            @Override
            public List<WatchStrapConfigurationEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    return readStraps(_cursor);
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    public static List<Class<?>> h() {
        return Collections.emptyList();
    }
}
