/*
 * Persists CardReference rows in watch_strap_descriptors through Room. saveWatchFaces inserts a
 * list, watchFaceDescriptorsFlow streams the rows for one watch model and edition,
 * deleteWatchFaces removes those rows, and updateWatchFaces runs the inherited update in a single
 * transaction. Every operation uses the same RoomDatabase, and updated_date passes through one
 * shared date converter in both directions. The suspending methods return Object under the Kotlin
 * suspend convention and resume the given Continuation.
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

// Room DAO for the watch_strap_descriptors table.
public final class WatchStrapDao extends WatchFaceStore {
   public final RoomDatabase database;
   /**
    * Used by both the insert binder and the query loop, so dates are written and read back the
    * same way.
    */
   public final AppWatchDb.DateConverters dateConverter = new AppWatchDb.DateConverters();
   /**
    * Created once in the constructor and reused for every save.
    */
   public final EntityInsertionAdapter<CardReference> insertionAdapter;
   public final SharedSQLiteStatement deleteAdapter;

   public WatchStrapDao(RoomDatabase database) {
      this.database = database;
      this.insertionAdapter = new EntityInsertionAdapter<CardReference>(database) {
         @Override
         public String createQuery() {
            // OR ABORT makes a constraint violation fail the statement with an exception instead
            // of replacing or skipping the row.
            return "INSERT OR ABORT INTO `watch_strap_descriptors` (`id`,`etag`,`watch_model`,`watch_edition`,`updated_date`) VALUES (?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, CardReference entity) {
            // Placeholders are numbered from 1 in column-list order: id, etag, watch_model,
            // watch_edition, updated_date. A null field is bound as SQL NULL instead of being
            // passed to bindString.
            if (entity.getId() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getId());
            }

            if (entity.getEtag() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.getEtag());
            }

            if (entity.getWatchModel() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.getWatchModel());
            }

            if (entity.getWatchEdition() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.getWatchEdition());
            }

            // The converter result is checked for null, so a missing date is stored as NULL
            // instead of being unboxed into bindLong.
            Long _tmp = WatchStrapDao.this.dateConverter.toTimestamp(entity.getUpdatedDate());
            if (_tmp == null) {
               statement.bindNull(5);
            } else {
               statement.bindLong(5, _tmp);
            }

         }
      };
      // A single compiled DELETE that acquire hands out and release takes back, so it is prepared
      // once and reused.
      this.deleteAdapter = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            return "DELETE FROM watch_strap_descriptors WHERE watch_model = ? AND watch_edition = ?";
         }
      };
   }


   @Override
   public Object saveWatchFaces(final List<CardReference> descriptors, Continuation<? super Unit> continuation) {

      // The true flag runs the callable in a transaction context, and the result comes back
      // through the continuation.
      return androidx.room.CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            // setTransactionSuccessful runs only after every row is inserted. If any insert
            // throws, endTransaction rolls back the whole batch, so a list is saved completely or
            // not at all; an empty list commits nothing.
            WatchStrapDao.this.database.beginTransaction();

            Unit unit;
            try {
               WatchStrapDao.this.insertionAdapter.insert(descriptors);
               WatchStrapDao.this.database.setTransactionSuccessful();
               unit = Unit.INSTANCE;
            } finally {
               WatchStrapDao.this.database.endTransaction();
            }

            return unit;
         }
      },  continuation);
   }

   @Override
   public Flow<List<CardReference>> watchFaceDescriptorsFlow(String watchModel, String watchEdition) {
      // Taken from Room's pool with two bind slots and returned only in finalize, because the flow
      // reruns this same bound query on every table change.
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM watch_strap_descriptors WHERE watch_model = ? AND watch_edition = ?", 2);
      // A null argument is bound as NULL, and because watch_model = NULL is never true in SQL, a
      // null model or edition yields an empty list.
      if (watchModel == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, watchModel);
      }

      if (watchEdition == null) {
         query.bindNull(2);
      } else {
         query.bindString(2, watchEdition);
      }

      // Watches the table by name, so any write to watch_strap_descriptors reruns the callable and
      // emits a fresh list.
      return androidx.room.CoroutinesRoom.createFlow(this.database, true, new String[]{"watch_strap_descriptors"}, new Callable<List<CardReference>>() {
         @Override
         public List<CardReference> call() throws Exception {
            WatchStrapDao.this.database.beginTransaction();

            List<CardReference> result;
            try {
               // Runs the query without copying the cursor and without a cancellation signal.
               Cursor _tmp = DBUtil.query(WatchStrapDao.this.database, query, false, null);

               try {
                  // Column indexes are looked up once per run, before the row loop; a missing
                  // column throws instead of returning -1.
                  int _tmpId = CursorUtil.getColumnIndexOrThrow(_tmp, "id");
                  int _tmpEtag = CursorUtil.getColumnIndexOrThrow(_tmp, "etag");
                  int _tmpWatchModel = CursorUtil.getColumnIndexOrThrow(_tmp, "watch_model");
                  int _tmpWatchEdition = CursorUtil.getColumnIndexOrThrow(_tmp, "watch_edition");
                  int _tmpUpdatedDate = CursorUtil.getColumnIndexOrThrow(_tmp, "updated_date");
                  // Presized to the cursor's row count; when there are no rows the result is an
                  // empty list, not null.
                  List<CardReference> _result = new ArrayList<>(_tmp.getCount());

                  while(_tmp.moveToNext()) {
                     String _tmpId1;
                     if (_tmp.isNull(_tmpId)) {
                        _tmpId1 = null;
                     } else {
                        _tmpId1 = _tmp.getString(_tmpId);
                     }

                     String _tmpEtag1;
                     if (_tmp.isNull(_tmpEtag)) {
                        _tmpEtag1 = null;
                     } else {
                        _tmpEtag1 = _tmp.getString(_tmpEtag);
                     }

                     String _tmpWatchModel1;
                     if (_tmp.isNull(_tmpWatchModel)) {
                        _tmpWatchModel1 = null;
                     } else {
                        _tmpWatchModel1 = _tmp.getString(_tmpWatchModel);
                     }

                     String _tmpWatchEdition1;
                     if (_tmp.isNull(_tmpWatchEdition)) {
                        _tmpWatchEdition1 = null;
                     } else {
                        _tmpWatchEdition1 = _tmp.getString(_tmpWatchEdition);
                     }

                     // Stays null when the column is NULL, and that null is passed to the
                     // converter.
                     Long _tmpUpdatedDate_ = null;
                     if (!_tmp.isNull(_tmpUpdatedDate)) {
                        _tmpUpdatedDate_ = _tmp.getLong(_tmpUpdatedDate);
                     }

                     Date _tmpUpdatedDate1 = WatchStrapDao.this.dateConverter.toDate(_tmpUpdatedDate_);
                     _result.add(new CardReference(_tmpId1, _tmpEtag1, _tmpWatchModel1, _tmpWatchEdition1, _tmpUpdatedDate1));
                  }

                  result = _result;
                  // Marked successful only after every row has been read, so the whole read sees
                  // one consistent state of the table.
                  WatchStrapDao.this.database.setTransactionSuccessful();
               } finally {
                  // Closed before the transaction ends, whether or not reading succeeded.
                  _tmp.close();
               }
            } finally {
               WatchStrapDao.this.database.endTransaction();
            }

            return result;
         }

         @Override
         public void finalize() {
            query.release();
         }
      });
   }

   @Override
   public Object deleteWatchFaces(final String watchModel, final String watchEdition, Continuation<? super Unit> continuation) {

      return androidx.room.CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
               // Values are bound before the transaction begins, and the statement keeps them
               // until it is released.
               SupportSQLiteStatement stmt = WatchStrapDao.this.deleteAdapter.acquire();
               if (watchModel == null) {
                  stmt.bindNull(1);
               } else {
                  stmt.bindString(1, watchModel);
               }

               if (watchEdition == null) {
                  stmt.bindNull(2);
               } else {
                  stmt.bindString(2, watchEdition);
               }

               Unit unit;
               try {
                  WatchStrapDao.this.database.beginTransaction();

                  try {
                     // The count of deleted rows is not used; a delete that matches nothing still
                     // commits.
                     stmt.executeUpdateDelete();
                     WatchStrapDao.this.database.setTransactionSuccessful();
                     unit = Unit.INSTANCE;
                  } finally {
                     WatchStrapDao.this.database.endTransaction();
                  }
               } finally {
                  // Released in the outer finally, so the shared statement goes back to Room even
                  // when the delete or the commit throws.
                  WatchStrapDao.this.deleteAdapter.release(stmt);
               }

               return unit;
            }
         },
         continuation);
   }

   // Runs the base implementation inside a database transaction.
   @Override
   public Object updateWatchFaces(final String watchModel, final String watchEdition, final List<CardReference> descriptors, Continuation<? super Unit> continuation) {
      // If the base call throws, withTransaction rolls the transaction back and rethrows, so none
      // of its writes stay committed.
      return androidx.room.RoomDatabaseKt.withTransaction(database, (transactionContinuation) -> super.updateWatchFaces(watchModel, watchEdition, descriptors, transactionContinuation), continuation);
   }


   /**
    * Returns an immutable empty list, declaring no extra classes that this DAO needs.
    */
   public static List<Class<?>> getDependencies() {
      return Collections.emptyList();
   }

}
