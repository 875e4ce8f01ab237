/*
 * Stores and reads watch-face descriptor rows and per-watch configuration rows on one
 * RoomDatabase. The constructor builds two insert adapters and one shared DELETE statement. Each
 * observe method binds its query once and returns a Flow that reruns it inside a transaction
 * whenever its table changes. The suspending methods run their writes through CoroutinesRoom and
 * return Unit. Dates are stored as nullable Long columns through the single DateConverters
 * instance that the adapters and readers share.
 */
package com.walletconnect;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welratix.companion.watch.database.AppWatchDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings("unchecked")
public final class WatchfaceDaoImpl extends WatchFaceRepository3 {
    /**
     * Every adapter, shared statement, query and transaction in this class runs against this
     * database.
     */
    public final RoomDatabase __db;

    /**
     * Uses INSERT OR ABORT, so a row that breaks a table constraint makes insert throw, and the
     * surrounding transaction is not marked successful.
     */
    public final EntityInsertionAdapter<WatchFaceDescriptor> __insertionAdapterOfWatchFaceDescriptor;

    /**
     * Uses INSERT OR REPLACE, so a row that conflicts with a unique constraint deletes the old row
     * and stores the new one.
     */
    public final EntityInsertionAdapter<WatchFaceConfigurationEntity> __insertionAdapterOfWatchFaceConfigurationEntity;

    public final AppWatchDb.DateConverters __converters = new AppWatchDb.DateConverters();

    /**
     * Deletes every descriptor row that matches both model and edition; it is compiled once and
     * handed out by acquire and release.
     */
    public final SharedSQLiteStatement __preparedStmtOfDownloadWatchFaces;

