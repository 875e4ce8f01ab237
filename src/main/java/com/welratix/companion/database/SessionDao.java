/*
 * Stores and reads workout sessions in the SQLite table sessions through Room, with location
 * samples kept in sessions_locations. Writes use one insert adapter and two shared update
 * statements built in the constructor. Each is bound by position and runs inside a transaction on
 * Room's coroutine executor. Reads either resume a suspended caller once, or return a Flow or
 * LiveData that re-runs its query when a registered table changes. Reads that return
 * SessionWithLocations collect the distinct uuids, load their locations through
 * __fetchRelationshipSessionsLocations, rewind the cursor and build one result per row. The shared
 * converters turn Date into Long and back.
 */
package com.welratix.companion.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import kotlin.Unit;
import com.walletconnect.LocationSample;
import androidx.room.util.RelationUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import com.walletconnect.SessionEntity;
import androidx.collection.ArrayMap;
import com.walletconnect.SessionWithLocations;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements the session DAO interface by binding each SQL parameter and reading each cursor
 * column by hand. It keeps no per-call state, only the database, the converters and three reusable
 * statements, so one instance serves every caller. Each shared statement is taken out with acquire
 * and handed back with release around every use.
 */
public final class SessionDao implements com.walletconnect.SessionDao {
  /**
   * The one database every method uses. Statements compile against it, transactions begin and end
   * on it, and the coroutine helpers take their executors from it. The Flow and LiveData reads
   * register with its invalidation tracker to learn when to re-run.
   */
  public final RoomDatabase __db;

  /**
   * Holds the 32-column INSERT OR REPLACE and its bind logic for insertSession. Binding is purely
   * positional, so the order of bind calls must match the column list in createQuery exactly. A
   * column added to one and not the other would shift every later value into the wrong column.
   */
  public final EntityInsertionAdapter<SessionEntity> __insertionAdapterOfSessionEntity;

  /**
   * Turns Date into Long when binding date and updated_date, and back into Date when reading them.
   * The same instance serves every write and every read here. The Long it produces is therefore
   * also the representation that getSessionsBetween and getTopSessionsBetween compare their long
   * bounds against.
   */
  public final Db.DatabaseConverters converters = new Db.DatabaseConverters();

  /**
   * Reusable UPDATE that changes only etag and lastUpdatedTimestamp for one uuid. updateEtag
   * acquires it, binds three values and releases it, so the next call can use the compiled form
   * again.
   */
  public final SharedSQLiteStatement __updateEtagStatement;

  /**
   * Reusable UPDATE for the editable and sync columns of one session. Only updateSession uses it,
   * with sixteen positional parameters, the last being the uuid in the WHERE clause.
   */
  public final SharedSQLiteStatement __updateSessionStatement;

