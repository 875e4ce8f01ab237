package com.walletconnect;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class PhotoDaoImpl implements PhotoDao {
    public final AppDatabase database;

    public final InsertAdapter<GalleryPhotoDto> insertionAdapter;

    public final UpdateAdapter<GalleryPhotoDto> updateAdapter;

    public final PreparedStatementHolder deleteByCategoryStatement;

    public final PreparedStatementHolder deleteByIdStatement;

    public PhotoDaoImpl(final AppDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new InsertAdapter<GalleryPhotoDto>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `photo` (`id`,`timestamp_ms`,`mime_type`,`image_url`,`thumbnail_url`,`description`,`provider`,`provider_logo`,`time_to_live`,`is_verified`,`etag`,`thumbnail_photo_id`,`category`,`author`,`gallery_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final GalleryPhotoDto entity) {
                if (entity.h() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.h());
                }
                statement.bindLong(2, entity.p());
                if (entity.j() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.j());
                }
                if (entity.i() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.i());
                }
                if (entity.n() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.n());
                }
                if (entity.e() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.e());
                }
                if (entity.k() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.k());
                }
                if (entity.l() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindBlob(8, entity.l());
                }
                statement.bindLong(9, entity.o());
                final int _tmp = entity.q() ? 1 : 0;
                statement.bindLong(10, _tmp);
                if (entity.f() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.f());
                }
                if (entity.m() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.m());
                }
                if (entity.d() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.d());
                }
                if (entity.c() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.c());
                }
                if (entity.g() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.g());
                }
            }
        };
        this.updateAdapter = new UpdateAdapter<GalleryPhotoDto>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR REPLACE `photo` SET `id` = ?,`timestamp_ms` = ?,`mime_type` = ?,`image_url` = ?,`thumbnail_url` = ?,`description` = ?,`provider` = ?,`provider_logo` = ?,`time_to_live` = ?,`is_verified` = ?,`etag` = ?,`thumbnail_photo_id` = ?,`category` = ?,`author` = ?,`gallery_type` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final GalleryPhotoDto entity) {
                if (entity.h() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.h());
                }
                statement.bindLong(2, entity.p());
                if (entity.j() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.j());
                }
                if (entity.i() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.i());
                }
                if (entity.n() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.n());
                }
                if (entity.e() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.e());
                }
                if (entity.k() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.k());
                }
                if (entity.l() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindBlob(8, entity.l());
                }
                statement.bindLong(9, entity.o());
                final int _tmp = entity.q() ? 1 : 0;
                statement.bindLong(10, _tmp);
                if (entity.f() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.f());
                }
                if (entity.m() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.m());
                }
                if (entity.d() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.d());
                }
                if (entity.c() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.c());
                }
                if (entity.g() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.g());
                }
                if (entity.h() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.h());
                }
            }
        };
        this.deleteByCategoryStatement = new PreparedStatementHolder(__db) {
            @Override
            public String createQuery() {
                final String _query =
                        "\n            DELETE FROM photo\n            WHERE category = ?\n            AND gallery_type = ?\n        ";
                return _query;
            }
        };
        this.deleteByIdStatement = new PreparedStatementHolder(__db) {
            @Override
            public String createQuery() {
                final String _query =
                        "\n            DELETE FROM photo\n            WHERE id = ?\n        ";
                return _query;
            }
        };
    }

    @Override
    public void insert(final GalleryPhotoDto photo) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(photo);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void update(final GalleryPhotoDto photo) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            updateAdapter.handle(photo);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public Object deleteById(final String photoId,
            final ResumeCallback<? super VoidResult> continuation) {
        return androidx.room.a.c(database, true, new Callable<VoidResult>() {
            @Override
            public VoidResult call() {
                final SupportSQLiteStatement stmt = deleteByIdStatement.acquire();
                int _argIndex = 1;
                if (photoId == null) {
                    stmt.bindNull(_argIndex);
                } else {
                    stmt.bindString(_argIndex, photoId);
                }
                try {
                    database.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return VoidResult.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteByIdStatement.release(stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object countByGalleryType(final String galleryType,
            final ResumeCallback<? super Integer> continuation) {
        final String _sql =
                "\n            SELECT COUNT(id)\n            FROM photo\n            WHERE gallery_type = ?\n        ";
        final BoundQuery _statement = BoundQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (galleryType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, galleryType);
        }
        final CancellationSignal _cancellationSignal = DatabaseQueries.newCancellationSignal();
        return androidx.room.a.b(database, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() {
                final Cursor _cursor =
                        DatabaseQueries.query(database, _statement, false, null);
                try {
                    final Integer _result;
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
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getPhotosWithoutThumbnail(final String galleryType,
            final ResumeCallback<? super List<PhotoThumbnailRef>> continuation) {
        final String _sql =
                "\n        SELECT id, thumbnail_url\n        FROM photo\n        WHERE gallery_type = ?\n        AND thumbnail_photo_id IS NULL\n        ";
        final BoundQuery _statement = BoundQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (galleryType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, galleryType);
        }
        final CancellationSignal _cancellationSignal = DatabaseQueries.newCancellationSignal();
        return androidx.room.a.b(database, false, _cancellationSignal, new Callable<List<PhotoThumbnailRef>>() {
            @Override
            public List<PhotoThumbnailRef> call() {
                final Cursor _cursor =
                        DatabaseQueries.query(database, _statement, false, null);
                try {
                    final List<PhotoThumbnailRef> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final PhotoThumbnailRef _item;
                        final String _tmpId;
                        _tmpId = _cursor.isNull(0) ? null : _cursor.getString(0);
                        final String _tmpThumbnailUrl;
                        _tmpThumbnailUrl = _cursor.isNull(1) ? null : _cursor.getString(1);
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
            final ResumeCallback<? super GalleryPhotoDto> continuation) {
        final String _sql =
                "\n        SELECT *\n        FROM photo\n        WHERE id = ?\n        ";
        final BoundQuery _statement = BoundQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        final CancellationSignal _cancellationSignal = DatabaseQueries.newCancellationSignal();
        return androidx.room.a.b(database, false, _cancellationSignal, new Callable<GalleryPhotoDto>() {
            @Override
            public GalleryPhotoDto call() {
                final Cursor _cursor =
                        DatabaseQueries.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorColumns.indexOrThrow(_cursor, "");
                    final int _cursorIndexOfTimestampMs =
                            CursorColumns.indexOrThrow(_cursor, "timestamp_ms");
                    final int _cursorIndexOfMimeType =
                            CursorColumns.indexOrThrow(_cursor, "mime_type");
                    final int _cursorIndexOfImageUrl =
                            CursorColumns.indexOrThrow(_cursor, "image_url");
                    final int _cursorIndexOfThumbnailUrl =
                            CursorColumns.indexOrThrow(_cursor, "thumbnail_url");
                    final int _cursorIndexOfDescription =
                            CursorColumns.indexOrThrow(_cursor, "description");
                    final int _cursorIndexOfProvider = CursorColumns.indexOrThrow(_cursor, "provider");
                    final int _cursorIndexOfProviderLogo =
                            CursorColumns.indexOrThrow(_cursor, "provider_logo");
                    final int _cursorIndexOfTimeToLive =
                            CursorColumns.indexOrThrow(_cursor, "time_to_live");
                    final int _cursorIndexOfIsVerified =
                            CursorColumns.indexOrThrow(_cursor, "is_verified");
                    final int _cursorIndexOfEtag = CursorColumns.indexOrThrow(_cursor, "etag");
                    final int _cursorIndexOfThumbnailPhotoId =
                            CursorColumns.indexOrThrow(_cursor, "thumbnail_photo_id");
                    final int _cursorIndexOfCategory = CursorColumns.indexOrThrow(_cursor, "category");
                    final int _cursorIndexOfAuthor = CursorColumns.indexOrThrow(_cursor, "author");
                    final int _cursorIndexOfGalleryType =
                            CursorColumns.indexOrThrow(_cursor, "gallery_type");
                    final GalleryPhotoDto _result;
                    if (_cursor.moveToFirst()) {
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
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

    @Override
    public Flow<List<GalleryPhotoDto>> observePhotos(final String galleryType) {
        final String _sql =
                "\n        SELECT *\n        FROM photo\n        WHERE gallery_type = ?\n        ORDER BY timestamp_ms ASC\n        ";
        final BoundQuery _statement = BoundQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (galleryType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, galleryType);
        }
        return androidx.room.a.a(database, false, new String[]{"photo"}, new Callable<List<GalleryPhotoDto>>() {
            @Override
            public List<GalleryPhotoDto> call() {
                final Cursor _cursor =
                        DatabaseQueries.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorColumns.indexOrThrow(_cursor, "");
                    final int _cursorIndexOfTimestampMs =
                            CursorColumns.indexOrThrow(_cursor, "timestamp_ms");
                    final int _cursorIndexOfMimeType =
                            CursorColumns.indexOrThrow(_cursor, "mime_type");
                    final int _cursorIndexOfImageUrl =
                            CursorColumns.indexOrThrow(_cursor, "image_url");
                    final int _cursorIndexOfThumbnailUrl =
                            CursorColumns.indexOrThrow(_cursor, "thumbnail_url");
                    final int _cursorIndexOfDescription =
                            CursorColumns.indexOrThrow(_cursor, "description");
                    final int _cursorIndexOfProvider = CursorColumns.indexOrThrow(_cursor, "provider");
                    final int _cursorIndexOfProviderLogo =
                            CursorColumns.indexOrThrow(_cursor, "provider_logo");
                    final int _cursorIndexOfTimeToLive =
                            CursorColumns.indexOrThrow(_cursor, "time_to_live");
                    final int _cursorIndexOfIsVerified =
                            CursorColumns.indexOrThrow(_cursor, "is_verified");
                    final int _cursorIndexOfEtag = CursorColumns.indexOrThrow(_cursor, "etag");
                    final int _cursorIndexOfThumbnailPhotoId =
                            CursorColumns.indexOrThrow(_cursor, "thumbnail_photo_id");
                    final int _cursorIndexOfCategory = CursorColumns.indexOrThrow(_cursor, "category");
                    final int _cursorIndexOfAuthor = CursorColumns.indexOrThrow(_cursor, "author");
                    final int _cursorIndexOfGalleryType =
                            CursorColumns.indexOrThrow(_cursor, "gallery_type");
                    final List<GalleryPhotoDto> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final GalleryPhotoDto _item;
                        final String _tmpId;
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

    public static final List<Class<?>> getRequiredConverters() {
        return Collections.<Class<?>>emptyList();
    }
}