    public WatchfaceDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfWatchFaceDescriptor = new EntityInsertionAdapter<WatchFaceDescriptor>(__db) {
            @Override
            public String createQuery() {
                // The column order here fixes bind indices 1 to 6 below, so adding or moving a
                // column means renumbering every bind call.
                return "INSERT OR ABORT INTO `watchface_descriptors` (`id`,`watch_model`,`watch_edition`,`etag`,`updated_date`,`deleted_date`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WatchFaceDescriptor value) {
                // Each nullable field is bound as SQL NULL when null instead of being passed to
                // bindString.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getWatchModel() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getWatchModel());
                }
                if (value.getWatchEdition() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getWatchEdition());
                }
                if (value.getEtag() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getEtag());
                }
                // The converter's Long result decides the column: null becomes NULL, any other
                // value is stored as an integer.
                final Long _tmp = __converters.toTimestamp(value.getUpdatedDate());
                if (_tmp == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, _tmp);
                }
                final Long _tmp_1 = __converters.toTimestamp(value.getDeletedDate());
                if (_tmp_1 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, _tmp_1);
                }
            }
        };
        this.__insertionAdapterOfWatchFaceConfigurationEntity = new EntityInsertionAdapter<WatchFaceConfigurationEntity>(__db) {
            @Override
            public String createQuery() {
                // Bind indices 1 to 5 below follow this column order.
                return "INSERT OR REPLACE INTO `watchface_configurations` (`watchId`,`watchFaceId`,`activationDate`,`version`,`bundle`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WatchFaceConfigurationEntity value) {
                if (value.getWatchId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getWatchId());
                }
                if (value.getWatchFaceId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getWatchFaceId());
                }
                final Long _tmp = __converters.toTimestamp(value.getActivationDate());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, _tmp);
                }
                if (value.getVersion() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getVersion());
                }
                if (value.getBundle() == null) {
                    stmt.bindNull(5);
                } else {
                    // The bundle bytes are stored as a BLOB.
                    stmt.bindBlob(5, value.getBundle());
                }
            }
        };
        this.__preparedStmtOfDownloadWatchFaces = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM watchface_descriptors WHERE watch_model = ? AND watch_edition = ?";
                return _query;
            }
        };
    }

    @Override
    public Flow<List<WatchFaceDescriptor>> observeWatchFaces(final String watchModel,
                                                             final String watchEdition) {
        final String _sql = "SELECT * FROM watchface_descriptors WHERE watch_model = ? AND watch_edition = ?";
        // The 2 is the number of ? placeholders; the statement comes from Room's pool and is
        // returned in finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (watchModel == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, watchModel);
        }
        _argIndex = 2;
        if (watchEdition == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, watchEdition);
        }
        // The true flag runs each query in a transaction, and the table array names what Room
        // watches: any write to watchface_descriptors makes the Flow query again and emit a fresh
        // list with the same bound arguments.
        return androidx.room.CoroutinesRoom.createFlow(__db, true, new String[]{"watchface_descriptors"}, new Callable<List<WatchFaceDescriptor>>() {
            @Override
            public List<WatchFaceDescriptor> call() throws Exception {
                __db.beginTransaction();
                try {
                    // The false flag keeps the live cursor instead of copying it, and null means
                    // no cancellation signal.
                    Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        // Indexes are looked up by name once before the loop; a missing column
                        // throws IllegalArgumentException before any row is read.
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfWatchModel = CursorUtil.getColumnIndexOrThrow(_cursor, "watch_model");
                        final int _cursorIndexOfWatchEdition = CursorUtil.getColumnIndexOrThrow(_cursor, "watch_edition");
                        final int _cursorIndexOfEtag = CursorUtil.getColumnIndexOrThrow(_cursor, "etag");
                        final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
                        final int _cursorIndexOfDeletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_date");
                        // Sized from the row count so the list does not grow while rows are added;
                        // zero rows gives an empty list, not null.
                        final List<WatchFaceDescriptor> _result = new ArrayList<WatchFaceDescriptor>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final String _tmpWatchFaceId;
                            if (_cursor.isNull(_cursorIndexOfId)) {
                                _tmpWatchFaceId = null;
                            } else {
                                _tmpWatchFaceId = _cursor.getString(_cursorIndexOfId);
                            }
                            final String _tmpWatchModel;
                            if (_cursor.isNull(_cursorIndexOfWatchModel)) {
                                _tmpWatchModel = null;
                            } else {
                                _tmpWatchModel = _cursor.getString(_cursorIndexOfWatchModel);
                            }
                            final String _tmpWatchEdition;
                            if (_cursor.isNull(_cursorIndexOfWatchEdition)) {
                                _tmpWatchEdition = null;
                            } else {
                                _tmpWatchEdition = _cursor.getString(_cursorIndexOfWatchEdition);
                            }
                            final String _tmpEtag;
                            if (_cursor.isNull(_cursorIndexOfEtag)) {
                                _tmpEtag = null;
                            } else {
                                _tmpEtag = _cursor.getString(_cursorIndexOfEtag);
                            }
                            final Long _tmp;
                            // The isNull check is needed because getLong returns 0 for NULL, which
                            // would turn a missing date into a real one.
                            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getLong(_cursorIndexOfUpdatedDate);
                            }
                            final Date _tmpUpdatedDate = __converters.toDate(_tmp);
                            final Long _tmp_1;
                            if (_cursor.isNull(_cursorIndexOfDeletedDate)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getLong(_cursorIndexOfDeletedDate);
                            }
                            final Date _tmpDeletedDate = __converters.toDate(_tmp_1);
                            _result.add(new WatchFaceDescriptor(_tmpWatchFaceId, _tmpWatchModel, _tmpWatchEdition, _tmpEtag, _tmpUpdatedDate, _tmpDeletedDate));
                        }
                        // Marked successful only after every row has been read; the cursor is
                        // closed first, then endTransaction commits, or rolls back if an exception
                        // left it unmarked.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Object storeWatchFaces(final List<WatchFaceDescriptor> descriptors,
                                  Continuation<? super Unit> p1) {
        // Runs the callable in a transaction on Room's query executor and suspends the caller; the
        // Object return follows Kotlin's suspend convention.
        return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfWatchFaceDescriptor.insert(descriptors);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, p1);
    }

    @Override
    public Object downloadWatchFaces(final String watchModel, final String watchEdition,
                                     Continuation<? super Unit> p2) {
        return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDownloadWatchFaces.acquire();
                int _argIndex = 1;
                if (watchModel == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, watchModel);
                }
                _argIndex = 2;
                if (watchEdition == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, watchEdition);
                }
                // The transaction ends before the statement is released, so the shared statement
                // is not handed out again while the delete is still in progress.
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
                    // Returns the shared statement so the next acquire can reuse it instead of
                    // compiling the DELETE again.
                    __preparedStmtOfDownloadWatchFaces.release(_stmt);
                }
            }
        }, p2);
    }

    @Override
    public Flow<List<WatchFaceConfigurationEntity>> observeConfigurations(final String watchId) {
        final String _sql = "SELECT * FROM watchface_configurations WHERE watchId = ? ORDER BY activationDate DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (watchId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, watchId);
        }
        // Re-emits on any write to watchface_configurations, including saveConfiguration replacing
        // an existing row.
        return androidx.room.CoroutinesRoom.createFlow(__db, true, new String[]{"watchface_configurations"}, new Callable<List<WatchFaceConfigurationEntity>>() {
            @Override
            public List<WatchFaceConfigurationEntity> call() throws Exception {
                __db.beginTransaction();
                try {
                    Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        final int _cursorIndexOfWatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "watchId");
                        final int _cursorIndexOfWatchFaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "watchFaceId");
                        final int _cursorIndexOfActivationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activationDate");
                        final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
                        final int _cursorIndexOfBundle = CursorUtil.getColumnIndexOrThrow(_cursor, "bundle");
                        final List<WatchFaceConfigurationEntity> _result = new ArrayList<WatchFaceConfigurationEntity>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final String _tmpWatchId;
                            if (_cursor.isNull(_cursorIndexOfWatchId)) {
                                _tmpWatchId = null;
                            } else {
                                _tmpWatchId = _cursor.getString(_cursorIndexOfWatchId);
                            }
                            final String _tmpWatchFaceId;
                            if (_cursor.isNull(_cursorIndexOfWatchFaceId)) {
                                _tmpWatchFaceId = null;
                            } else {
                                _tmpWatchFaceId = _cursor.getString(_cursorIndexOfWatchFaceId);
                            }
                            final Long _tmp;
                            if (_cursor.isNull(_cursorIndexOfActivationDate)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getLong(_cursorIndexOfActivationDate);
                            }
                            final Date _tmpActivationDate = __converters.toDate(_tmp);
                            final String _tmpVersion;
                            if (_cursor.isNull(_cursorIndexOfVersion)) {
                                _tmpVersion = null;
                            } else {
                                _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
                            }
                            // getBlob returns a new array for each row; a NULL column stays null
                            // rather than becoming an empty array.
                            final byte[] _tmpBundle;
                            if (_cursor.isNull(_cursorIndexOfBundle)) {
                                _tmpBundle = null;
                            } else {
                                _tmpBundle = _cursor.getBlob(_cursorIndexOfBundle);
                            }
                            _result.add(new WatchFaceConfigurationEntity(_tmpWatchId, _tmpWatchFaceId, _tmpActivationDate, _tmpVersion, _tmpBundle));
                        }
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Object saveConfiguration(final WatchFaceConfigurationEntity configuration,
                                    Continuation<? super Unit> p1) {
        return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfWatchFaceConfigurationEntity.insert(configuration);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, p1);
    }

    @Override
    public Object refreshWatchFaces(final String watchModel, final String watchEdition,
                                    final List<WatchFaceDescriptor> descriptors,
                                    Continuation<? super Unit> p3) {
        // Runs the inherited refreshWatchFaces inside one database transaction, so if it throws,
        // the writes it made through this database are rolled back together.
        return androidx.room.RoomDatabaseKt.withTransaction(__db, (__cont) -> super.refreshWatchFaces(watchModel, watchEdition, descriptors, __cont), p3);
    }

    /**
     * Collections.emptyList is immutable, so adding to the result throws
     * UnsupportedOperationException.
     */
    public static List<Class<?>> emptyClassList() {
        return Collections.emptyList();
    }
}