  /**
   * Ties the insert adapter and both update statements to the given database. They carry only SQL
   * text and binding rules, and the methods below take each one out and return it. Building the
   * DAO itself runs no query.
   */
  public SessionDao(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSessionEntity = new EntityInsertionAdapter<SessionEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that clashes with an existing one on a primary key or unique
        // constraint makes SQLite delete the old row and write this one. Re-inserting a known
        // session therefore overwrites every column with the entity's values, etag and the
        // updated_* fields included. The 32 placeholders pair in order with the 32 names.
        return "INSERT OR REPLACE INTO `sessions` (`uuid`,`etag`,`lastUpdatedTimestamp`,`deleted_timestamp`,`sport_type`,`type`,`title`,`date`,`time_zone`,`duration`,`active_duration`,`distance`,`split_distance`,`split_distance_unit`,`avg_hr`,`max_hr`,`calories`,`avg_pace`,`avg_speed`,`total_ascent`,`total_descent`,`min_altitude`,`max_altitude`,`max_speed`,`score`,`avg_putts`,`holes`,`total_stroke_count`,`updated_sport_type`,`updated_duration`,`updated_distance`,`updated_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds placeholders 1 to 32 in column-list order. A boxed getter that returns null becomes
      // SQL NULL. Primitive getters (sport type, duration, active duration and distance) are bound
      // straight through, so this path never writes NULL for them.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final SessionEntity entity) {
        // uuid is the value every update and lookup in this class matches on. A row stored with a
        // NULL uuid can never be reached by uuid, because uuid = NULL is never true in SQL.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        // etag and lastUpdatedTimestamp are stored exactly as the entity holds them. Nothing here
        // stamps a fresh time, so the caller decides what the sync fields hold after an insert.
        if (entity.getEtag() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getEtag());
        }
        if (entity.getLastUpdatedTimestamp() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getLastUpdatedTimestamp());
        }
        // deleted_timestamp is written as the entity carries it. The filtered reads treat NULL and
        // 0 as live, so an entity inserted with a positive value is hidden from all three filtered
        // reads, while getAllSessions still returns it.
        if (entity.getDeletedTimestamp() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getDeletedTimestamp());
        }
        // Sport type is a primitive int, so there is no null branch. A value of 0 is written as 0,
        // like any other value.
        statement.bindLong(5, entity.getSportType());
        if (entity.getType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getType());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTitle());
        }
        // The date is converted first, and only the converted Long decides between NULL and a
        // number. If the converter yields null, position 8 gets NULL, and the row sorts after
        // every dated row in the date-ordered reads.
        final Long _tmp = converters.toTimestamp(entity.getDate());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp);
        }
        if (entity.getTimeZone() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTimeZone());
        }
        // Duration and active duration come from int getters and widen to long without loss.
        // Distance is a primitive double bound as a REAL.
        statement.bindLong(10, entity.getDuration());
        statement.bindLong(11, entity.getActiveDuration());
        statement.bindDouble(12, entity.getDistance());
        // Split distance and its unit are each nullable on their own. A row may store a distance
        // with no unit, or a unit with no distance, and nothing here checks that they agree.
        if (entity.getSplitDistance() == null) {
          statement.bindNull(13);
        } else {
          statement.bindDouble(13, entity.getSplitDistance());
        }
        if (entity.getSplitDistanceUnit() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getSplitDistanceUnit());
        }
        // Heart rates and calories are nullable integers. NULL calories matter to
        // getTopSessionsBetween, which ranks by calories and places NULL values after every
        // number.
        if (entity.getAvgHeartRate() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getAvgHeartRate());
        }
        if (entity.getMaxHeartRate() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getMaxHeartRate());
        }
        if (entity.getCalories() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getCalories());
        }
        if (entity.getAvgPace() == null) {
          statement.bindNull(18);
        } else {
          statement.bindDouble(18, entity.getAvgPace());
        }
        if (entity.getAvgSpeed() == null) {
          statement.bindNull(19);
        } else {
          statement.bindDouble(19, entity.getAvgSpeed());
        }
        if (entity.getTotalAscent() == null) {
          statement.bindNull(20);
        } else {
          statement.bindDouble(20, entity.getTotalAscent());
        }
        if (entity.getTotalDescent() == null) {
          statement.bindNull(21);
        } else {
          statement.bindDouble(21, entity.getTotalDescent());
        }
        // Altitudes are bound with bindDouble, while the read paths fetch them with getFloat into
        // the entity's Float fields.
        if (entity.getMinAltitude() == null) {
          statement.bindNull(22);
        } else {
          statement.bindDouble(22, entity.getMinAltitude());
        }
        if (entity.getMaxAltitude() == null) {
          statement.bindNull(23);
        } else {
          statement.bindDouble(23, entity.getMaxAltitude());
        }
        if (entity.getMaxSpeed() == null) {
          statement.bindNull(24);
        } else {
          statement.bindDouble(24, entity.getMaxSpeed());
        }
        // Score, putts, holes and stroke count are nullable like the other stats. Of these four,
        // total_stroke_count is the only one that updateSession can change later.
        if (entity.getScore() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getScore());
        }
        if (entity.getAvgPutts() == null) {
          statement.bindNull(26);
        } else {
          statement.bindDouble(26, entity.getAvgPutts());
        }
        if (entity.getHoles() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, entity.getHoles());
        }
        if (entity.getTotalStrokeCount() == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, entity.getTotalStrokeCount());
        }
        // The updated_* values are written exactly as provided. The insert does not copy them from
        // sport type, duration, distance or date, so an entity with null updated fields stores
        // NULL in all four.
        if (entity.getUpdatedSportType() == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, entity.getUpdatedSportType());
        }
        if (entity.getUpdatedDuration() == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, entity.getUpdatedDuration());
        }
        if (entity.getUpdatedDistance() == null) {
          statement.bindNull(31);
        } else {
          statement.bindDouble(31, entity.getUpdatedDistance());
        }
        // updated_date follows the same conversion rule as date at position 8 and fills the last
        // placeholder, 32.
        final Long _tmp_1 = converters.toTimestamp(entity.getUpdatedDate());
        if (_tmp_1 == null) {
          statement.bindNull(32);
        } else {
          statement.bindLong(32, _tmp_1);
        }
      }
    };
    // Touches only etag and lastUpdatedTimestamp. Title, stats, the updated_* fields and
    // deleted_timestamp all keep their stored values.
    this.__updateEtagStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is etag, timestamp, uuid, which updateEtag binds as indexes 1, 2 and
        // 3.
        final String _query = "UPDATE sessions SET etag = ?, lastUpdatedTimestamp = ? WHERE uuid = ?";
        return _query;
      }
    };
    this.__updateSessionStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets fifteen columns in this order: title, the four updated_* fields, distance,
        // active_duration, avg_hr, max_hr, avg_pace, avg_speed, calories, total_stroke_count, etag
        // and lastUpdatedTimestamp. It then matches uuid as parameter 16. Columns not named keep
        // their values, including sport_type, date, duration, time_zone, deleted_timestamp and the
        // altitude fields. The newlines and indentation are only whitespace to SQLite.
        final String _query = "\n"
                + "        UPDATE sessions\n"
                + "        SET\n"
                + "          title = ?,\n"
                + "          updated_sport_type = ?,\n"
                + "          updated_date = ?,\n"
                + "          updated_duration = ?,\n"
                + "          updated_distance = ?,\n"
                + "          distance = ?,\n"
                + "          active_duration = ?,\n"
                + "          avg_hr = ?,\n"
                + "          max_hr = ?,\n"
                + "          avg_pace = ?,\n"
                + "          avg_speed = ?,\n"
                + "          calories = ?,\n"
                + "          total_stroke_count = ?,\n"
                + "          etag = ?,\n"
                + "          lastUpdatedTimestamp = ?\n"
                + "        WHERE uuid = ?\n"
                + "        ";
        return _query;
      }
    };
  }

  /**
   * Reports no converter classes that must be supplied from outside, because converters is created
   * directly in this class rather than provided by the database.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Writes or replaces one session and resumes the caller with Unit. The begin, set-successful,
   * end sequence wraps the single insert. An exception from the adapter skips
   * setTransactionSuccessful, so endTransaction rolls the write back instead of committing it.
   */
  @Override
  public Object insertSession(final SessionEntity sessionEntity,
      final Continuation<? super Unit> $completion) {
    // The true argument marks the block as transactional, so Room runs it on its transaction
    // executor. The coroutine suspends until the Callable returns or throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          // The adapter takes its shared statement, binds the entity through bind above, executes
          // it and gives the statement back.
          __insertionAdapterOfSessionEntity.insert(sessionEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Applies an edit to one session by uuid, writing the edited fields and the new etag and
   * timestamp in one statement. Values are bound before the transaction starts and executed inside
   * it. The outer finally returns the shared statement even when the update throws. An unknown or
   * null uuid changes no row and still completes normally, because uuid = NULL is never true in
   * SQL.
   */
  @Override
  public Object updateSession(final String uuid, final String title,
      final Integer updatedSportType, final Date updatedDate, final Integer updatedDuration,
      final Double updatedDistance, final double distance, final int activeDuration,
      final Integer avgHr, final Integer maxHr, final Double avgPace, final Double avgSpeed,
      final Integer calories, final Integer totalStrokeCount, final String etag,
      final long lastUpdatedTimestamp, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // Takes the shared compiled statement for this call. All sixteen parameters are rebound
        // below, so no value from an earlier call survives into this one.
        final SupportSQLiteStatement _stmt = __updateSessionStatement.acquire();
        int _argIndex = 1;
        // Each nullable argument clears its column to NULL when it is null. Passing null for title
        // or avgHr erases the stored value rather than keeping it.
        if (title == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, title);
        }
        _argIndex = 2;
        if (updatedSportType == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, updatedSportType);
        }
        _argIndex = 3;
        // updatedDate is converted before binding, and a null converted value writes NULL to
        // updated_date.
        final Long _tmp = converters.toTimestamp(updatedDate);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 4;
        if (updatedDuration == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, updatedDuration);
        }
        _argIndex = 5;
        if (updatedDistance == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, updatedDistance);
        }
        // distance and activeDuration are primitives, so they always write a number. Passing 0
        // stores 0 rather than leaving the column unchanged.
        _argIndex = 6;
        _stmt.bindDouble(_argIndex, distance);
        _argIndex = 7;
        _stmt.bindLong(_argIndex, activeDuration);
        _argIndex = 8;
        if (avgHr == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, avgHr);
        }
        _argIndex = 9;
        if (maxHr == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, maxHr);
        }
        _argIndex = 10;
        if (avgPace == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, avgPace);
        }
        _argIndex = 11;
        if (avgSpeed == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, avgSpeed);
        }
        _argIndex = 12;
        if (calories == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, calories);
        }
        _argIndex = 13;
        if (totalStrokeCount == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, totalStrokeCount);
        }
        // etag at index 14 may be null, in which case it clears the column. lastUpdatedTimestamp
        // at 15 is a primitive and is always written.
        _argIndex = 14;
        if (etag == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, etag);
        }
        _argIndex = 15;
        _stmt.bindLong(_argIndex, lastUpdatedTimestamp);
        _argIndex = 16;
        // The uuid fills the WHERE placeholder last, matching its place after the SET list.
        // Swapping it with any SET value would write the uuid into a stat column and match on the
        // wrong value.
        if (uuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, uuid);
        }
        // The outer try exists so that release runs once the statement is bound, whether execution
        // succeeds or fails. The inner try pairs the transaction's end with its begin, so an
        // exception from executeUpdateDelete leaves the transaction unmarked and rolled back.
        try {
          __db.beginTransaction();
          try {
            // The count of changed rows is dropped, so callers get Unit whether one row or none
            // was updated.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Handing the statement back lets the next updateSession reuse the compiled SQL. Without
          // it, later calls would compile a new statement each time.
          __updateSessionStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Records a new etag and timestamp for one session without touching its other columns. It
   * follows the same acquire, bind, transact, release order as updateSession. A null etag clears
   * the column; a null or unknown uuid updates nothing, and the call still resumes with Unit.
   */
  @Override
  public Object updateEtag(final String uuid, final String etag, final long lastUpdatedTimestamp,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = __updateEtagStatement.acquire();
        int _argIndex = 1;
        if (etag == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, etag);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, lastUpdatedTimestamp);
        _argIndex = 3;
        if (uuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, uuid);
        }
        // The transaction covers only the execution. The release in the outer finally runs whether
        // execution succeeds or throws.
        try {
          __db.beginTransaction();
          try {
            // As in updateSession, the changed-row count is not returned, so a missing uuid is not
            // reported.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __updateEtagStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Returns the stored etag for one uuid by resuming the caller. The query is built and bound on
   * the calling thread, while the cursor work runs in a transaction on Room's executor. Null comes
   * back both when no row has the uuid and when the row's etag is NULL, and the caller cannot tell
   * these apart.
   */
  @Override
  public Object getEtag(final String uuid, final Continuation<? super String> $completion) {
    final String _sql = "SELECT etag FROM sessions WHERE uuid = ?";
    // Takes a pooled query object sized for one argument. It goes back to the pool through release
    // in the finally below, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() {
        // The read is wrapped in a transaction and marks it successful before returning. The
        // transaction therefore ends with a commit rather than a rollback, even though nothing was
        // written.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final String _result;
            // Only the first row is read, and column 0 is etag because the SELECT names that
            // single column. An empty cursor takes the else branch.
            if (_cursor.moveToFirst()) {
              if (_cursor.isNull(0)) {
                _result = null;
              } else {
                _result = _cursor.getString(0);
              }
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor closes before the query object is released. Both happen before
            // endTransaction in the outer finally, whether the read succeeded or threw.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Streams every session row, newest date first, each paired with its location samples. There is
   * no deleted_timestamp filter, so rows marked as deleted appear too. Registering both sessions
   * and sessions_locations makes the Flow re-run when either table changes, so a new location
   * sample alone produces a new list. Rows with a NULL date come after all dated rows, because
   * SQLite orders NULL below any value.
   */
  @Override
  public Flow<List<SessionWithLocations>> getAllSessions() {
    final String _sql = "SELECT * FROM sessions ORDER BY date DESC";
    // The query object is acquired once and kept for the life of the Flow, since every re-run of
    // call() uses the same SQL. It goes back to the pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"sessions_locations",
        "sessions"}, new Callable<List<SessionWithLocations>>() {
      @Override
      public List<SessionWithLocations> call() {
        // The session read and the location fetch run inside one transaction. The location lists
        // therefore describe the same database state as the session rows they are attached to.
        __db.beginTransaction();
        try {
          // The relation reads in this class pass true for this flag and the single-table reads
          // pass false. The flag tells the helper it may hand back a copied cursor.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Each column position is looked up by name once per run. getColumnIndexOrThrow fails
            // the whole read if a name is missing, so a renamed column without a matching change
            // here breaks every emission.
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfEtag = CursorUtil.getColumnIndexOrThrow(_cursor, "etag");
            final int _cursorIndexOfLastUpdatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedTimestamp");
            final int _cursorIndexOfDeletedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_timestamp");
            final int _cursorIndexOfSportType = CursorUtil.getColumnIndexOrThrow(_cursor, "sport_type");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfActiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "active_duration");
            final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
            final int _cursorIndexOfSplitDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "split_distance");
            final int _cursorIndexOfSplitDistanceUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "split_distance_unit");
            final int _cursorIndexOfAvgHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_hr");
            final int _cursorIndexOfMaxHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "max_hr");
            final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
            final int _cursorIndexOfAvgPace = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_pace");
            final int _cursorIndexOfAvgSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_speed");
            final int _cursorIndexOfTotalAscent = CursorUtil.getColumnIndexOrThrow(_cursor, "total_ascent");
            final int _cursorIndexOfTotalDescent = CursorUtil.getColumnIndexOrThrow(_cursor, "total_descent");
            final int _cursorIndexOfMinAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "min_altitude");
            final int _cursorIndexOfMaxAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "max_altitude");
            final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "max_speed");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
            final int _cursorIndexOfAvgPutts = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_putts");
            final int _cursorIndexOfHoles = CursorUtil.getColumnIndexOrThrow(_cursor, "holes");
            final int _cursorIndexOfTotalStrokeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_stroke_count");
            final int _cursorIndexOfUpdatedSportType = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_sport_type");
            final int _cursorIndexOfUpdatedDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_duration");
            final int _cursorIndexOfUpdatedDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_distance");
            final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
            // Maps each distinct session uuid to the list that will hold its locations.
            // __fetchRelationshipSessionsLocations fills these lists in place, and they are later
            // handed to the results as they are.
            final ArrayMap<String, ArrayList<LocationSample>> _collectionLocations = new ArrayMap<String, ArrayList<LocationSample>>();
            // The first pass reads only the uuid. A uuid that appears on several rows is put in
            // once, and a NULL uuid is skipped because it could never equal a location's
            // session_uuid.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfUuid);
              }
              if (_tmpKey != null) {
                if (!_collectionLocations.containsKey(_tmpKey)) {
                  _collectionLocations.put(_tmpKey, new ArrayList<LocationSample>());
                }
              }
            }
            // Moves back to before the first row, so the second loop's first moveToNext lands on
            // row 0. Without it the cursor would still be past the end, and the result list would
            // come out empty.
            _cursor.moveToPosition(-1);
            // One batched lookup fills every list before any entity is built, rather than running
            // one location query per session.
            __fetchRelationshipSessionsLocations(_collectionLocations);
            // Sized to the row count because the second pass adds exactly one result per row.
            final List<SessionWithLocations> _result = new ArrayList<SessionWithLocations>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SessionEntity _item;
              final String _tmpUuid;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpUuid = null;
              } else {
                _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
              }
              final String _tmpEtag;
              if (_cursor.isNull(_cursorIndexOfEtag)) {
                _tmpEtag = null;
              } else {
                _tmpEtag = _cursor.getString(_cursorIndexOfEtag);
              }
              final Long _tmpLastUpdatedTimestamp;
              if (_cursor.isNull(_cursorIndexOfLastUpdatedTimestamp)) {
                _tmpLastUpdatedTimestamp = null;
              } else {
                _tmpLastUpdatedTimestamp = _cursor.getLong(_cursorIndexOfLastUpdatedTimestamp);
              }
              // deleted_timestamp is carried into the entity unfiltered, so callers see it and can
              // tell deleted sessions apart themselves.
              final Long _tmpDeletedTimestamp;
              if (_cursor.isNull(_cursorIndexOfDeletedTimestamp)) {
                _tmpDeletedTimestamp = null;
              } else {
                _tmpDeletedTimestamp = _cursor.getLong(_cursorIndexOfDeletedTimestamp);
              }
              // sport_type, duration, active_duration and distance are read without a null check,
              // matching their primitive entity fields. For a NULL cell, the value returned
              // depends on the cursor implementation.
              final int _tmpSportType;
              _tmpSportType = _cursor.getInt(_cursorIndexOfSportType);
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              // date is read as a nullable Long and passed to the converter. A NULL cell hands the
              // converter null, and whatever it returns becomes the entity's date.
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfDate);
              }
              final Date _tmpDate;
              _tmpDate = converters.toDate(_tmp);
              final String _tmpTimeZone;
              if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                _tmpTimeZone = null;
              } else {
                _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
              }
              final int _tmpDuration;
              _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
              final int _tmpActiveDuration;
              _tmpActiveDuration = _cursor.getInt(_cursorIndexOfActiveDuration);
              final double _tmpDistance;
              _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
              final Double _tmpSplitDistance;
              if (_cursor.isNull(_cursorIndexOfSplitDistance)) {
                _tmpSplitDistance = null;
              } else {
                _tmpSplitDistance = _cursor.getDouble(_cursorIndexOfSplitDistance);
              }
              final Integer _tmpSplitDistanceUnit;
              if (_cursor.isNull(_cursorIndexOfSplitDistanceUnit)) {
                _tmpSplitDistanceUnit = null;
              } else {
                _tmpSplitDistanceUnit = _cursor.getInt(_cursorIndexOfSplitDistanceUnit);
              }
              final Integer _tmpAvgHeartRate;
              if (_cursor.isNull(_cursorIndexOfAvgHeartRate)) {
                _tmpAvgHeartRate = null;
              } else {
                _tmpAvgHeartRate = _cursor.getInt(_cursorIndexOfAvgHeartRate);
              }
              final Integer _tmpMaxHeartRate;
              if (_cursor.isNull(_cursorIndexOfMaxHeartRate)) {
                _tmpMaxHeartRate = null;
              } else {
                _tmpMaxHeartRate = _cursor.getInt(_cursorIndexOfMaxHeartRate);
              }
              final Integer _tmpCalories;
              if (_cursor.isNull(_cursorIndexOfCalories)) {
                _tmpCalories = null;
              } else {
                _tmpCalories = _cursor.getInt(_cursorIndexOfCalories);
              }
              final Double _tmpAvgPace;
              if (_cursor.isNull(_cursorIndexOfAvgPace)) {
                _tmpAvgPace = null;
              } else {
                _tmpAvgPace = _cursor.getDouble(_cursorIndexOfAvgPace);
              }
              final Double _tmpAvgSpeed;
              if (_cursor.isNull(_cursorIndexOfAvgSpeed)) {
                _tmpAvgSpeed = null;
              } else {
                _tmpAvgSpeed = _cursor.getDouble(_cursorIndexOfAvgSpeed);
              }
              final Double _tmpTotalAscent;
              if (_cursor.isNull(_cursorIndexOfTotalAscent)) {
                _tmpTotalAscent = null;
              } else {
                _tmpTotalAscent = _cursor.getDouble(_cursorIndexOfTotalAscent);
              }
              final Double _tmpTotalDescent;
              if (_cursor.isNull(_cursorIndexOfTotalDescent)) {
                _tmpTotalDescent = null;
              } else {
                _tmpTotalDescent = _cursor.getDouble(_cursorIndexOfTotalDescent);
              }
              // Altitudes are read with getFloat into Float, the only float-typed fields in the
              // entity; every other decimal column uses getDouble.
              final Float _tmpMinAltitude;
              if (_cursor.isNull(_cursorIndexOfMinAltitude)) {
                _tmpMinAltitude = null;
              } else {
                _tmpMinAltitude = _cursor.getFloat(_cursorIndexOfMinAltitude);
              }
              final Float _tmpMaxAltitude;
              if (_cursor.isNull(_cursorIndexOfMaxAltitude)) {
                _tmpMaxAltitude = null;
              } else {
                _tmpMaxAltitude = _cursor.getFloat(_cursorIndexOfMaxAltitude);
              }
              final Double _tmpMaxSpeed;
              if (_cursor.isNull(_cursorIndexOfMaxSpeed)) {
                _tmpMaxSpeed = null;
              } else {
                _tmpMaxSpeed = _cursor.getDouble(_cursorIndexOfMaxSpeed);
              }
              final Integer _tmpScore;
              if (_cursor.isNull(_cursorIndexOfScore)) {
                _tmpScore = null;
              } else {
                _tmpScore = _cursor.getInt(_cursorIndexOfScore);
              }
              final Double _tmpAvgPutts;
              if (_cursor.isNull(_cursorIndexOfAvgPutts)) {
                _tmpAvgPutts = null;
              } else {
                _tmpAvgPutts = _cursor.getDouble(_cursorIndexOfAvgPutts);
              }
              final Integer _tmpHoles;
              if (_cursor.isNull(_cursorIndexOfHoles)) {
                _tmpHoles = null;
              } else {
                _tmpHoles = _cursor.getInt(_cursorIndexOfHoles);
              }
              final Integer _tmpTotalStrokeCount;
              if (_cursor.isNull(_cursorIndexOfTotalStrokeCount)) {
                _tmpTotalStrokeCount = null;
              } else {
                _tmpTotalStrokeCount = _cursor.getInt(_cursorIndexOfTotalStrokeCount);
              }
              final Integer _tmpUpdatedSportType;
              if (_cursor.isNull(_cursorIndexOfUpdatedSportType)) {
                _tmpUpdatedSportType = null;
              } else {
                _tmpUpdatedSportType = _cursor.getInt(_cursorIndexOfUpdatedSportType);
              }
              final Integer _tmpUpdatedDuration;
              if (_cursor.isNull(_cursorIndexOfUpdatedDuration)) {
                _tmpUpdatedDuration = null;
              } else {
                _tmpUpdatedDuration = _cursor.getInt(_cursorIndexOfUpdatedDuration);
              }
              final Double _tmpUpdatedDistance;
              if (_cursor.isNull(_cursorIndexOfUpdatedDistance)) {
                _tmpUpdatedDistance = null;
              } else {
                _tmpUpdatedDistance = _cursor.getDouble(_cursorIndexOfUpdatedDistance);
              }
              // updated_date takes the same Long-then-converter route as date, using its own
              // temporary.
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedDate);
              }
              final Date _tmpUpdatedDate;
              _tmpUpdatedDate = converters.toDate(_tmp_1);
              // The constructor is positional, with 32 arguments in table column order. Two
              // arguments of the same type, such as avgPace and avgSpeed, could be swapped without
              // a compile error and would silently exchange their values.
              _item = new SessionEntity(_tmpUuid,_tmpEtag,_tmpLastUpdatedTimestamp,_tmpDeletedTimestamp,_tmpSportType,_tmpType,_tmpTitle,_tmpDate,_tmpTimeZone,_tmpDuration,_tmpActiveDuration,_tmpDistance,_tmpSplitDistance,_tmpSplitDistanceUnit,_tmpAvgHeartRate,_tmpMaxHeartRate,_tmpCalories,_tmpAvgPace,_tmpAvgSpeed,_tmpTotalAscent,_tmpTotalDescent,_tmpMinAltitude,_tmpMaxAltitude,_tmpMaxSpeed,_tmpScore,_tmpAvgPutts,_tmpHoles,_tmpTotalStrokeCount,_tmpUpdatedSportType,_tmpUpdatedDuration,_tmpUpdatedDistance,_tmpUpdatedDate);
              final ArrayList<LocationSample> _tmpLocationsCollection;
              // The uuid is read again to find this row's list. A non-null uuid always has an
              // entry from the first pass, so get cannot return null there, and rows sharing a
              // uuid receive the same list object.
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
              }
              if (_tmpKey_1 != null) {
                _tmpLocationsCollection = _collectionLocations.get(_tmpKey_1);
              } else {
                // A row with a NULL uuid gets a fresh empty list, so every result holds a non-null
                // location list.
                _tmpLocationsCollection = new ArrayList<LocationSample>();
              }
              final SessionWithLocations _item_1 = new SessionWithLocations(_item,_tmpLocationsCollection);
              _result.add(_item_1);
            }
            // Marking success before returning commits the read transaction. If any read above
            // threw, the transaction ends without that mark and the exception leaves call().
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the pooled query only when this callable is garbage-collected. call() may run many
      // times over the Flow's life, and each run needs the same statement.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * LiveData read of all session rows, newest first, without locations and without a
   * deleted_timestamp filter. Only sessions is registered with the invalidation tracker, so
   * changes to sessions_locations do not recompute it. It reads the cursor in a single pass with
   * no relation fetch.
   */
  @Override
  public LiveData<List<SessionEntity>> getAllSessionEntities() {
    final String _sql = "SELECT * FROM sessions ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The boolean marks the computation as transactional, matching the begin and end calls inside
    // call(). The tracker re-runs the callable after writes to sessions.
    return __db.getInvalidationTracker().createLiveData(new String[] {"sessions"}, true, new Callable<List<SessionEntity>>() {
      @Override
      public List<SessionEntity> call() {
        // Begins a transaction around a single query; setTransactionSuccessful before the return
        // lets it end as a commit.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfEtag = CursorUtil.getColumnIndexOrThrow(_cursor, "etag");
            final int _cursorIndexOfLastUpdatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedTimestamp");
            final int _cursorIndexOfDeletedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_timestamp");
            final int _cursorIndexOfSportType = CursorUtil.getColumnIndexOrThrow(_cursor, "sport_type");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfActiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "active_duration");
            final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
            final int _cursorIndexOfSplitDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "split_distance");
            final int _cursorIndexOfSplitDistanceUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "split_distance_unit");
            final int _cursorIndexOfAvgHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_hr");
            final int _cursorIndexOfMaxHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "max_hr");
            final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
            final int _cursorIndexOfAvgPace = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_pace");
            final int _cursorIndexOfAvgSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_speed");
            final int _cursorIndexOfTotalAscent = CursorUtil.getColumnIndexOrThrow(_cursor, "total_ascent");
            final int _cursorIndexOfTotalDescent = CursorUtil.getColumnIndexOrThrow(_cursor, "total_descent");
            final int _cursorIndexOfMinAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "min_altitude");
            final int _cursorIndexOfMaxAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "max_altitude");
            final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "max_speed");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
            final int _cursorIndexOfAvgPutts = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_putts");
            final int _cursorIndexOfHoles = CursorUtil.getColumnIndexOrThrow(_cursor, "holes");
            final int _cursorIndexOfTotalStrokeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_stroke_count");
            final int _cursorIndexOfUpdatedSportType = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_sport_type");
            final int _cursorIndexOfUpdatedDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_duration");
            final int _cursorIndexOfUpdatedDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_distance");
            final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
            // Each row becomes exactly one SessionEntity, in the date-descending order SQLite
            // returned.
            final List<SessionEntity> _result = new ArrayList<SessionEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SessionEntity _item;
              final String _tmpUuid;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpUuid = null;
              } else {
                _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
              }
              final String _tmpEtag;
              if (_cursor.isNull(_cursorIndexOfEtag)) {
                _tmpEtag = null;
              } else {
                _tmpEtag = _cursor.getString(_cursorIndexOfEtag);
              }
              final Long _tmpLastUpdatedTimestamp;
              if (_cursor.isNull(_cursorIndexOfLastUpdatedTimestamp)) {
                _tmpLastUpdatedTimestamp = null;
              } else {
                _tmpLastUpdatedTimestamp = _cursor.getLong(_cursorIndexOfLastUpdatedTimestamp);
              }
              final Long _tmpDeletedTimestamp;
              if (_cursor.isNull(_cursorIndexOfDeletedTimestamp)) {
                _tmpDeletedTimestamp = null;
              } else {
                _tmpDeletedTimestamp = _cursor.getLong(_cursorIndexOfDeletedTimestamp);
              }
              final int _tmpSportType;
              _tmpSportType = _cursor.getInt(_cursorIndexOfSportType);
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfDate);
              }
              final Date _tmpDate;
              _tmpDate = converters.toDate(_tmp);
              final String _tmpTimeZone;
              // time_zone is kept as the stored string with no parsing, and NULL stays null.
              if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                _tmpTimeZone = null;
              } else {
                _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
              }
              final int _tmpDuration;
              _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
              final int _tmpActiveDuration;
              _tmpActiveDuration = _cursor.getInt(_cursorIndexOfActiveDuration);
              final double _tmpDistance;
              _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
              final Double _tmpSplitDistance;
              if (_cursor.isNull(_cursorIndexOfSplitDistance)) {
                _tmpSplitDistance = null;
              } else {
                _tmpSplitDistance = _cursor.getDouble(_cursorIndexOfSplitDistance);
              }
              final Integer _tmpSplitDistanceUnit;
              if (_cursor.isNull(_cursorIndexOfSplitDistanceUnit)) {
                _tmpSplitDistanceUnit = null;
              } else {
                _tmpSplitDistanceUnit = _cursor.getInt(_cursorIndexOfSplitDistanceUnit);
              }
              final Integer _tmpAvgHeartRate;
              if (_cursor.isNull(_cursorIndexOfAvgHeartRate)) {
                _tmpAvgHeartRate = null;
              } else {
                _tmpAvgHeartRate = _cursor.getInt(_cursorIndexOfAvgHeartRate);
              }
              final Integer _tmpMaxHeartRate;
              if (_cursor.isNull(_cursorIndexOfMaxHeartRate)) {
                _tmpMaxHeartRate = null;
              } else {
                _tmpMaxHeartRate = _cursor.getInt(_cursorIndexOfMaxHeartRate);
              }
              final Integer _tmpCalories;
              if (_cursor.isNull(_cursorIndexOfCalories)) {
                _tmpCalories = null;
              } else {
                _tmpCalories = _cursor.getInt(_cursorIndexOfCalories);
              }
              final Double _tmpAvgPace;
              if (_cursor.isNull(_cursorIndexOfAvgPace)) {
                _tmpAvgPace = null;
              } else {
                _tmpAvgPace = _cursor.getDouble(_cursorIndexOfAvgPace);
              }
              final Double _tmpAvgSpeed;
              if (_cursor.isNull(_cursorIndexOfAvgSpeed)) {
                _tmpAvgSpeed = null;
              } else {
                _tmpAvgSpeed = _cursor.getDouble(_cursorIndexOfAvgSpeed);
              }
              final Double _tmpTotalAscent;
              if (_cursor.isNull(_cursorIndexOfTotalAscent)) {
                _tmpTotalAscent = null;
              } else {
                _tmpTotalAscent = _cursor.getDouble(_cursorIndexOfTotalAscent);
              }
              final Double _tmpTotalDescent;
              if (_cursor.isNull(_cursorIndexOfTotalDescent)) {
                _tmpTotalDescent = null;
              } else {
                _tmpTotalDescent = _cursor.getDouble(_cursorIndexOfTotalDescent);
              }
              final Float _tmpMinAltitude;
              if (_cursor.isNull(_cursorIndexOfMinAltitude)) {
                _tmpMinAltitude = null;
              } else {
                _tmpMinAltitude = _cursor.getFloat(_cursorIndexOfMinAltitude);
              }
              final Float _tmpMaxAltitude;
              if (_cursor.isNull(_cursorIndexOfMaxAltitude)) {
                _tmpMaxAltitude = null;
              } else {
                _tmpMaxAltitude = _cursor.getFloat(_cursorIndexOfMaxAltitude);
              }
              final Double _tmpMaxSpeed;
              if (_cursor.isNull(_cursorIndexOfMaxSpeed)) {
                _tmpMaxSpeed = null;
              } else {
                _tmpMaxSpeed = _cursor.getDouble(_cursorIndexOfMaxSpeed);
              }
              final Integer _tmpScore;
              if (_cursor.isNull(_cursorIndexOfScore)) {
                _tmpScore = null;
              } else {
                _tmpScore = _cursor.getInt(_cursorIndexOfScore);
              }
              final Double _tmpAvgPutts;
              if (_cursor.isNull(_cursorIndexOfAvgPutts)) {
                _tmpAvgPutts = null;
              } else {
                _tmpAvgPutts = _cursor.getDouble(_cursorIndexOfAvgPutts);
              }
              final Integer _tmpHoles;
              if (_cursor.isNull(_cursorIndexOfHoles)) {
                _tmpHoles = null;
              } else {
                _tmpHoles = _cursor.getInt(_cursorIndexOfHoles);
              }
              final Integer _tmpTotalStrokeCount;
              if (_cursor.isNull(_cursorIndexOfTotalStrokeCount)) {
                _tmpTotalStrokeCount = null;
              } else {
                _tmpTotalStrokeCount = _cursor.getInt(_cursorIndexOfTotalStrokeCount);
              }
              final Integer _tmpUpdatedSportType;
              if (_cursor.isNull(_cursorIndexOfUpdatedSportType)) {
                _tmpUpdatedSportType = null;
              } else {
                _tmpUpdatedSportType = _cursor.getInt(_cursorIndexOfUpdatedSportType);
              }
              final Integer _tmpUpdatedDuration;
              if (_cursor.isNull(_cursorIndexOfUpdatedDuration)) {
                _tmpUpdatedDuration = null;
              } else {
                _tmpUpdatedDuration = _cursor.getInt(_cursorIndexOfUpdatedDuration);
              }
              final Double _tmpUpdatedDistance;
              if (_cursor.isNull(_cursorIndexOfUpdatedDistance)) {
                _tmpUpdatedDistance = null;
              } else {
                _tmpUpdatedDistance = _cursor.getDouble(_cursorIndexOfUpdatedDistance);
              }
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedDate);
              }
              final Date _tmpUpdatedDate;
              _tmpUpdatedDate = converters.toDate(_tmp_1);
              // The entity is built with the same 32-argument order as in the other reads. This
              // method adds it to the list directly, with no location lookup.
              _item = new SessionEntity(_tmpUuid,_tmpEtag,_tmpLastUpdatedTimestamp,_tmpDeletedTimestamp,_tmpSportType,_tmpType,_tmpTitle,_tmpDate,_tmpTimeZone,_tmpDuration,_tmpActiveDuration,_tmpDistance,_tmpSplitDistance,_tmpSplitDistanceUnit,_tmpAvgHeartRate,_tmpMaxHeartRate,_tmpCalories,_tmpAvgPace,_tmpAvgSpeed,_tmpTotalAscent,_tmpTotalDescent,_tmpMinAltitude,_tmpMaxAltitude,_tmpMaxSpeed,_tmpScore,_tmpAvgPutts,_tmpHoles,_tmpTotalStrokeCount,_tmpUpdatedSportType,_tmpUpdatedDuration,_tmpUpdatedDistance,_tmpUpdatedDate);
              _result.add(_item);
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

      // Same deferred release as the Flow reads: the query lives as long as the LiveData's
      // callable.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Loads one session row by uuid, without its locations, and resumes the caller with it, or with
   * null if no row matches. A null uuid binds NULL, and uuid = NULL never matches, so that also
   * yields null. If several rows had the same uuid, only the first one SQLite returns would be
   * used.
   */
  @Override
  public Object getSessionEntityByUuid(final String uuid,
      final Continuation<? super SessionEntity> $completion) {
    final String _sql = "SELECT * FROM sessions WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<SessionEntity>() {
      @Override
      public SessionEntity call() {
        __db.beginTransaction();
        try {
          // This is a single-table read, so the cursor is consumed once with moveToFirst and there
          // is no rewind.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfEtag = CursorUtil.getColumnIndexOrThrow(_cursor, "etag");
            final int _cursorIndexOfLastUpdatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedTimestamp");
            final int _cursorIndexOfDeletedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_timestamp");
            final int _cursorIndexOfSportType = CursorUtil.getColumnIndexOrThrow(_cursor, "sport_type");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfActiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "active_duration");
            final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
            final int _cursorIndexOfSplitDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "split_distance");
            final int _cursorIndexOfSplitDistanceUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "split_distance_unit");
            final int _cursorIndexOfAvgHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_hr");
            final int _cursorIndexOfMaxHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "max_hr");
            final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
            final int _cursorIndexOfAvgPace = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_pace");
            final int _cursorIndexOfAvgSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_speed");
            final int _cursorIndexOfTotalAscent = CursorUtil.getColumnIndexOrThrow(_cursor, "total_ascent");
            final int _cursorIndexOfTotalDescent = CursorUtil.getColumnIndexOrThrow(_cursor, "total_descent");
            final int _cursorIndexOfMinAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "min_altitude");
            final int _cursorIndexOfMaxAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "max_altitude");
            final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "max_speed");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
            final int _cursorIndexOfAvgPutts = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_putts");
            final int _cursorIndexOfHoles = CursorUtil.getColumnIndexOrThrow(_cursor, "holes");
            final int _cursorIndexOfTotalStrokeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_stroke_count");
            final int _cursorIndexOfUpdatedSportType = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_sport_type");
            final int _cursorIndexOfUpdatedDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_duration");
            final int _cursorIndexOfUpdatedDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_distance");
            final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
            final SessionEntity _result;
            // Only the first row is mapped. moveToFirst returns false on an empty cursor, and the
            // else branch then sets null.
            if (_cursor.moveToFirst()) {
              final String _tmpUuid;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpUuid = null;
              } else {
                _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
              }
              final String _tmpEtag;
              if (_cursor.isNull(_cursorIndexOfEtag)) {
                _tmpEtag = null;
              } else {
                _tmpEtag = _cursor.getString(_cursorIndexOfEtag);
              }
              final Long _tmpLastUpdatedTimestamp;
              if (_cursor.isNull(_cursorIndexOfLastUpdatedTimestamp)) {
                _tmpLastUpdatedTimestamp = null;
              } else {
                _tmpLastUpdatedTimestamp = _cursor.getLong(_cursorIndexOfLastUpdatedTimestamp);
              }
              // deleted_timestamp is returned as stored, so a session marked as deleted is still
              // found by uuid.
              final Long _tmpDeletedTimestamp;
              if (_cursor.isNull(_cursorIndexOfDeletedTimestamp)) {
                _tmpDeletedTimestamp = null;
              } else {
                _tmpDeletedTimestamp = _cursor.getLong(_cursorIndexOfDeletedTimestamp);
              }
              final int _tmpSportType;
              _tmpSportType = _cursor.getInt(_cursorIndexOfSportType);
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfDate);
              }
              final Date _tmpDate;
              _tmpDate = converters.toDate(_tmp);
              final String _tmpTimeZone;
              if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                _tmpTimeZone = null;
              } else {
                _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
              }
              final int _tmpDuration;
              _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
              final int _tmpActiveDuration;
              _tmpActiveDuration = _cursor.getInt(_cursorIndexOfActiveDuration);
              final double _tmpDistance;
              _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
              final Double _tmpSplitDistance;
              if (_cursor.isNull(_cursorIndexOfSplitDistance)) {
                _tmpSplitDistance = null;
              } else {
                _tmpSplitDistance = _cursor.getDouble(_cursorIndexOfSplitDistance);
              }
              // The split distance unit is read only when the cell is not NULL, so an absent unit
              // stays null instead of becoming a number.
              final Integer _tmpSplitDistanceUnit;
              if (_cursor.isNull(_cursorIndexOfSplitDistanceUnit)) {
                _tmpSplitDistanceUnit = null;
              } else {
                _tmpSplitDistanceUnit = _cursor.getInt(_cursorIndexOfSplitDistanceUnit);
              }
              final Integer _tmpAvgHeartRate;
              if (_cursor.isNull(_cursorIndexOfAvgHeartRate)) {
                _tmpAvgHeartRate = null;
              } else {
                _tmpAvgHeartRate = _cursor.getInt(_cursorIndexOfAvgHeartRate);
              }
              final Integer _tmpMaxHeartRate;
              if (_cursor.isNull(_cursorIndexOfMaxHeartRate)) {
                _tmpMaxHeartRate = null;
              } else {
                _tmpMaxHeartRate = _cursor.getInt(_cursorIndexOfMaxHeartRate);
              }
              final Integer _tmpCalories;
              if (_cursor.isNull(_cursorIndexOfCalories)) {
                _tmpCalories = null;
              } else {
                _tmpCalories = _cursor.getInt(_cursorIndexOfCalories);
              }
              final Double _tmpAvgPace;
              if (_cursor.isNull(_cursorIndexOfAvgPace)) {
                _tmpAvgPace = null;
              } else {
                _tmpAvgPace = _cursor.getDouble(_cursorIndexOfAvgPace);
              }
              final Double _tmpAvgSpeed;
              if (_cursor.isNull(_cursorIndexOfAvgSpeed)) {
                _tmpAvgSpeed = null;
              } else {
                _tmpAvgSpeed = _cursor.getDouble(_cursorIndexOfAvgSpeed);
              }
              final Double _tmpTotalAscent;
              if (_cursor.isNull(_cursorIndexOfTotalAscent)) {
                _tmpTotalAscent = null;
              } else {
                _tmpTotalAscent = _cursor.getDouble(_cursorIndexOfTotalAscent);
              }
              final Double _tmpTotalDescent;
              if (_cursor.isNull(_cursorIndexOfTotalDescent)) {
                _tmpTotalDescent = null;
              } else {
                _tmpTotalDescent = _cursor.getDouble(_cursorIndexOfTotalDescent);
              }
              final Float _tmpMinAltitude;
              if (_cursor.isNull(_cursorIndexOfMinAltitude)) {
                _tmpMinAltitude = null;
              } else {
                _tmpMinAltitude = _cursor.getFloat(_cursorIndexOfMinAltitude);
              }
              final Float _tmpMaxAltitude;
              if (_cursor.isNull(_cursorIndexOfMaxAltitude)) {
                _tmpMaxAltitude = null;
              } else {
                _tmpMaxAltitude = _cursor.getFloat(_cursorIndexOfMaxAltitude);
              }
              final Double _tmpMaxSpeed;
              if (_cursor.isNull(_cursorIndexOfMaxSpeed)) {
                _tmpMaxSpeed = null;
              } else {
                _tmpMaxSpeed = _cursor.getDouble(_cursorIndexOfMaxSpeed);
              }
              final Integer _tmpScore;
              if (_cursor.isNull(_cursorIndexOfScore)) {
                _tmpScore = null;
              } else {
                _tmpScore = _cursor.getInt(_cursorIndexOfScore);
              }
              final Double _tmpAvgPutts;
              if (_cursor.isNull(_cursorIndexOfAvgPutts)) {
                _tmpAvgPutts = null;
              } else {
                _tmpAvgPutts = _cursor.getDouble(_cursorIndexOfAvgPutts);
              }
              final Integer _tmpHoles;
              if (_cursor.isNull(_cursorIndexOfHoles)) {
                _tmpHoles = null;
              } else {
                _tmpHoles = _cursor.getInt(_cursorIndexOfHoles);
              }
              final Integer _tmpTotalStrokeCount;
              if (_cursor.isNull(_cursorIndexOfTotalStrokeCount)) {
                _tmpTotalStrokeCount = null;
              } else {
                _tmpTotalStrokeCount = _cursor.getInt(_cursorIndexOfTotalStrokeCount);
              }
              final Integer _tmpUpdatedSportType;
              if (_cursor.isNull(_cursorIndexOfUpdatedSportType)) {
                _tmpUpdatedSportType = null;
              } else {
                _tmpUpdatedSportType = _cursor.getInt(_cursorIndexOfUpdatedSportType);
              }
              final Integer _tmpUpdatedDuration;
              if (_cursor.isNull(_cursorIndexOfUpdatedDuration)) {
                _tmpUpdatedDuration = null;
              } else {
                _tmpUpdatedDuration = _cursor.getInt(_cursorIndexOfUpdatedDuration);
              }
              final Double _tmpUpdatedDistance;
              if (_cursor.isNull(_cursorIndexOfUpdatedDistance)) {
                _tmpUpdatedDistance = null;
              } else {
                _tmpUpdatedDistance = _cursor.getDouble(_cursorIndexOfUpdatedDistance);
              }
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedDate);
              }
              final Date _tmpUpdatedDate;
              _tmpUpdatedDate = converters.toDate(_tmp_1);
              _result = new SessionEntity(_tmpUuid,_tmpEtag,_tmpLastUpdatedTimestamp,_tmpDeletedTimestamp,_tmpSportType,_tmpType,_tmpTitle,_tmpDate,_tmpTimeZone,_tmpDuration,_tmpActiveDuration,_tmpDistance,_tmpSplitDistance,_tmpSplitDistanceUnit,_tmpAvgHeartRate,_tmpMaxHeartRate,_tmpCalories,_tmpAvgPace,_tmpAvgSpeed,_tmpTotalAscent,_tmpTotalDescent,_tmpMinAltitude,_tmpMaxAltitude,_tmpMaxSpeed,_tmpScore,_tmpAvgPutts,_tmpHoles,_tmpTotalStrokeCount,_tmpUpdatedSportType,_tmpUpdatedDuration,_tmpUpdatedDistance,_tmpUpdatedDate);
            } else {
              _result = null;
            }
            // The read is committed here before the return. The cursor close and the query release
            // in the finally run after the return value is fixed.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // Unlike the Flow and LiveData reads, this one-shot read returns its query object
            // right after use, since call() runs only once.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * One-shot lookup of a session with its locations, resuming the caller with null when no row
   * matches. It runs the same two-pass relation read as the list methods. The first pass gathers
   * the uuid of every matching row, the batched fetch fills their lists, and then only the first
   * row becomes the result.
   */
  @Override
  public Object getSessionByUuid(final String uuid,
      final Continuation<? super SessionWithLocations> $completion) {
    final String _sql = "SELECT * FROM sessions WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<SessionWithLocations>() {
      @Override
      public SessionWithLocations call() {
        __db.beginTransaction();
        try {
          // The relation reads pass true here, as in getAllSessions, while the entity-only lookup
          // by uuid passes false.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfEtag = CursorUtil.getColumnIndexOrThrow(_cursor, "etag");
            final int _cursorIndexOfLastUpdatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedTimestamp");
            final int _cursorIndexOfDeletedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_timestamp");
            final int _cursorIndexOfSportType = CursorUtil.getColumnIndexOrThrow(_cursor, "sport_type");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfActiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "active_duration");
            final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
            final int _cursorIndexOfSplitDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "split_distance");
            final int _cursorIndexOfSplitDistanceUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "split_distance_unit");
            final int _cursorIndexOfAvgHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_hr");
            final int _cursorIndexOfMaxHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "max_hr");
            final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
            final int _cursorIndexOfAvgPace = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_pace");
            final int _cursorIndexOfAvgSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_speed");
            final int _cursorIndexOfTotalAscent = CursorUtil.getColumnIndexOrThrow(_cursor, "total_ascent");
            final int _cursorIndexOfTotalDescent = CursorUtil.getColumnIndexOrThrow(_cursor, "total_descent");
            final int _cursorIndexOfMinAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "min_altitude");
            final int _cursorIndexOfMaxAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "max_altitude");
            final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "max_speed");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
            final int _cursorIndexOfAvgPutts = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_putts");
            final int _cursorIndexOfHoles = CursorUtil.getColumnIndexOrThrow(_cursor, "holes");
            final int _cursorIndexOfTotalStrokeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_stroke_count");
            final int _cursorIndexOfUpdatedSportType = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_sport_type");
            final int _cursorIndexOfUpdatedDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_duration");
            final int _cursorIndexOfUpdatedDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_distance");
            final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
            // With one matching row, the map holds one key and the location query's IN list has a
            // single placeholder. With no matching row, the map stays empty and the fetch returns
            // at once.
            final ArrayMap<String, ArrayList<LocationSample>> _collectionLocations = new ArrayMap<String, ArrayList<LocationSample>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfUuid);
              }
              if (_tmpKey != null) {
                if (!_collectionLocations.containsKey(_tmpKey)) {
                  _collectionLocations.put(_tmpKey, new ArrayList<LocationSample>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            // Fills the list for the looked-up uuid before the entity is built, inside the same
            // transaction as the session read.
            __fetchRelationshipSessionsLocations(_collectionLocations);
            final SessionWithLocations _result;
            // Positions on the first row for the result. No rows gives null, and any later rows
            // are ignored.
            if (_cursor.moveToFirst()) {
              final SessionEntity _item;
              final String _tmpUuid;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpUuid = null;
              } else {
                _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
              }
              final String _tmpEtag;
              if (_cursor.isNull(_cursorIndexOfEtag)) {
                _tmpEtag = null;
              } else {
                _tmpEtag = _cursor.getString(_cursorIndexOfEtag);
              }
              final Long _tmpLastUpdatedTimestamp;
              if (_cursor.isNull(_cursorIndexOfLastUpdatedTimestamp)) {
                _tmpLastUpdatedTimestamp = null;
              } else {
                _tmpLastUpdatedTimestamp = _cursor.getLong(_cursorIndexOfLastUpdatedTimestamp);
              }
              // deleted_timestamp is not checked, so a session marked as deleted is still returned
              // with its locations.
              final Long _tmpDeletedTimestamp;
              if (_cursor.isNull(_cursorIndexOfDeletedTimestamp)) {
                _tmpDeletedTimestamp = null;
              } else {
                _tmpDeletedTimestamp = _cursor.getLong(_cursorIndexOfDeletedTimestamp);
              }
              final int _tmpSportType;
              _tmpSportType = _cursor.getInt(_cursorIndexOfSportType);
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfDate);
              }
              final Date _tmpDate;
              _tmpDate = converters.toDate(_tmp);
              final String _tmpTimeZone;
              if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                _tmpTimeZone = null;
              } else {
                _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
              }
              final int _tmpDuration;
              _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
              final int _tmpActiveDuration;
              _tmpActiveDuration = _cursor.getInt(_cursorIndexOfActiveDuration);
              final double _tmpDistance;
              _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
              final Double _tmpSplitDistance;
              if (_cursor.isNull(_cursorIndexOfSplitDistance)) {
                _tmpSplitDistance = null;
              } else {
                _tmpSplitDistance = _cursor.getDouble(_cursorIndexOfSplitDistance);
              }
              final Integer _tmpSplitDistanceUnit;
              if (_cursor.isNull(_cursorIndexOfSplitDistanceUnit)) {
                _tmpSplitDistanceUnit = null;
              } else {
                _tmpSplitDistanceUnit = _cursor.getInt(_cursorIndexOfSplitDistanceUnit);
              }
              final Integer _tmpAvgHeartRate;
              if (_cursor.isNull(_cursorIndexOfAvgHeartRate)) {
                _tmpAvgHeartRate = null;
              } else {
                _tmpAvgHeartRate = _cursor.getInt(_cursorIndexOfAvgHeartRate);
              }
              final Integer _tmpMaxHeartRate;
              if (_cursor.isNull(_cursorIndexOfMaxHeartRate)) {
                _tmpMaxHeartRate = null;
              } else {
                _tmpMaxHeartRate = _cursor.getInt(_cursorIndexOfMaxHeartRate);
              }
              final Integer _tmpCalories;
              if (_cursor.isNull(_cursorIndexOfCalories)) {
                _tmpCalories = null;
              } else {
                _tmpCalories = _cursor.getInt(_cursorIndexOfCalories);
              }
              final Double _tmpAvgPace;
              if (_cursor.isNull(_cursorIndexOfAvgPace)) {
                _tmpAvgPace = null;
              } else {
                _tmpAvgPace = _cursor.getDouble(_cursorIndexOfAvgPace);
              }
              final Double _tmpAvgSpeed;
              if (_cursor.isNull(_cursorIndexOfAvgSpeed)) {
                _tmpAvgSpeed = null;
              } else {
                _tmpAvgSpeed = _cursor.getDouble(_cursorIndexOfAvgSpeed);
              }
              final Double _tmpTotalAscent;
              if (_cursor.isNull(_cursorIndexOfTotalAscent)) {
                _tmpTotalAscent = null;
              } else {
                _tmpTotalAscent = _cursor.getDouble(_cursorIndexOfTotalAscent);
              }
              final Double _tmpTotalDescent;
              if (_cursor.isNull(_cursorIndexOfTotalDescent)) {
                _tmpTotalDescent = null;
              } else {
                _tmpTotalDescent = _cursor.getDouble(_cursorIndexOfTotalDescent);
              }
              final Float _tmpMinAltitude;
              if (_cursor.isNull(_cursorIndexOfMinAltitude)) {
                _tmpMinAltitude = null;
              } else {
                _tmpMinAltitude = _cursor.getFloat(_cursorIndexOfMinAltitude);
              }
              final Float _tmpMaxAltitude;
              if (_cursor.isNull(_cursorIndexOfMaxAltitude)) {
                _tmpMaxAltitude = null;
              } else {
                _tmpMaxAltitude = _cursor.getFloat(_cursorIndexOfMaxAltitude);
              }
              final Double _tmpMaxSpeed;
              if (_cursor.isNull(_cursorIndexOfMaxSpeed)) {
                _tmpMaxSpeed = null;
              } else {
                _tmpMaxSpeed = _cursor.getDouble(_cursorIndexOfMaxSpeed);
              }
              final Integer _tmpScore;
              if (_cursor.isNull(_cursorIndexOfScore)) {
                _tmpScore = null;
              } else {
                _tmpScore = _cursor.getInt(_cursorIndexOfScore);
              }
              final Double _tmpAvgPutts;
              if (_cursor.isNull(_cursorIndexOfAvgPutts)) {
                _tmpAvgPutts = null;
              } else {
                _tmpAvgPutts = _cursor.getDouble(_cursorIndexOfAvgPutts);
              }
              final Integer _tmpHoles;
              if (_cursor.isNull(_cursorIndexOfHoles)) {
                _tmpHoles = null;
              } else {
                _tmpHoles = _cursor.getInt(_cursorIndexOfHoles);
              }
              final Integer _tmpTotalStrokeCount;
              if (_cursor.isNull(_cursorIndexOfTotalStrokeCount)) {
                _tmpTotalStrokeCount = null;
              } else {
                _tmpTotalStrokeCount = _cursor.getInt(_cursorIndexOfTotalStrokeCount);
              }
              final Integer _tmpUpdatedSportType;
              if (_cursor.isNull(_cursorIndexOfUpdatedSportType)) {
                _tmpUpdatedSportType = null;
              } else {
                _tmpUpdatedSportType = _cursor.getInt(_cursorIndexOfUpdatedSportType);
              }
              final Integer _tmpUpdatedDuration;
              if (_cursor.isNull(_cursorIndexOfUpdatedDuration)) {
                _tmpUpdatedDuration = null;
              } else {
                _tmpUpdatedDuration = _cursor.getInt(_cursorIndexOfUpdatedDuration);
              }
              final Double _tmpUpdatedDistance;
              if (_cursor.isNull(_cursorIndexOfUpdatedDistance)) {
                _tmpUpdatedDistance = null;
              } else {
                _tmpUpdatedDistance = _cursor.getDouble(_cursorIndexOfUpdatedDistance);
              }
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedDate);
              }
              final Date _tmpUpdatedDate;
              _tmpUpdatedDate = converters.toDate(_tmp_1);
              _item = new SessionEntity(_tmpUuid,_tmpEtag,_tmpLastUpdatedTimestamp,_tmpDeletedTimestamp,_tmpSportType,_tmpType,_tmpTitle,_tmpDate,_tmpTimeZone,_tmpDuration,_tmpActiveDuration,_tmpDistance,_tmpSplitDistance,_tmpSplitDistanceUnit,_tmpAvgHeartRate,_tmpMaxHeartRate,_tmpCalories,_tmpAvgPace,_tmpAvgSpeed,_tmpTotalAscent,_tmpTotalDescent,_tmpMinAltitude,_tmpMaxAltitude,_tmpMaxSpeed,_tmpScore,_tmpAvgPutts,_tmpHoles,_tmpTotalStrokeCount,_tmpUpdatedSportType,_tmpUpdatedDuration,_tmpUpdatedDistance,_tmpUpdatedDate);
              final ArrayList<LocationSample> _tmpLocationsCollection;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
              }
              // The list for this uuid came from the first pass and was filled by the fetch. A
              // NULL uuid, which cannot be fetched, gets an empty list instead.
              if (_tmpKey_1 != null) {
                _tmpLocationsCollection = _collectionLocations.get(_tmpKey_1);
              } else {
                _tmpLocationsCollection = new ArrayList<LocationSample>();
              }
              _result = new SessionWithLocations(_item,_tmpLocationsCollection);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * LiveData form of getSessionByUuid that recomputes when either sessions or sessions_locations
   * changes. Both edits to the row and new location samples reach observers. It posts null while
   * no row has the uuid, including after the row is removed from the table.
   */
  @Override
  public LiveData<SessionWithLocations> observeSessionByUuid(final String uuid) {
    final String _sql = "SELECT * FROM sessions WHERE uuid = ?";
    // The uuid is bound once here, and every re-run of call() reuses that binding, so one LiveData
    // always tracks the same session.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // Listing sessions_locations as well as sessions is what makes location inserts visible here.
    // With only sessions listed, the locations would stay stale until the session row itself
    // changed.
    return __db.getInvalidationTracker().createLiveData(new String[] {"sessions_locations",
        "sessions"}, true, new Callable<SessionWithLocations>() {
      @Override
      public SessionWithLocations call() {
        __db.beginTransaction();
        try {
          // Each recomputation runs a fresh query on the same bound statement, inside its own
          // transaction.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfEtag = CursorUtil.getColumnIndexOrThrow(_cursor, "etag");
            final int _cursorIndexOfLastUpdatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedTimestamp");
            final int _cursorIndexOfDeletedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_timestamp");
            final int _cursorIndexOfSportType = CursorUtil.getColumnIndexOrThrow(_cursor, "sport_type");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfActiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "active_duration");
            final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
            final int _cursorIndexOfSplitDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "split_distance");
            final int _cursorIndexOfSplitDistanceUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "split_distance_unit");
            final int _cursorIndexOfAvgHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_hr");
            final int _cursorIndexOfMaxHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "max_hr");
            final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
            final int _cursorIndexOfAvgPace = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_pace");
            final int _cursorIndexOfAvgSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_speed");
            final int _cursorIndexOfTotalAscent = CursorUtil.getColumnIndexOrThrow(_cursor, "total_ascent");
            final int _cursorIndexOfTotalDescent = CursorUtil.getColumnIndexOrThrow(_cursor, "total_descent");
            final int _cursorIndexOfMinAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "min_altitude");
            final int _cursorIndexOfMaxAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "max_altitude");
            final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "max_speed");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
            final int _cursorIndexOfAvgPutts = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_putts");
            final int _cursorIndexOfHoles = CursorUtil.getColumnIndexOrThrow(_cursor, "holes");
            final int _cursorIndexOfTotalStrokeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_stroke_count");
            final int _cursorIndexOfUpdatedSportType = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_sport_type");
            final int _cursorIndexOfUpdatedDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_duration");
            final int _cursorIndexOfUpdatedDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_distance");
            final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
            final ArrayMap<String, ArrayList<LocationSample>> _collectionLocations = new ArrayMap<String, ArrayList<LocationSample>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfUuid);
              }
              if (_tmpKey != null) {
                if (!_collectionLocations.containsKey(_tmpKey)) {
                  _collectionLocations.put(_tmpKey, new ArrayList<LocationSample>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipSessionsLocations(_collectionLocations);
            final SessionWithLocations _result;
            // No row yields null, which is what observers receive until a row with this uuid
            // exists.
            if (_cursor.moveToFirst()) {
              final SessionEntity _item;
              final String _tmpUuid;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpUuid = null;
              } else {
                _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
              }
              final String _tmpEtag;
              if (_cursor.isNull(_cursorIndexOfEtag)) {
                _tmpEtag = null;
              } else {
                _tmpEtag = _cursor.getString(_cursorIndexOfEtag);
              }
              final Long _tmpLastUpdatedTimestamp;
              if (_cursor.isNull(_cursorIndexOfLastUpdatedTimestamp)) {
                _tmpLastUpdatedTimestamp = null;
              } else {
                _tmpLastUpdatedTimestamp = _cursor.getLong(_cursorIndexOfLastUpdatedTimestamp);
              }
              final Long _tmpDeletedTimestamp;
              if (_cursor.isNull(_cursorIndexOfDeletedTimestamp)) {
                _tmpDeletedTimestamp = null;
              } else {
                _tmpDeletedTimestamp = _cursor.getLong(_cursorIndexOfDeletedTimestamp);
              }
              final int _tmpSportType;
              _tmpSportType = _cursor.getInt(_cursorIndexOfSportType);
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfDate);
              }
              final Date _tmpDate;
              _tmpDate = converters.toDate(_tmp);
              final String _tmpTimeZone;
              if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                _tmpTimeZone = null;
              } else {
                _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
              }
              final int _tmpDuration;
              _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
              final int _tmpActiveDuration;
              _tmpActiveDuration = _cursor.getInt(_cursorIndexOfActiveDuration);
              final double _tmpDistance;
              _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
              final Double _tmpSplitDistance;
              if (_cursor.isNull(_cursorIndexOfSplitDistance)) {
                _tmpSplitDistance = null;
              } else {
                _tmpSplitDistance = _cursor.getDouble(_cursorIndexOfSplitDistance);
              }
              final Integer _tmpSplitDistanceUnit;
              if (_cursor.isNull(_cursorIndexOfSplitDistanceUnit)) {
                _tmpSplitDistanceUnit = null;
              } else {
                _tmpSplitDistanceUnit = _cursor.getInt(_cursorIndexOfSplitDistanceUnit);
              }
              final Integer _tmpAvgHeartRate;
              if (_cursor.isNull(_cursorIndexOfAvgHeartRate)) {
                _tmpAvgHeartRate = null;
              } else {
                _tmpAvgHeartRate = _cursor.getInt(_cursorIndexOfAvgHeartRate);
              }
              final Integer _tmpMaxHeartRate;
              if (_cursor.isNull(_cursorIndexOfMaxHeartRate)) {
                _tmpMaxHeartRate = null;
              } else {
                _tmpMaxHeartRate = _cursor.getInt(_cursorIndexOfMaxHeartRate);
              }
              final Integer _tmpCalories;
              if (_cursor.isNull(_cursorIndexOfCalories)) {
                _tmpCalories = null;
              } else {
                _tmpCalories = _cursor.getInt(_cursorIndexOfCalories);
              }
              final Double _tmpAvgPace;
              if (_cursor.isNull(_cursorIndexOfAvgPace)) {
                _tmpAvgPace = null;
              } else {
                _tmpAvgPace = _cursor.getDouble(_cursorIndexOfAvgPace);
              }
              final Double _tmpAvgSpeed;
              if (_cursor.isNull(_cursorIndexOfAvgSpeed)) {
                _tmpAvgSpeed = null;
              } else {
                _tmpAvgSpeed = _cursor.getDouble(_cursorIndexOfAvgSpeed);
              }
              final Double _tmpTotalAscent;
              if (_cursor.isNull(_cursorIndexOfTotalAscent)) {
                _tmpTotalAscent = null;
              } else {
                _tmpTotalAscent = _cursor.getDouble(_cursorIndexOfTotalAscent);
              }
              final Double _tmpTotalDescent;
              if (_cursor.isNull(_cursorIndexOfTotalDescent)) {
                _tmpTotalDescent = null;
              } else {
                _tmpTotalDescent = _cursor.getDouble(_cursorIndexOfTotalDescent);
              }
              final Float _tmpMinAltitude;
              if (_cursor.isNull(_cursorIndexOfMinAltitude)) {
                _tmpMinAltitude = null;
              } else {
                _tmpMinAltitude = _cursor.getFloat(_cursorIndexOfMinAltitude);
              }
              final Float _tmpMaxAltitude;
              if (_cursor.isNull(_cursorIndexOfMaxAltitude)) {
                _tmpMaxAltitude = null;
              } else {
                _tmpMaxAltitude = _cursor.getFloat(_cursorIndexOfMaxAltitude);
              }
              final Double _tmpMaxSpeed;
              if (_cursor.isNull(_cursorIndexOfMaxSpeed)) {
                _tmpMaxSpeed = null;
              } else {
                _tmpMaxSpeed = _cursor.getDouble(_cursorIndexOfMaxSpeed);
              }
              final Integer _tmpScore;
              if (_cursor.isNull(_cursorIndexOfScore)) {
                _tmpScore = null;
              } else {
                _tmpScore = _cursor.getInt(_cursorIndexOfScore);
              }
              final Double _tmpAvgPutts;
              if (_cursor.isNull(_cursorIndexOfAvgPutts)) {
                _tmpAvgPutts = null;
              } else {
                _tmpAvgPutts = _cursor.getDouble(_cursorIndexOfAvgPutts);
              }
              final Integer _tmpHoles;
              if (_cursor.isNull(_cursorIndexOfHoles)) {
                _tmpHoles = null;
              } else {
                _tmpHoles = _cursor.getInt(_cursorIndexOfHoles);
              }
              final Integer _tmpTotalStrokeCount;
              if (_cursor.isNull(_cursorIndexOfTotalStrokeCount)) {
                _tmpTotalStrokeCount = null;
              } else {
                _tmpTotalStrokeCount = _cursor.getInt(_cursorIndexOfTotalStrokeCount);
              }
              final Integer _tmpUpdatedSportType;
              if (_cursor.isNull(_cursorIndexOfUpdatedSportType)) {
                _tmpUpdatedSportType = null;
              } else {
                _tmpUpdatedSportType = _cursor.getInt(_cursorIndexOfUpdatedSportType);
              }
              final Integer _tmpUpdatedDuration;
              if (_cursor.isNull(_cursorIndexOfUpdatedDuration)) {
                _tmpUpdatedDuration = null;
              } else {
                _tmpUpdatedDuration = _cursor.getInt(_cursorIndexOfUpdatedDuration);
              }
              final Double _tmpUpdatedDistance;
              if (_cursor.isNull(_cursorIndexOfUpdatedDistance)) {
                _tmpUpdatedDistance = null;
              } else {
                _tmpUpdatedDistance = _cursor.getDouble(_cursorIndexOfUpdatedDistance);
              }
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedDate);
              }
              final Date _tmpUpdatedDate;
              _tmpUpdatedDate = converters.toDate(_tmp_1);
              _item = new SessionEntity(_tmpUuid,_tmpEtag,_tmpLastUpdatedTimestamp,_tmpDeletedTimestamp,_tmpSportType,_tmpType,_tmpTitle,_tmpDate,_tmpTimeZone,_tmpDuration,_tmpActiveDuration,_tmpDistance,_tmpSplitDistance,_tmpSplitDistanceUnit,_tmpAvgHeartRate,_tmpMaxHeartRate,_tmpCalories,_tmpAvgPace,_tmpAvgSpeed,_tmpTotalAscent,_tmpTotalDescent,_tmpMinAltitude,_tmpMaxAltitude,_tmpMaxSpeed,_tmpScore,_tmpAvgPutts,_tmpHoles,_tmpTotalStrokeCount,_tmpUpdatedSportType,_tmpUpdatedDuration,_tmpUpdatedDistance,_tmpUpdatedDate);
              final ArrayList<LocationSample> _tmpLocationsCollection;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
              }
              if (_tmpKey_1 != null) {
                _tmpLocationsCollection = _collectionLocations.get(_tmpKey_1);
              } else {
                _tmpLocationsCollection = new ArrayList<LocationSample>();
              }
              _result = new SessionWithLocations(_item,_tmpLocationsCollection);
            } else {
              _result = null;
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

      // The bound query goes back to the pool only once this callable is garbage-collected, since
      // the LiveData may recompute many times.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Streams at most limit sessions that carry no deletion mark, newest date first, each with its
   * location samples. The Flow re-runs when sessions or sessions_locations changes.
   */
  @Override
  public Flow<List<SessionWithLocations>> getRecentSessions(final int limit) {
    // COALESCE maps a NULL deleted_timestamp to 0, so a row is kept only when the column is NULL
    // or exactly 0; any other value, negative included, hides it. Example: three rows with
    // deleted_timestamp NULL, 0 and 5 give two candidates. With limit 1, only the later-dated of
    // those two is returned.
    final String _sql = "SELECT * FROM sessions WHERE COALESCE(deleted_timestamp, 0) = 0 ORDER BY date DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // limit fills the only placeholder. In SQLite, a LIMIT of 0 returns no rows and a negative
    // LIMIT removes the cap.
    _statement.bindLong(_argIndex, limit);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"sessions_locations",
        "sessions"}, new Callable<List<SessionWithLocations>>() {
      @Override
      public List<SessionWithLocations> call() {
        // The deletion filter and LIMIT apply to the session rows only. Each returned session
        // still carries all of its location samples, however many there are.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfEtag = CursorUtil.getColumnIndexOrThrow(_cursor, "etag");
            final int _cursorIndexOfLastUpdatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedTimestamp");
            final int _cursorIndexOfDeletedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_timestamp");
            final int _cursorIndexOfSportType = CursorUtil.getColumnIndexOrThrow(_cursor, "sport_type");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfActiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "active_duration");
            final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
            final int _cursorIndexOfSplitDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "split_distance");
            final int _cursorIndexOfSplitDistanceUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "split_distance_unit");
            final int _cursorIndexOfAvgHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_hr");
            final int _cursorIndexOfMaxHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "max_hr");
            final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
            final int _cursorIndexOfAvgPace = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_pace");
            final int _cursorIndexOfAvgSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_speed");
            final int _cursorIndexOfTotalAscent = CursorUtil.getColumnIndexOrThrow(_cursor, "total_ascent");
            final int _cursorIndexOfTotalDescent = CursorUtil.getColumnIndexOrThrow(_cursor, "total_descent");
            final int _cursorIndexOfMinAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "min_altitude");
            final int _cursorIndexOfMaxAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "max_altitude");
            final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "max_speed");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
            final int _cursorIndexOfAvgPutts = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_putts");
            final int _cursorIndexOfHoles = CursorUtil.getColumnIndexOrThrow(_cursor, "holes");
            final int _cursorIndexOfTotalStrokeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_stroke_count");
            final int _cursorIndexOfUpdatedSportType = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_sport_type");
            final int _cursorIndexOfUpdatedDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_duration");
            final int _cursorIndexOfUpdatedDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_distance");
            final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
            // Keys come only from the rows that passed the filter and the limit, so locations of
            // hidden or cut-off sessions are never loaded.
            final ArrayMap<String, ArrayList<LocationSample>> _collectionLocations = new ArrayMap<String, ArrayList<LocationSample>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfUuid);
              }
              if (_tmpKey != null) {
                if (!_collectionLocations.containsKey(_tmpKey)) {
                  _collectionLocations.put(_tmpKey, new ArrayList<LocationSample>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipSessionsLocations(_collectionLocations);
            final List<SessionWithLocations> _result = new ArrayList<SessionWithLocations>(_cursor.getCount());
            // The second pass builds one SessionWithLocations per surviving row, in
            // date-descending order, so the list never exceeds limit entries.
            while (_cursor.moveToNext()) {
              final SessionEntity _item;
              final String _tmpUuid;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpUuid = null;
              } else {
                _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
              }
              final String _tmpEtag;
              if (_cursor.isNull(_cursorIndexOfEtag)) {
                _tmpEtag = null;
              } else {
                _tmpEtag = _cursor.getString(_cursorIndexOfEtag);
              }
              final Long _tmpLastUpdatedTimestamp;
              if (_cursor.isNull(_cursorIndexOfLastUpdatedTimestamp)) {
                _tmpLastUpdatedTimestamp = null;
              } else {
                _tmpLastUpdatedTimestamp = _cursor.getLong(_cursorIndexOfLastUpdatedTimestamp);
              }
              // By the WHERE clause, every row here has deleted_timestamp NULL or 0, so the entity
              // receives one of those two values.
              final Long _tmpDeletedTimestamp;
              if (_cursor.isNull(_cursorIndexOfDeletedTimestamp)) {
                _tmpDeletedTimestamp = null;
              } else {
                _tmpDeletedTimestamp = _cursor.getLong(_cursorIndexOfDeletedTimestamp);
              }
              final int _tmpSportType;
              _tmpSportType = _cursor.getInt(_cursorIndexOfSportType);
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfDate);
              }
              final Date _tmpDate;
              _tmpDate = converters.toDate(_tmp);
              final String _tmpTimeZone;
              if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                _tmpTimeZone = null;
              } else {
                _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
              }
              final int _tmpDuration;
              _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
              final int _tmpActiveDuration;
              _tmpActiveDuration = _cursor.getInt(_cursorIndexOfActiveDuration);
              final double _tmpDistance;
              _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
              final Double _tmpSplitDistance;
              if (_cursor.isNull(_cursorIndexOfSplitDistance)) {
                _tmpSplitDistance = null;
              } else {
                _tmpSplitDistance = _cursor.getDouble(_cursorIndexOfSplitDistance);
              }
              final Integer _tmpSplitDistanceUnit;
              if (_cursor.isNull(_cursorIndexOfSplitDistanceUnit)) {
                _tmpSplitDistanceUnit = null;
              } else {
                _tmpSplitDistanceUnit = _cursor.getInt(_cursorIndexOfSplitDistanceUnit);
              }
              final Integer _tmpAvgHeartRate;
              if (_cursor.isNull(_cursorIndexOfAvgHeartRate)) {
                _tmpAvgHeartRate = null;
              } else {
                _tmpAvgHeartRate = _cursor.getInt(_cursorIndexOfAvgHeartRate);
              }
              final Integer _tmpMaxHeartRate;
              if (_cursor.isNull(_cursorIndexOfMaxHeartRate)) {
                _tmpMaxHeartRate = null;
              } else {
                _tmpMaxHeartRate = _cursor.getInt(_cursorIndexOfMaxHeartRate);
              }
              final Integer _tmpCalories;
              if (_cursor.isNull(_cursorIndexOfCalories)) {
                _tmpCalories = null;
              } else {
                _tmpCalories = _cursor.getInt(_cursorIndexOfCalories);
              }
              final Double _tmpAvgPace;
              if (_cursor.isNull(_cursorIndexOfAvgPace)) {
                _tmpAvgPace = null;
              } else {
                _tmpAvgPace = _cursor.getDouble(_cursorIndexOfAvgPace);
              }
              final Double _tmpAvgSpeed;
              if (_cursor.isNull(_cursorIndexOfAvgSpeed)) {
                _tmpAvgSpeed = null;
              } else {
                _tmpAvgSpeed = _cursor.getDouble(_cursorIndexOfAvgSpeed);
              }
              final Double _tmpTotalAscent;
              if (_cursor.isNull(_cursorIndexOfTotalAscent)) {
                _tmpTotalAscent = null;
              } else {
                _tmpTotalAscent = _cursor.getDouble(_cursorIndexOfTotalAscent);
              }
              final Double _tmpTotalDescent;
              if (_cursor.isNull(_cursorIndexOfTotalDescent)) {
                _tmpTotalDescent = null;
              } else {
                _tmpTotalDescent = _cursor.getDouble(_cursorIndexOfTotalDescent);
              }
              final Float _tmpMinAltitude;
              if (_cursor.isNull(_cursorIndexOfMinAltitude)) {
                _tmpMinAltitude = null;
              } else {
                _tmpMinAltitude = _cursor.getFloat(_cursorIndexOfMinAltitude);
              }
              final Float _tmpMaxAltitude;
              if (_cursor.isNull(_cursorIndexOfMaxAltitude)) {
                _tmpMaxAltitude = null;
              } else {
                _tmpMaxAltitude = _cursor.getFloat(_cursorIndexOfMaxAltitude);
              }
              final Double _tmpMaxSpeed;
              if (_cursor.isNull(_cursorIndexOfMaxSpeed)) {
                _tmpMaxSpeed = null;
              } else {
                _tmpMaxSpeed = _cursor.getDouble(_cursorIndexOfMaxSpeed);
              }
              final Integer _tmpScore;
              if (_cursor.isNull(_cursorIndexOfScore)) {
                _tmpScore = null;
              } else {
                _tmpScore = _cursor.getInt(_cursorIndexOfScore);
              }
              final Double _tmpAvgPutts;
              if (_cursor.isNull(_cursorIndexOfAvgPutts)) {
                _tmpAvgPutts = null;
              } else {
                _tmpAvgPutts = _cursor.getDouble(_cursorIndexOfAvgPutts);
              }
              final Integer _tmpHoles;
              if (_cursor.isNull(_cursorIndexOfHoles)) {
                _tmpHoles = null;
              } else {
                _tmpHoles = _cursor.getInt(_cursorIndexOfHoles);
              }
              final Integer _tmpTotalStrokeCount;
              if (_cursor.isNull(_cursorIndexOfTotalStrokeCount)) {
                _tmpTotalStrokeCount = null;
              } else {
                _tmpTotalStrokeCount = _cursor.getInt(_cursorIndexOfTotalStrokeCount);
              }
              final Integer _tmpUpdatedSportType;
              if (_cursor.isNull(_cursorIndexOfUpdatedSportType)) {
                _tmpUpdatedSportType = null;
              } else {
                _tmpUpdatedSportType = _cursor.getInt(_cursorIndexOfUpdatedSportType);
              }
              final Integer _tmpUpdatedDuration;
              if (_cursor.isNull(_cursorIndexOfUpdatedDuration)) {
                _tmpUpdatedDuration = null;
              } else {
                _tmpUpdatedDuration = _cursor.getInt(_cursorIndexOfUpdatedDuration);
              }
              final Double _tmpUpdatedDistance;
              if (_cursor.isNull(_cursorIndexOfUpdatedDistance)) {
                _tmpUpdatedDistance = null;
              } else {
                _tmpUpdatedDistance = _cursor.getDouble(_cursorIndexOfUpdatedDistance);
              }
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedDate);
              }
              final Date _tmpUpdatedDate;
              _tmpUpdatedDate = converters.toDate(_tmp_1);
              _item = new SessionEntity(_tmpUuid,_tmpEtag,_tmpLastUpdatedTimestamp,_tmpDeletedTimestamp,_tmpSportType,_tmpType,_tmpTitle,_tmpDate,_tmpTimeZone,_tmpDuration,_tmpActiveDuration,_tmpDistance,_tmpSplitDistance,_tmpSplitDistanceUnit,_tmpAvgHeartRate,_tmpMaxHeartRate,_tmpCalories,_tmpAvgPace,_tmpAvgSpeed,_tmpTotalAscent,_tmpTotalDescent,_tmpMinAltitude,_tmpMaxAltitude,_tmpMaxSpeed,_tmpScore,_tmpAvgPutts,_tmpHoles,_tmpTotalStrokeCount,_tmpUpdatedSportType,_tmpUpdatedDuration,_tmpUpdatedDistance,_tmpUpdatedDate);
              final ArrayList<LocationSample> _tmpLocationsCollection;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
              }
              if (_tmpKey_1 != null) {
                _tmpLocationsCollection = _collectionLocations.get(_tmpKey_1);
              } else {
                _tmpLocationsCollection = new ArrayList<LocationSample>();
              }
              final SessionWithLocations _item_1 = new SessionWithLocations(_item,_tmpLocationsCollection);
              _result.add(_item_1);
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
        // Each emission reuses the limit bound at creation, so a different limit needs a new call
        // and a new Flow. The statement is released only when this callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Streams live sessions whose stored date lies between startDate and endDate, newest first, with
   * their locations. BETWEEN includes both ends, so with bounds 100 and 200, rows dated 100 and
   * 200 both appear. If startDate is greater than endDate, nothing matches. The bounds are
   * compared with the Long the converter writes, so they must use that same representation.
   */
  @Override
  public Flow<List<SessionWithLocations>> getSessionsBetween(final long startDate,
      final long endDate) {
    // The deletion test is the same COALESCE rule as in getRecentSessions, where NULL or 0 counts
    // as live. There is no LIMIT, so every session in range is returned.
    final String _sql = "\n"
            + "        SELECT * FROM sessions\n"
            + "        WHERE COALESCE(deleted_timestamp, 0) = 0\n"
            + "        AND date BETWEEN ? AND ?\n"
            + "        ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // startDate fills the lower bound and endDate the upper. Both stay fixed for the life of the
    // Flow, since they are bound once here.
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endDate);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"sessions_locations",
        "sessions"}, new Callable<List<SessionWithLocations>>() {
      @Override
      public List<SessionWithLocations> call() {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfEtag = CursorUtil.getColumnIndexOrThrow(_cursor, "etag");
            final int _cursorIndexOfLastUpdatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedTimestamp");
            final int _cursorIndexOfDeletedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_timestamp");
            final int _cursorIndexOfSportType = CursorUtil.getColumnIndexOrThrow(_cursor, "sport_type");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfActiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "active_duration");
            final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
            final int _cursorIndexOfSplitDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "split_distance");
            final int _cursorIndexOfSplitDistanceUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "split_distance_unit");
            final int _cursorIndexOfAvgHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_hr");
            final int _cursorIndexOfMaxHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "max_hr");
            final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
            final int _cursorIndexOfAvgPace = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_pace");
            final int _cursorIndexOfAvgSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_speed");
            final int _cursorIndexOfTotalAscent = CursorUtil.getColumnIndexOrThrow(_cursor, "total_ascent");
            final int _cursorIndexOfTotalDescent = CursorUtil.getColumnIndexOrThrow(_cursor, "total_descent");
            final int _cursorIndexOfMinAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "min_altitude");
            final int _cursorIndexOfMaxAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "max_altitude");
            final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "max_speed");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
            final int _cursorIndexOfAvgPutts = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_putts");
            final int _cursorIndexOfHoles = CursorUtil.getColumnIndexOrThrow(_cursor, "holes");
            final int _cursorIndexOfTotalStrokeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_stroke_count");
            final int _cursorIndexOfUpdatedSportType = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_sport_type");
            final int _cursorIndexOfUpdatedDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_duration");
            final int _cursorIndexOfUpdatedDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_distance");
            final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
            // Only sessions inside the range contribute keys, so the location fetch covers just
            // those. With more than 999 of them, the fetch splits into batches.
            final ArrayMap<String, ArrayList<LocationSample>> _collectionLocations = new ArrayMap<String, ArrayList<LocationSample>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfUuid);
              }
              if (_tmpKey != null) {
                if (!_collectionLocations.containsKey(_tmpKey)) {
                  _collectionLocations.put(_tmpKey, new ArrayList<LocationSample>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipSessionsLocations(_collectionLocations);
            final List<SessionWithLocations> _result = new ArrayList<SessionWithLocations>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SessionEntity _item;
              final String _tmpUuid;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpUuid = null;
              } else {
                _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
              }
              final String _tmpEtag;
              if (_cursor.isNull(_cursorIndexOfEtag)) {
                _tmpEtag = null;
              } else {
                _tmpEtag = _cursor.getString(_cursorIndexOfEtag);
              }
              final Long _tmpLastUpdatedTimestamp;
              if (_cursor.isNull(_cursorIndexOfLastUpdatedTimestamp)) {
                _tmpLastUpdatedTimestamp = null;
              } else {
                _tmpLastUpdatedTimestamp = _cursor.getLong(_cursorIndexOfLastUpdatedTimestamp);
              }
              final Long _tmpDeletedTimestamp;
              if (_cursor.isNull(_cursorIndexOfDeletedTimestamp)) {
                _tmpDeletedTimestamp = null;
              } else {
                _tmpDeletedTimestamp = _cursor.getLong(_cursorIndexOfDeletedTimestamp);
              }
              final int _tmpSportType;
              _tmpSportType = _cursor.getInt(_cursorIndexOfSportType);
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              // A NULL date can never satisfy BETWEEN, so every row here has a date and the
              // converter always receives a value.
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfDate);
              }
              final Date _tmpDate;
              _tmpDate = converters.toDate(_tmp);
              final String _tmpTimeZone;
              if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                _tmpTimeZone = null;
              } else {
                _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
              }
              final int _tmpDuration;
              _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
              final int _tmpActiveDuration;
              _tmpActiveDuration = _cursor.getInt(_cursorIndexOfActiveDuration);
              final double _tmpDistance;
              _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
              final Double _tmpSplitDistance;
              if (_cursor.isNull(_cursorIndexOfSplitDistance)) {
                _tmpSplitDistance = null;
              } else {
                _tmpSplitDistance = _cursor.getDouble(_cursorIndexOfSplitDistance);
              }
              final Integer _tmpSplitDistanceUnit;
              if (_cursor.isNull(_cursorIndexOfSplitDistanceUnit)) {
                _tmpSplitDistanceUnit = null;
              } else {
                _tmpSplitDistanceUnit = _cursor.getInt(_cursorIndexOfSplitDistanceUnit);
              }
              final Integer _tmpAvgHeartRate;
              if (_cursor.isNull(_cursorIndexOfAvgHeartRate)) {
                _tmpAvgHeartRate = null;
              } else {
                _tmpAvgHeartRate = _cursor.getInt(_cursorIndexOfAvgHeartRate);
              }
              final Integer _tmpMaxHeartRate;
              if (_cursor.isNull(_cursorIndexOfMaxHeartRate)) {
                _tmpMaxHeartRate = null;
              } else {
                _tmpMaxHeartRate = _cursor.getInt(_cursorIndexOfMaxHeartRate);
              }
              final Integer _tmpCalories;
              if (_cursor.isNull(_cursorIndexOfCalories)) {
                _tmpCalories = null;
              } else {
                _tmpCalories = _cursor.getInt(_cursorIndexOfCalories);
              }
              final Double _tmpAvgPace;
              if (_cursor.isNull(_cursorIndexOfAvgPace)) {
                _tmpAvgPace = null;
              } else {
                _tmpAvgPace = _cursor.getDouble(_cursorIndexOfAvgPace);
              }
              final Double _tmpAvgSpeed;
              if (_cursor.isNull(_cursorIndexOfAvgSpeed)) {
                _tmpAvgSpeed = null;
              } else {
                _tmpAvgSpeed = _cursor.getDouble(_cursorIndexOfAvgSpeed);
              }
              final Double _tmpTotalAscent;
              if (_cursor.isNull(_cursorIndexOfTotalAscent)) {
                _tmpTotalAscent = null;
              } else {
                _tmpTotalAscent = _cursor.getDouble(_cursorIndexOfTotalAscent);
              }
              final Double _tmpTotalDescent;
              if (_cursor.isNull(_cursorIndexOfTotalDescent)) {
                _tmpTotalDescent = null;
              } else {
                _tmpTotalDescent = _cursor.getDouble(_cursorIndexOfTotalDescent);
              }
              final Float _tmpMinAltitude;
              if (_cursor.isNull(_cursorIndexOfMinAltitude)) {
                _tmpMinAltitude = null;
              } else {
                _tmpMinAltitude = _cursor.getFloat(_cursorIndexOfMinAltitude);
              }
              final Float _tmpMaxAltitude;
              if (_cursor.isNull(_cursorIndexOfMaxAltitude)) {
                _tmpMaxAltitude = null;
              } else {
                _tmpMaxAltitude = _cursor.getFloat(_cursorIndexOfMaxAltitude);
              }
              final Double _tmpMaxSpeed;
              if (_cursor.isNull(_cursorIndexOfMaxSpeed)) {
                _tmpMaxSpeed = null;
              } else {
                _tmpMaxSpeed = _cursor.getDouble(_cursorIndexOfMaxSpeed);
              }
              final Integer _tmpScore;
              if (_cursor.isNull(_cursorIndexOfScore)) {
                _tmpScore = null;
              } else {
                _tmpScore = _cursor.getInt(_cursorIndexOfScore);
              }
              final Double _tmpAvgPutts;
              if (_cursor.isNull(_cursorIndexOfAvgPutts)) {
                _tmpAvgPutts = null;
              } else {
                _tmpAvgPutts = _cursor.getDouble(_cursorIndexOfAvgPutts);
              }
              final Integer _tmpHoles;
              if (_cursor.isNull(_cursorIndexOfHoles)) {
                _tmpHoles = null;
              } else {
                _tmpHoles = _cursor.getInt(_cursorIndexOfHoles);
              }
              final Integer _tmpTotalStrokeCount;
              if (_cursor.isNull(_cursorIndexOfTotalStrokeCount)) {
                _tmpTotalStrokeCount = null;
              } else {
                _tmpTotalStrokeCount = _cursor.getInt(_cursorIndexOfTotalStrokeCount);
              }
              final Integer _tmpUpdatedSportType;
              if (_cursor.isNull(_cursorIndexOfUpdatedSportType)) {
                _tmpUpdatedSportType = null;
              } else {
                _tmpUpdatedSportType = _cursor.getInt(_cursorIndexOfUpdatedSportType);
              }
              final Integer _tmpUpdatedDuration;
              if (_cursor.isNull(_cursorIndexOfUpdatedDuration)) {
                _tmpUpdatedDuration = null;
              } else {
                _tmpUpdatedDuration = _cursor.getInt(_cursorIndexOfUpdatedDuration);
              }
              final Double _tmpUpdatedDistance;
              if (_cursor.isNull(_cursorIndexOfUpdatedDistance)) {
                _tmpUpdatedDistance = null;
              } else {
                _tmpUpdatedDistance = _cursor.getDouble(_cursorIndexOfUpdatedDistance);
              }
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedDate);
              }
              final Date _tmpUpdatedDate;
              _tmpUpdatedDate = converters.toDate(_tmp_1);
              _item = new SessionEntity(_tmpUuid,_tmpEtag,_tmpLastUpdatedTimestamp,_tmpDeletedTimestamp,_tmpSportType,_tmpType,_tmpTitle,_tmpDate,_tmpTimeZone,_tmpDuration,_tmpActiveDuration,_tmpDistance,_tmpSplitDistance,_tmpSplitDistanceUnit,_tmpAvgHeartRate,_tmpMaxHeartRate,_tmpCalories,_tmpAvgPace,_tmpAvgSpeed,_tmpTotalAscent,_tmpTotalDescent,_tmpMinAltitude,_tmpMaxAltitude,_tmpMaxSpeed,_tmpScore,_tmpAvgPutts,_tmpHoles,_tmpTotalStrokeCount,_tmpUpdatedSportType,_tmpUpdatedDuration,_tmpUpdatedDistance,_tmpUpdatedDate);
              final ArrayList<LocationSample> _tmpLocationsCollection;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
              }
              if (_tmpKey_1 != null) {
                _tmpLocationsCollection = _collectionLocations.get(_tmpKey_1);
              } else {
                _tmpLocationsCollection = new ArrayList<LocationSample>();
              }
              final SessionWithLocations _item_1 = new SessionWithLocations(_item,_tmpLocationsCollection);
              _result.add(_item_1);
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
        // As in the other streaming reads, the pooled query goes back only when the callable is
        // collected, and both range bounds stay bound until then.
        _statement.release();
      }
    });
  }

  /**
   * Streams up to limit sessions in the date range, ranked by calories from highest, with their
   * locations. The deletion test here keeps a row when deleted_timestamp is NULL or at most 0. A
   * negative value therefore counts as live in this method but as deleted in getRecentSessions and
   * getSessionsBetween. Sessions with NULL calories come after every session with a value, since
   * SQLite orders NULL lowest, and rows with equal calories have no guaranteed order.
   */
  @Override
  public Flow<List<SessionWithLocations>> getTopSessionsBetween(final long startDate,
      final long endDate, final int limit) {
    // Example: rows in range with calories 500, NULL, 300 and 800 and limit 3 come back as 800,
    // 500, 300. With limit 5, the NULL row follows as fourth. Only calories decides the order; the
    // date order used elsewhere does not apply.
    final String _sql = "\n"
            + "            SELECT * FROM sessions\n"
            + "            WHERE date BETWEEN ? AND ?\n"
            + "            AND (deleted_timestamp IS NULL OR deleted_timestamp <= 0)\n"
            + "            ORDER BY calories DESC\n"
            + "            LIMIT ?";
    // Three parameters are bound in placeholder order: startDate, endDate, then limit.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endDate);
    _argIndex = 3;
    // limit is bound last because LIMIT is the last placeholder in the SQL text; bind order
    // follows the text, not the method's parameter list.
    _statement.bindLong(_argIndex, limit);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"sessions_locations",
        "sessions"}, new Callable<List<SessionWithLocations>>() {
      @Override
      public List<SessionWithLocations> call() {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfEtag = CursorUtil.getColumnIndexOrThrow(_cursor, "etag");
            final int _cursorIndexOfLastUpdatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedTimestamp");
            final int _cursorIndexOfDeletedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_timestamp");
            final int _cursorIndexOfSportType = CursorUtil.getColumnIndexOrThrow(_cursor, "sport_type");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfActiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "active_duration");
            final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
            final int _cursorIndexOfSplitDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "split_distance");
            final int _cursorIndexOfSplitDistanceUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "split_distance_unit");
            final int _cursorIndexOfAvgHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_hr");
            final int _cursorIndexOfMaxHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "max_hr");
            final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
            final int _cursorIndexOfAvgPace = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_pace");
            final int _cursorIndexOfAvgSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_speed");
            final int _cursorIndexOfTotalAscent = CursorUtil.getColumnIndexOrThrow(_cursor, "total_ascent");
            final int _cursorIndexOfTotalDescent = CursorUtil.getColumnIndexOrThrow(_cursor, "total_descent");
            final int _cursorIndexOfMinAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "min_altitude");
            final int _cursorIndexOfMaxAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "max_altitude");
            final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "max_speed");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
            final int _cursorIndexOfAvgPutts = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_putts");
            final int _cursorIndexOfHoles = CursorUtil.getColumnIndexOrThrow(_cursor, "holes");
            final int _cursorIndexOfTotalStrokeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_stroke_count");
            final int _cursorIndexOfUpdatedSportType = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_sport_type");
            final int _cursorIndexOfUpdatedDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_duration");
            final int _cursorIndexOfUpdatedDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_distance");
            final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
            // SQLite applies the ranking and LIMIT before this map is filled, so only the top
            // sessions have their locations fetched.
            final ArrayMap<String, ArrayList<LocationSample>> _collectionLocations = new ArrayMap<String, ArrayList<LocationSample>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfUuid);
              }
              if (_tmpKey != null) {
                if (!_collectionLocations.containsKey(_tmpKey)) {
                  _collectionLocations.put(_tmpKey, new ArrayList<LocationSample>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipSessionsLocations(_collectionLocations);
            final List<SessionWithLocations> _result = new ArrayList<SessionWithLocations>(_cursor.getCount());
            // Results keep the calories order of the cursor; nothing here re-sorts them.
            while (_cursor.moveToNext()) {
              final SessionEntity _item;
              final String _tmpUuid;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpUuid = null;
              } else {
                _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
              }
              final String _tmpEtag;
              if (_cursor.isNull(_cursorIndexOfEtag)) {
                _tmpEtag = null;
              } else {
                _tmpEtag = _cursor.getString(_cursorIndexOfEtag);
              }
              final Long _tmpLastUpdatedTimestamp;
              if (_cursor.isNull(_cursorIndexOfLastUpdatedTimestamp)) {
                _tmpLastUpdatedTimestamp = null;
              } else {
                _tmpLastUpdatedTimestamp = _cursor.getLong(_cursorIndexOfLastUpdatedTimestamp);
              }
              final Long _tmpDeletedTimestamp;
              if (_cursor.isNull(_cursorIndexOfDeletedTimestamp)) {
                _tmpDeletedTimestamp = null;
              } else {
                _tmpDeletedTimestamp = _cursor.getLong(_cursorIndexOfDeletedTimestamp);
              }
              final int _tmpSportType;
              _tmpSportType = _cursor.getInt(_cursorIndexOfSportType);
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfDate);
              }
              final Date _tmpDate;
              _tmpDate = converters.toDate(_tmp);
              final String _tmpTimeZone;
              if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                _tmpTimeZone = null;
              } else {
                _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
              }
              final int _tmpDuration;
              _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
              final int _tmpActiveDuration;
              _tmpActiveDuration = _cursor.getInt(_cursorIndexOfActiveDuration);
              final double _tmpDistance;
              _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
              final Double _tmpSplitDistance;
              if (_cursor.isNull(_cursorIndexOfSplitDistance)) {
                _tmpSplitDistance = null;
              } else {
                _tmpSplitDistance = _cursor.getDouble(_cursorIndexOfSplitDistance);
              }
              final Integer _tmpSplitDistanceUnit;
              if (_cursor.isNull(_cursorIndexOfSplitDistanceUnit)) {
                _tmpSplitDistanceUnit = null;
              } else {
                _tmpSplitDistanceUnit = _cursor.getInt(_cursorIndexOfSplitDistanceUnit);
              }
              final Integer _tmpAvgHeartRate;
              if (_cursor.isNull(_cursorIndexOfAvgHeartRate)) {
                _tmpAvgHeartRate = null;
              } else {
                _tmpAvgHeartRate = _cursor.getInt(_cursorIndexOfAvgHeartRate);
              }
              final Integer _tmpMaxHeartRate;
              if (_cursor.isNull(_cursorIndexOfMaxHeartRate)) {
                _tmpMaxHeartRate = null;
              } else {
                _tmpMaxHeartRate = _cursor.getInt(_cursorIndexOfMaxHeartRate);
              }
              // calories is read as a nullable Integer. A NULL value, ranked at the end, stays
              // null in the entity instead of becoming 0.
              final Integer _tmpCalories;
              if (_cursor.isNull(_cursorIndexOfCalories)) {
                _tmpCalories = null;
              } else {
                _tmpCalories = _cursor.getInt(_cursorIndexOfCalories);
              }
              final Double _tmpAvgPace;
              if (_cursor.isNull(_cursorIndexOfAvgPace)) {
                _tmpAvgPace = null;
              } else {
                _tmpAvgPace = _cursor.getDouble(_cursorIndexOfAvgPace);
              }
              final Double _tmpAvgSpeed;
              if (_cursor.isNull(_cursorIndexOfAvgSpeed)) {
                _tmpAvgSpeed = null;
              } else {
                _tmpAvgSpeed = _cursor.getDouble(_cursorIndexOfAvgSpeed);
              }
              final Double _tmpTotalAscent;
              if (_cursor.isNull(_cursorIndexOfTotalAscent)) {
                _tmpTotalAscent = null;
              } else {
                _tmpTotalAscent = _cursor.getDouble(_cursorIndexOfTotalAscent);
              }
              final Double _tmpTotalDescent;
              if (_cursor.isNull(_cursorIndexOfTotalDescent)) {
                _tmpTotalDescent = null;
              } else {
                _tmpTotalDescent = _cursor.getDouble(_cursorIndexOfTotalDescent);
              }
              final Float _tmpMinAltitude;
              if (_cursor.isNull(_cursorIndexOfMinAltitude)) {
                _tmpMinAltitude = null;
              } else {
                _tmpMinAltitude = _cursor.getFloat(_cursorIndexOfMinAltitude);
              }
              final Float _tmpMaxAltitude;
              if (_cursor.isNull(_cursorIndexOfMaxAltitude)) {
                _tmpMaxAltitude = null;
              } else {
                _tmpMaxAltitude = _cursor.getFloat(_cursorIndexOfMaxAltitude);
              }
              final Double _tmpMaxSpeed;
              if (_cursor.isNull(_cursorIndexOfMaxSpeed)) {
                _tmpMaxSpeed = null;
              } else {
                _tmpMaxSpeed = _cursor.getDouble(_cursorIndexOfMaxSpeed);
              }
              final Integer _tmpScore;
              if (_cursor.isNull(_cursorIndexOfScore)) {
                _tmpScore = null;
              } else {
                _tmpScore = _cursor.getInt(_cursorIndexOfScore);
              }
              final Double _tmpAvgPutts;
              if (_cursor.isNull(_cursorIndexOfAvgPutts)) {
                _tmpAvgPutts = null;
              } else {
                _tmpAvgPutts = _cursor.getDouble(_cursorIndexOfAvgPutts);
              }
              final Integer _tmpHoles;
              if (_cursor.isNull(_cursorIndexOfHoles)) {
                _tmpHoles = null;
              } else {
                _tmpHoles = _cursor.getInt(_cursorIndexOfHoles);
              }
              final Integer _tmpTotalStrokeCount;
              if (_cursor.isNull(_cursorIndexOfTotalStrokeCount)) {
                _tmpTotalStrokeCount = null;
              } else {
                _tmpTotalStrokeCount = _cursor.getInt(_cursorIndexOfTotalStrokeCount);
              }
              final Integer _tmpUpdatedSportType;
              if (_cursor.isNull(_cursorIndexOfUpdatedSportType)) {
                _tmpUpdatedSportType = null;
              } else {
                _tmpUpdatedSportType = _cursor.getInt(_cursorIndexOfUpdatedSportType);
              }
              final Integer _tmpUpdatedDuration;
              if (_cursor.isNull(_cursorIndexOfUpdatedDuration)) {
                _tmpUpdatedDuration = null;
              } else {
                _tmpUpdatedDuration = _cursor.getInt(_cursorIndexOfUpdatedDuration);
              }
              final Double _tmpUpdatedDistance;
              if (_cursor.isNull(_cursorIndexOfUpdatedDistance)) {
                _tmpUpdatedDistance = null;
              } else {
                _tmpUpdatedDistance = _cursor.getDouble(_cursorIndexOfUpdatedDistance);
              }
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedDate);
              }
              final Date _tmpUpdatedDate;
              _tmpUpdatedDate = converters.toDate(_tmp_1);
              _item = new SessionEntity(_tmpUuid,_tmpEtag,_tmpLastUpdatedTimestamp,_tmpDeletedTimestamp,_tmpSportType,_tmpType,_tmpTitle,_tmpDate,_tmpTimeZone,_tmpDuration,_tmpActiveDuration,_tmpDistance,_tmpSplitDistance,_tmpSplitDistanceUnit,_tmpAvgHeartRate,_tmpMaxHeartRate,_tmpCalories,_tmpAvgPace,_tmpAvgSpeed,_tmpTotalAscent,_tmpTotalDescent,_tmpMinAltitude,_tmpMaxAltitude,_tmpMaxSpeed,_tmpScore,_tmpAvgPutts,_tmpHoles,_tmpTotalStrokeCount,_tmpUpdatedSportType,_tmpUpdatedDuration,_tmpUpdatedDistance,_tmpUpdatedDate);
              final ArrayList<LocationSample> _tmpLocationsCollection;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
              }
              if (_tmpKey_1 != null) {
                _tmpLocationsCollection = _collectionLocations.get(_tmpKey_1);
              } else {
                _tmpLocationsCollection = new ArrayList<LocationSample>();
              }
              final SessionWithLocations _item_1 = new SessionWithLocations(_item,_tmpLocationsCollection);
              _result.add(_item_1);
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

  /**
   * Appends location samples to the lists in _map, one list per session uuid key, and never adds
   * or removes keys. Locations whose session_uuid is not a key are ignored, and a session with no
   * location rows keeps its list unchanged. It queries __db directly without a transaction of its
   * own, so it reads within the caller's transaction, which every caller here holds.
   */
  public final void __fetchRelationshipSessionsLocations(
      final ArrayMap<String, ArrayList<LocationSample>> _map) {
    // An empty map returns at once, which also avoids building an IN () clause with no
    // placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // Above 999 keys, the map is cut into maps of at most 999 keys and this method runs on each.
    // That keeps every IN list within 999 bound parameters, SQLite's classic default limit. The
    // true flag marks the values as shared lists, so samples land in the same lists the caller
    // holds. Example: 2500 keys run as batches of 999, 999 and 502.
    if (_map.size() > 999) {
      // Too many keys for one query: fetch the map in chunks.
      RelationUtil.recursiveFetchArrayMap(_map, true, (_tmpMap) -> {
        __fetchRelationshipSessionsLocations(_tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The columns are selected in a fixed order, which the hard-coded positions 0 to 4 below
    // depend on.
    _stringBuilder.append("SELECT `id`,`session_uuid`,`latitude`,`longitude`,`altitude` FROM `sessions_locations` WHERE `session_uuid` IN (");
    final int _inputSize = _map.size();
    // Adds one ? per key, comma separated, so three keys produce IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per placeholder; the acquired query object is sized to exactly this count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's iteration order, starting at index 1. Order does not matter to
    // IN, only that every placeholder gets exactly one key.
    for (String _item : _map.keySet()) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The query runs on the caller's thread, inside the caller's transaction, and returns all
    // matching location rows for this batch at once.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing when the column is absent. In that case the
      // method returns with every list left as it was.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "session_uuid");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions 0 to 4 follow the SELECT list: id, session_uuid, latitude, longitude, altitude.
      // Reordering that list means changing these numbers too.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfSessionUuid = 1;
      final int _cursorIndexOfLatitude = 2;
      final int _cursorIndexOfLongitude = 3;
      final int _cursorIndexOfAltitude = 4;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // Finds the list for this row's session. A null list means the uuid is not a key in this
          // batch, and the row is skipped.
          final ArrayList<LocationSample> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final LocationSample _item_1;
            final long _tmpId;
            // id, latitude, longitude and altitude are read as primitives without a null check;
            // only session_uuid is nullable in the sample.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpSessionUuid;
            if (_cursor.isNull(_cursorIndexOfSessionUuid)) {
              _tmpSessionUuid = null;
            } else {
              _tmpSessionUuid = _cursor.getString(_cursorIndexOfSessionUuid);
            }
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final double _tmpAltitude;
            _tmpAltitude = _cursor.getDouble(_cursorIndexOfAltitude);
            _item_1 = new LocationSample(_tmpId,_tmpSessionUuid,_tmpLatitude,_tmpLongitude,_tmpAltitude);
            // Samples are appended in cursor order. The query has no ORDER BY, so the order within
            // one session's list is whatever SQLite returns, not necessarily by id.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closing in finally covers the early return for a missing column as well as any exception
      // while reading rows.
      _cursor.close();
    }
  }
}
