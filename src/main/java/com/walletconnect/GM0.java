package com.walletconnect;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of MarketingCardDao over the marketing_cards table (AppWatchDb), keyed by
 * card, watch model and watch edition.
 */
public final class GM0 implements MarketingCardDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<MarketingCardDescriptor> __insertionAdapterOfMarketingCardDescriptor;
    public final SharedSQLiteStatement __preparedStmtOfDeleteMarketingCards;

    public GM0(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMarketingCardDescriptor = new EntityInsertionAdapter<MarketingCardDescriptor>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `marketing_cards` (`card_id`,`watch_model`,`watch_edition`,`is_seen`,`etag`,`updated_date`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MarketingCardDescriptor value) {
                stmt.bindString(1, value.getCardId());
                stmt.bindString(2, value.getWatchModel());
                stmt.bindString(3, value.getWatchEdition());
                stmt.bindLong(4, value.isSeen() ? 1 : 0);
                stmt.bindString(5, value.getEtag());
                stmt.bindString(6, value.getUpdatedDate());
            }
        };
        this.__preparedStmtOfDeleteMarketingCards = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM marketing_cards WHERE watch_model = ? AND watch_edition = ?";
            }
        };
    }

    private static List<MarketingCardDescriptor> readCards(Cursor _cursor) {
        final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "card_id");
        final int _cursorIndexOfWatchModel = CursorUtil.getColumnIndexOrThrow(_cursor, "watch_model");
        final int _cursorIndexOfWatchEdition = CursorUtil.getColumnIndexOrThrow(_cursor, "watch_edition");
        final int _cursorIndexOfIsSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "is_seen");
        final int _cursorIndexOfEtag = CursorUtil.getColumnIndexOrThrow(_cursor, "etag");
        final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
        final List<MarketingCardDescriptor> _result = new ArrayList<MarketingCardDescriptor>(_cursor.getCount());
        while (_cursor.moveToNext()) {
            _result.add(new MarketingCardDescriptor(_cursor.getString(_cursorIndexOfCardId), _cursor.getString(_cursorIndexOfWatchModel), _cursor.getString(_cursorIndexOfWatchEdition), _cursor.getInt(_cursorIndexOfIsSeen) != 0, _cursor.getString(_cursorIndexOfEtag), _cursor.getString(_cursorIndexOfUpdatedDate)));
        }
        return _result;
    }

    private RoomSQLiteQuery cardsQuery(String watchModel, String watchEdition) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM marketing_cards WHERE watch_model = ? AND watch_edition = ?", 2);
        _statement.bindString(1, watchModel);
        _statement.bindString(2, watchEdition);
        return _statement;
    }

    private Flow<List<MarketingCardDescriptor>> observeCards(final RoomSQLiteQuery _statement) {
        return CoroutinesRoom.createFlow(__db, false, new String[]{"marketing_cards"}, new Callable<List<MarketingCardDescriptor>>() {
            @Override
            public List<MarketingCardDescriptor> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    return readCards(_cursor);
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
    public Object insertMarketingCards(final List<MarketingCardDescriptor> marketingCardDescriptors, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfMarketingCardDescriptor.insert(marketingCardDescriptors);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Flow<List<MarketingCardDescriptor>> observeMarketingCards(String watchModel, String watchEdition) {
        return observeCards(cardsQuery(watchModel, watchEdition));
    }

    @Override
    public Flow<List<MarketingCardDescriptor>> observeMarketingCardEntries(String watchModel, String watchEdition) {
        return observeCards(cardsQuery(watchModel, watchEdition));
    }

    @Override
    public Object getMarketingCards(String watchModel, String watchEdition, Continuation<? super List<MarketingCardDescriptor>> continuation) {
        final RoomSQLiteQuery _statement = cardsQuery(watchModel, watchEdition);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MarketingCardDescriptor>>() {
            @Override
            public List<MarketingCardDescriptor> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    return readCards(_cursor);
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteMarketingCards(final String watchModel, final String watchEdition, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMarketingCards.acquire();
                _stmt.bindString(1, watchModel);
                _stmt.bindString(2, watchEdition);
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
                    __preparedStmtOfDeleteMarketingCards.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object markCardsSeen(final String watchModel, final String watchEdition, final List<String> idList, final boolean seen, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
                _stringBuilder.append("UPDATE marketing_cards SET is_seen = ? WHERE watch_model = ? AND watch_edition = ? AND card_id IN (");
                StringUtil.appendPlaceholders(_stringBuilder, idList.size());
                _stringBuilder.append(")");
                final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
                _stmt.bindLong(1, seen ? 1 : 0);
                _stmt.bindString(2, watchModel);
                _stmt.bindString(3, watchEdition);
                int _argIndex = 4;
                for (String _item : idList) {
                    _stmt.bindString(_argIndex, _item);
                    _argIndex++;
                }
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    public static List<Class<?>> l() {
        return Collections.emptyList();
    }
}
