/*
 * Implements PhotoDao over Room for the photo table: blocking insert and update run inside
 * explicit transactions, deleteById and the lookups run as suspend calls through
 * CoroutinesRoom.execute, and observePhotos returns a Flow that re-queries when the table changes.
 * Writes bind a GalleryPhotoDto's fifteen fields to positional parameters in a fixed column order,
 * and reads rebuild GalleryPhotoDto or PhotoThumbnailRef objects from cursors. Each query or
 * shared statement this class acquires is handed back in a finally block once its single use ends,
 * except the Flow query, which lives as long as its callable.
 */
package com.walletconnect;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class PhotoDaoImpl implements PhotoDao {
    /**
     * The one database every adapter, statement and query in this class is bound to; it also
     * supplies the transactions that insert, update and deleteById open.
     */
    public final RoomDatabase database;

    /**
     * Writes a whole GalleryPhotoDto with INSERT OR REPLACE; used by insert.
     */
    public final EntityInsertionAdapter<GalleryPhotoDto> insertionAdapter;

    /**
     * Rewrites every column of the row whose id matches the entity's id; used by update.
     */
    public final EntityDeletionOrUpdateAdapter<GalleryPhotoDto> updateAdapter;

    public final SharedSQLiteStatement deleteByCategoryStatement;

    /**
     * Reusable compiled DELETE by id; deleteById acquires it for one call and must release it
     * afterwards so the next caller can reuse it.
     */
    public final SharedSQLiteStatement deleteByIdStatement;

    /**
     * Builds the adapters and statements only; Room compiles their SQL lazily, the first time each
     * is acquired.
     */
    public PhotoDaoImpl(final RoomDatabase __db) {
        this.database = __db;
        // Room's insertion adapter: insert compiles the query below once, binds each entity with
        // bind, and executes it.
        this.insertionAdapter = new EntityInsertionAdapter<GalleryPhotoDto>(__db) {
            @Override
            public String createQuery() {
                // Columns are listed in the order bind fills them, 1 to 15; a row that conflicts
                // on a uniqueness constraint is deleted and replaced instead of failing the
                // insert.
                return "INSERT OR REPLACE INTO `photo` (`id`,`timestamp_ms`,`mime_type`,`image_url`,`thumbnail_url`,`description`,`provider`,`provider_logo`,`time_to_live`,`is_verified`,`etag`,`thumbnail_photo_id`,`category`,`author`,`gallery_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final GalleryPhotoDto entity) {
                // Nullable text columns bind NULL when the getter returns null, because Android's
                // bindString rejects a null value.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                // timestamp_ms, and time_to_live at index 9, are primitive longs and are always
                // bound, never NULL.
                statement.bindLong(2, entity.getTimestampMs());
                if (entity.getMimeType() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getMimeType());
                }
                if (entity.getImageUrl() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getImageUrl());
                }
                if (entity.getThumbnailUrl() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getThumbnailUrl());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getDescription());
                }
                if (entity.getProvider() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getProvider());
                }
                if (entity.getProviderLogo() == null) {
                    statement.bindNull(8);
                } else {
                    // The logo bytes go in as a BLOB, matching the getBlob read in findById and
                    // observePhotos.
                    statement.bindBlob(8, entity.getProviderLogo());
                }
                statement.bindLong(9, entity.getTimeToLive());
                // The boolean is stored as 1 or 0; reads treat any nonzero value as true.
                final int _tmp = entity.isVerified() ? 1 : 0;
                statement.bindLong(10, _tmp);
                if (entity.getEtag() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getEtag());
                }
                if (entity.getThumbnailPhotoId() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getThumbnailPhotoId());
                }
                if (entity.getCategory() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getCategory());
                }
                if (entity.getAuthor() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getAuthor());
                }
                if (entity.getGalleryType() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getGalleryType());
                }
            }
        };
        // Room's update adapter runs the statement once per entity passed to handle and reports
        // how many rows changed.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<GalleryPhotoDto>(__db) {
            @Override
            public String createQuery() {
                // Parameters 1 to 15 set the columns in the same order as the insert, and
                // parameter 16 is the WHERE id, so the row is found by the entity's own id; if
                // none matches nothing changes, and if the new values collide with another row on
                // a uniqueness constraint that other row is replaced.
                return "UPDATE OR REPLACE `photo` SET `id` = ?,`timestamp_ms` = ?,`mime_type` = ?,`image_url` = ?,`thumbnail_url` = ?,`description` = ?,`provider` = ?,`provider_logo` = ?,`time_to_live` = ?,`is_verified` = ?,`etag` = ?,`thumbnail_photo_id` = ?,`category` = ?,`author` = ?,`gallery_type` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final GalleryPhotoDto entity) {
                // Indices 1 to 15 mirror the insert adapter's bind exactly; a column added to one
                // must be added to the other and to both read paths.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                statement.bindLong(2, entity.getTimestampMs());
                if (entity.getMimeType() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getMimeType());
                }
                if (entity.getImageUrl() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getImageUrl());
                }
                if (entity.getThumbnailUrl() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getThumbnailUrl());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getDescription());
                }
                if (entity.getProvider() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getProvider());
                }
                if (entity.getProviderLogo() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindBlob(8, entity.getProviderLogo());
                }
                statement.bindLong(9, entity.getTimeToLive());
                final int _tmp = entity.isVerified() ? 1 : 0;
                statement.bindLong(10, _tmp);
                if (entity.getEtag() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getEtag());
                }
                if (entity.getThumbnailPhotoId() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getThumbnailPhotoId());
                }
                if (entity.getCategory() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getCategory());
                }
                if (entity.getAuthor() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getAuthor());
                }
                if (entity.getGalleryType() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getGalleryType());
                }
                // The id is bound a second time for the WHERE clause; a null id binds NULL, and id
                // = NULL matches no row, so nothing is updated.
                if (entity.getId() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getId());
                }
            }
        };
        this.deleteByCategoryStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query =
                        "\n            DELETE FROM photo\n            WHERE category = ?\n            AND gallery_type = ?\n        ";
                return _query;
            }
        };
        this.deleteByIdStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query =
                        "\n            DELETE FROM photo\n            WHERE id = ?\n        ";
                return _query;
            }
        };
    }

    /**
     * Blocking write: Room rejects it on the main thread unless main-thread queries are allowed.
     */
    @Override
    public void insert(final GalleryPhotoDto photo) {
        // Room's check that no suspending transaction is in progress before this blocking write.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(photo);
            // Without this mark endTransaction rolls back; if insert throws, it is skipped and the
            // finally block discards the write.
            database.setTransactionSuccessful();
        } finally {
            // endTransaction runs even on an exception, so the database never stays inside an open
            // transaction after insert returns or throws.
            database.endTransaction();
        }
    }

    @Override
    public void update(final GalleryPhotoDto photo) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // handle runs the UPDATE for this one entity; a photo with no matching id leaves the
            // table unchanged but still commits.
            updateAdapter.handle(photo);
            database.setTransactionSuccessful();
        } finally {
            // Same rule as insert: a failed handle leaves the transaction unmarked and
            // endTransaction rolls it back.
            database.endTransaction();
        }
    }

    @Override
    public Object deleteById(final String photoId,
            final Continuation<? super Unit> continuation) {
        // The true flag selects Room's transaction executor for the callable; the transaction
        // itself is begun inside call.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // acquire hands back the shared compiled statement, or a fresh one if another
                // caller holds it; the binding below overwrites any value left from an earlier
                // use.
                final SupportSQLiteStatement stmt = deleteByIdStatement.acquire();
                int _argIndex = 1;
                // A null photoId binds NULL, and id = NULL is never true in SQL, so the delete
                // removes nothing.
                if (photoId == null) {
                    stmt.bindNull(_argIndex);
                } else {
                    stmt.bindString(_argIndex, photoId);
                }
                // The statement is released in the outer finally, so it returns to the shared slot
                // even when the delete or the commit throws.
                try {
                    database.beginTransaction();
                    try {
                        // The number of deleted rows is discarded; deleting an id that does not
                        // exist still succeeds.
                        stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        // Returning inside the try still runs both finally blocks: the transaction
                        // ends as committed, then the statement is released.
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteByIdStatement.release(stmt);
                }
            }
        }, continuation);
    }

    /**
     * Suspend count of the photos in one gallery type; the coroutine receives the Integer or null.
     */
    @Override
    public Object countByGalleryType(final String galleryType,
            final Continuation<? super Integer> continuation) {
        // COUNT(id) skips rows whose id is NULL: three rows of this gallery type, one with a NULL
        // id, yield 2.
        final String _sql =
                "\n            SELECT COUNT(id)\n            FROM photo\n            WHERE gallery_type = ?\n        ";
        // A pooled query with one argument slot; it is released inside call after its single run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Null galleryType binds NULL, which matches no row, so the count comes back 0.
        if (galleryType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, galleryType);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() {
                // false skips Room's optional copy of the cursor; the cursor is closed in the
                // finally block below.
                final Cursor _cursor =
                        DBUtil.query(database, _statement, false, null);
                try {
                    final Integer _result;
                    // The single aggregate row is read from column 0; a missing row or a NULL
                    // value there becomes a null Integer instead of 0.
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // The query goes back to Room's pool after the single read and must not be
                    // touched again afterwards.
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getPhotosWithoutThumbnail(final String galleryType,
            final Continuation<? super List<PhotoThumbnailRef>> continuation) {
        // Returns only rows of the given gallery type that have no thumbnail_photo_id yet; without
        // ORDER BY the row order is whatever SQLite produces.
        final String _sql =
                "\n        SELECT id, thumbnail_url\n        FROM photo\n        WHERE gallery_type = ?\n        AND thumbnail_photo_id IS NULL\n        ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (galleryType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, galleryType);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<PhotoThumbnailRef>>() {
            @Override
            public List<PhotoThumbnailRef> call() {
                final Cursor _cursor =
                        DBUtil.query(database, _statement, false, null);
                try {
                    // Sized from the cursor's row count; an empty match yields an empty list,
                    // never null.
                    final List<PhotoThumbnailRef> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final PhotoThumbnailRef _item;
                        final String _tmpId;
                        // Columns are read by position, 0 for id and 1 for thumbnail_url, so the
                        // SELECT list order must not change.
                        _tmpId = _cursor.isNull(0) ? null : _cursor.getString(0);
                        final String _tmpThumbnailUrl;
                        _tmpThumbnailUrl = _cursor.isNull(1) ? null : _cursor.getString(1);
                        // A row with a NULL thumbnail_url still yields an entry, with a null URL.
                        _item = new PhotoThumbnailRef(_tmpId, _tmpThumbnailUrl);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object findById(final String id,
            final Continuation<? super GalleryPhotoDto> continuation) {
        // SELECT * lets column order vary, so the callable resolves each index by name below.
        final String _sql =
                "\n        SELECT *\n        FROM photo\n        WHERE id = ?\n        ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // Reads run on Room's query executor because the transaction flag is false.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<GalleryPhotoDto>() {
            @Override
            public GalleryPhotoDto call() {
                final Cursor _cursor =
                        DBUtil.query(database, _statement, false, null);
                try {
                    // getColumnIndexOrThrow throws IllegalArgumentException if a column is
                    // missing, so a schema without one of these fifteen names fails here rather
                    // than misreading data.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTimestampMs =
                            CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp_ms");
                    final int _cursorIndexOfMimeType =
                            CursorUtil.getColumnIndexOrThrow(_cursor, "mime_type");
                    final int _cursorIndexOfImageUrl =
                            CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
                    final int _cursorIndexOfThumbnailUrl =
                            CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_url");
                    final int _cursorIndexOfDescription =
                            CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
                    final int _cursorIndexOfProviderLogo =
                            CursorUtil.getColumnIndexOrThrow(_cursor, "provider_logo");
                    final int _cursorIndexOfTimeToLive =
                            CursorUtil.getColumnIndexOrThrow(_cursor, "time_to_live");
                    final int _cursorIndexOfIsVerified =
                            CursorUtil.getColumnIndexOrThrow(_cursor, "is_verified");
                    final int _cursorIndexOfEtag = CursorUtil.getColumnIndexOrThrow(_cursor, "etag");
                    final int _cursorIndexOfThumbnailPhotoId =
                            CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_photo_id");
                    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
                    final int _cursorIndexOfGalleryType =
                            CursorUtil.getColumnIndexOrThrow(_cursor, "gallery_type");
                    final GalleryPhotoDto _result;
                    // Only the first matching row is read; with no match the result is null, which
                    // is also what a null id gives since id = NULL matches nothing.
                    if (_cursor.moveToFirst()) {
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        // timestamp_ms and time_to_live are read as primitives without a null
                        // check, matching the insert side that always binds them.
                        final long _tmpTimestampMs = _cursor.getLong(_cursorIndexOfTimestampMs);
                        final String _tmpMimeType;
                        if (_cursor.isNull(_cursorIndexOfMimeType)) {
                            _tmpMimeType = null;
                        } else {
                            _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
                        }
                        final String _tmpImageUrl;
                        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                            _tmpImageUrl = null;
                        } else {
                            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                        }
                        final String _tmpThumbnailUrl;
                        if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
                            _tmpThumbnailUrl = null;
                        } else {
                            _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final String _tmpProvider;
                        if (_cursor.isNull(_cursorIndexOfProvider)) {
                            _tmpProvider = null;
                        } else {
                            _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
                        }
                        final byte[] _tmpProviderLogo;
                        if (_cursor.isNull(_cursorIndexOfProviderLogo)) {
                            _tmpProviderLogo = null;
                        } else {
                            _tmpProviderLogo = _cursor.getBlob(_cursorIndexOfProviderLogo);
                        }
                        final long _tmpTimeToLive = _cursor.getLong(_cursorIndexOfTimeToLive);
                        final boolean _tmpIsVerified;
                        final int _tmp = _cursor.getInt(_cursorIndexOfIsVerified);
                        // Any nonzero stored value maps to true, for example 1 or 2; only 0 gives
                        // false.
                        _tmpIsVerified = _tmp != 0;
                        final String _tmpEtag;
                        if (_cursor.isNull(_cursorIndexOfEtag)) {
                            _tmpEtag = null;
                        } else {
                            _tmpEtag = _cursor.getString(_cursorIndexOfEtag);
                        }
                        final String _tmpThumbnailPhotoId;
                        if (_cursor.isNull(_cursorIndexOfThumbnailPhotoId)) {
                            _tmpThumbnailPhotoId = null;
                        } else {
                            _tmpThumbnailPhotoId = _cursor.getString(_cursorIndexOfThumbnailPhotoId);
                        }
                        final String _tmpCategory;
                        if (_cursor.isNull(_cursorIndexOfCategory)) {
                            _tmpCategory = null;
                        } else {
                            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                        }
                        final String _tmpAuthor;
                        if (_cursor.isNull(_cursorIndexOfAuthor)) {
                            _tmpAuthor = null;
                        } else {
                            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
                        }
                        final String _tmpGalleryType;
                        if (_cursor.isNull(_cursorIndexOfGalleryType)) {
                            _tmpGalleryType = null;
                        } else {
                            _tmpGalleryType = _cursor.getString(_cursorIndexOfGalleryType);
                        }
                        // Argument order must match GalleryPhotoDto's constructor: id, timestamp,
                        // mime type, image URL, thumbnail URL, description, provider, logo, time
                        // to live, verified flag, etag, thumbnail photo id, category, author,
                        // gallery type.
                        _result = new GalleryPhotoDto(_tmpId, _tmpTimestampMs, _tmpMimeType, _tmpImageUrl, _tmpThumbnailUrl, _tmpDescription, _tmpProvider, _tmpProviderLogo, _tmpTimeToLive, _tmpIsVerified, _tmpEtag, _tmpThumbnailPhotoId, _tmpCategory, _tmpAuthor, _tmpGalleryType);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Not a suspend call: the Flow runs its first query only when collected.
     */
    @Override
    public Flow<List<GalleryPhotoDto>> observePhotos(final String galleryType) {
        // Rows come oldest first by timestamp_ms; a null galleryType binds NULL, so every emission
        // is an empty list.
        final String _sql =
                "\n        SELECT *\n        FROM photo\n        WHERE gallery_type = ?\n        ORDER BY timestamp_ms ASC\n        ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (galleryType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, galleryType);
        }
        // The photo table name registers the Flow with Room's invalidation tracker, so each change
        // to that table reruns call and emits a fresh list; false runs each read on the query
        // executor rather than the transaction executor.
        return CoroutinesRoom.createFlow(database, false, new String[]{"photo"}, new Callable<List<GalleryPhotoDto>>() {
            @Override
            public List<GalleryPhotoDto> call() {
                final Cursor _cursor =
                        DBUtil.query(database, _statement, false, null);
                try {
                    // Indices are resolved once per run, before the loop, rather than per row.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTimestampMs =
                            CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp_ms");
                    final int _cursorIndexOfMimeType =
                            CursorUtil.getColumnIndexOrThrow(_cursor, "mime_type");
                    final int _cursorIndexOfImageUrl =
                            CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
                    final int _cursorIndexOfThumbnailUrl =
                            CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_url");
                    final int _cursorIndexOfDescription =
                            CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
                    final int _cursorIndexOfProviderLogo =
                            CursorUtil.getColumnIndexOrThrow(_cursor, "provider_logo");
                    final int _cursorIndexOfTimeToLive =
                            CursorUtil.getColumnIndexOrThrow(_cursor, "time_to_live");
                    final int _cursorIndexOfIsVerified =
                            CursorUtil.getColumnIndexOrThrow(_cursor, "is_verified");
                    final int _cursorIndexOfEtag = CursorUtil.getColumnIndexOrThrow(_cursor, "etag");
                    final int _cursorIndexOfThumbnailPhotoId =
                            CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_photo_id");
                    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
                    final int _cursorIndexOfGalleryType =
                            CursorUtil.getColumnIndexOrThrow(_cursor, "gallery_type");
                    // A new list is built on every run, so earlier emissions are not mutated by
                    // later ones.
                    final List<GalleryPhotoDto> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final GalleryPhotoDto _item;
                        final String _tmpId;
                        // Same per-column null handling as findById, written with conditional
                        // expressions.
                        _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                        final long _tmpTimestampMs;
                        _tmpTimestampMs = _cursor.getLong(_cursorIndexOfTimestampMs);
                        final String _tmpMimeType;
                        _tmpMimeType = _cursor.isNull(_cursorIndexOfMimeType) ? null : _cursor.getString(_cursorIndexOfMimeType);
                        final String _tmpImageUrl;
                        _tmpImageUrl = _cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl);
                        final String _tmpThumbnailUrl;
                        _tmpThumbnailUrl = _cursor.isNull(_cursorIndexOfThumbnailUrl) ? null : _cursor.getString(_cursorIndexOfThumbnailUrl);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
                        final String _tmpProvider;
                        _tmpProvider = _cursor.isNull(_cursorIndexOfProvider) ? null : _cursor.getString(_cursorIndexOfProvider);
                        final byte[] _tmpProviderLogo;
                        _tmpProviderLogo = _cursor.isNull(_cursorIndexOfProviderLogo) ? null : _cursor.getBlob(_cursorIndexOfProviderLogo);
                        final long _tmpTimeToLive;
                        _tmpTimeToLive = _cursor.getLong(_cursorIndexOfTimeToLive);
                        final boolean _tmpIsVerified;
                        final int _tmp = _cursor.getInt(_cursorIndexOfIsVerified);
                        _tmpIsVerified = _tmp != 0;
                        final String _tmpEtag;
                        _tmpEtag = _cursor.isNull(_cursorIndexOfEtag) ? null : _cursor.getString(_cursorIndexOfEtag);
                        final String _tmpThumbnailPhotoId;
                        _tmpThumbnailPhotoId = _cursor.isNull(_cursorIndexOfThumbnailPhotoId) ? null : _cursor.getString(_cursorIndexOfThumbnailPhotoId);
                        final String _tmpCategory;
                        _tmpCategory = _cursor.isNull(_cursorIndexOfCategory) ? null : _cursor.getString(_cursorIndexOfCategory);
                        final String _tmpAuthor;
                        _tmpAuthor = _cursor.isNull(_cursorIndexOfAuthor) ? null : _cursor.getString(_cursorIndexOfAuthor);
                        final String _tmpGalleryType;
                        _tmpGalleryType = _cursor.isNull(_cursorIndexOfGalleryType) ? null : _cursor.getString(_cursorIndexOfGalleryType);
                        _item = new GalleryPhotoDto(_tmpId, _tmpTimestampMs, _tmpMimeType, _tmpImageUrl, _tmpThumbnailUrl, _tmpDescription, _tmpProvider, _tmpProviderLogo, _tmpTimeToLive, _tmpIsVerified, _tmpEtag, _tmpThumbnailPhotoId, _tmpCategory, _tmpAuthor, _tmpGalleryType);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The query is reused by every emission, so it is released only when the callable is collected.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * No type converters are needed, because every column is bound with Room's built-in string,
     * long or blob bindings.
     */
    public static final List<Class<?>> getRequiredConverters() {
        return Collections.<Class<?>>emptyList();
    }
}
