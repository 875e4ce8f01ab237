/*
 * Reads and writes rows of the wellness_goals table through Room. Each row maps to a GoalRecord
 * holding a creation date, a daily steps goal, a daily calories goal and a synced flag; the two
 * summary queries map to DailyGoalSummary instead. Dates pass through the shared dateConverter
 * both when binding parameters and when reading creation_date back, and the synced flag is stored
 * as 1 or 0. Suspend methods run one query or write inside CoroutinesRoom.execute, Flow methods
 * re-run their query whenever wellness_goals changes, and getWellnessGoalsByDate is the one
 * blocking call. Every query and write wraps its work in beginTransaction,
 * setTransactionSuccessful and endTransaction.
 */
package com.walletconnect;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welratix.companion.database.Db;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class WellnessGoalDaoImpl extends WellnessGoalsDao {
    /**
     * Room database that every query, compiled statement and transaction below goes through; both
     * insertion adapters are bound to it in the constructor.
     */
    public final RoomDatabase database;

    /**
     * Converts between Date and the Long stored in creation_date in both directions, so stored
     * values and bound query parameters share one encoding.
     */
    public final Db.DatabaseConverters dateConverter = new Db.DatabaseConverters();

    /**
     * Single-row insert that leaves an existing conflicting row untouched; used only by
     * insertWellnessGoal.
     */
    public final EntityInsertionAdapter<GoalRecord> insertAdapter;

    /**
     * Insert that overwrites a conflicting row; used only by insertWellnessGoals for whole lists.
     */
    public final EntityInsertionAdapter<GoalRecord> replaceAdapter;

    public WellnessGoalDaoImpl(RoomDatabase __db) {
        this.database = __db;
        // Both adapters bind the same four columns in the same order and differ only in the
        // conflict clause, so a column change must be made in both createQuery strings and both
        // bind methods.
        this.insertAdapter = new EntityInsertionAdapter<GoalRecord>(__db) {
            @Override
            public String createQuery() {
                // With OR IGNORE, a row that breaks a uniqueness constraint is skipped instead of
                // failing the statement, and the existing row keeps its goals and synced flag.
                return "INSERT OR IGNORE INTO `wellness_goals` (`creation_date`,`steps_daily_goal`,`calories_daily_goal`,`synced_with_backend`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, GoalRecord entity) {
                // Placeholder 1 is creation_date; a null from the converter is bound as SQL NULL
                // rather than unboxed, which would throw a NullPointerException.
                final Long _tmp = dateConverter.toTimestamp(entity.getCreationDate());
                if (_tmp == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, _tmp);
                }
                statement.bindLong(2, (long)entity.getStepsDailyGoal());
                statement.bindLong(3, (long)entity.getCaloriesDailyGoal());
                // SQLite has no boolean type, so true is stored as 1 and false as 0; the read
                // paths turn any nonzero value back into true.
                final int _tmp_1 = entity.getSyncedWithBackend() ? 1 : 0;
                statement.bindLong(4, (long)_tmp_1);
            }
        };
        this.replaceAdapter = new EntityInsertionAdapter<GoalRecord>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE removes the conflicting row and inserts this one, so a re-sent record
                // replaces the stored goals and the synced flag; a record with synced false resets
                // a row previously set to 1.
                return "INSERT OR REPLACE INTO `wellness_goals` (`creation_date`,`steps_daily_goal`,`calories_daily_goal`,`synced_with_backend`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, GoalRecord entity) {
                final Long _tmp = dateConverter.toTimestamp(entity.getCreationDate());
                if (_tmp == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, _tmp);
                }
                statement.bindLong(2, (long)entity.getStepsDailyGoal());
                statement.bindLong(3, (long)entity.getCaloriesDailyGoal());
                final int _tmp_1 = entity.getSyncedWithBackend() ? 1 : 0;
                statement.bindLong(4, (long)_tmp_1);
            }
        };
    }

    /**
     * Returns an empty list, so no converter classes are reported as required; dateConverter is
     * created directly in its field initializer instead.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Suspend read of every row, in whatever order SQLite returns them since there is no ORDER BY;
     * an empty table yields an empty list, not null.
     */
    @Override
    public Object getAllWellnessGoals(Continuation<? super List<GoalRecord>> $completion) {
        final String _sql = "SELECT * FROM wellness_goals";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Lets coroutine cancellation interrupt the running query instead of waiting for it to
        // finish.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The true argument marks the work as transactional, so Room runs the callable on its
        // transaction executor; the list is delivered through $completion.
        return androidx.room.CoroutinesRoom.execute(database, true, _cancellationSignal,
                new Callable<List<GoalRecord>>() {
                    @Override
                    public List<GoalRecord> call() throws Exception {
                        // Reading inside a transaction keeps the whole cursor walk on one
                        // consistent view of the table even if another thread writes meanwhile.
                        database.beginTransaction();
                        try {
                            final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                            try {
                                // Columns are looked up by name because the query is SELECT *; a
                                // missing column throws IllegalArgumentException instead of
                                // reading a wrong index.
                                final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
                                final int _cursorIndexOfStepsDailyGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "steps_daily_goal");
                                final int _cursorIndexOfCaloriesDailyGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "calories_daily_goal");
                                final int _cursorIndexOfSyncedWithBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "synced_with_backend");
                                // Sizing the list to the row count avoids regrowth while
                                // appending; 30 rows allocate capacity 30 once.
                                final List<GoalRecord> _result = new ArrayList<GoalRecord>(_cursor.getCount());
                                while(_cursor.moveToNext()) {
                                    final GoalRecord _item;
                                    final Date _tmpCreationDate;
                                    final Long _tmp;
                                    // _tmp is null exactly when the column is NULL, so a NULL
                                    // creation_date reaches the converter as null instead of being
                                    // read as a number.
                                    if (_cursor.isNull(_cursorIndexOfCreationDate)) {
                                        _tmp = null;
                                    } else {
                                        _tmp = _cursor.getLong(_cursorIndexOfCreationDate);
                                    }
                                    // The converter, not this loop, decides which Date a stored
                                    // Long or a null becomes.
                                    _tmpCreationDate = dateConverter.toDate(_tmp);
                                    final int _tmpStepsDailyGoal;
                                    _tmpStepsDailyGoal = _cursor.getInt(_cursorIndexOfStepsDailyGoal);
                                    final int _tmpCaloriesDailyGoal;
                                    _tmpCaloriesDailyGoal = _cursor.getInt(_cursorIndexOfCaloriesDailyGoal);
                                    final boolean _tmpSyncedWithBackend;
                                    final int _tmp_1;
                                    _tmp_1 = _cursor.getInt(_cursorIndexOfSyncedWithBackend);
                                    // Any nonzero stored value counts as synced, so a stray 2 also
                                    // reads as true, matching the 1 written by the adapters.
                                    _tmpSyncedWithBackend = _tmp_1 != 0;
                                    // Constructor arguments must stay in GoalRecord's parameter
                                    // order: date, steps, calories, synced.
                                    _item = new GoalRecord(_tmpCreationDate,_tmpStepsDailyGoal,_tmpCaloriesDailyGoal,_tmpSyncedWithBackend);
                                    _result.add(_item);
                                }
                                // Marked successful only after every row is mapped; if mapping
                                // throws, endTransaction runs without it and the transaction is
                                // rolled back.
                                database.setTransactionSuccessful();
                                return _result;
                            } finally {
                                _cursor.close();
                                // The pooled query object is returned after this single run, so
                                // _statement must not be used again afterwards.
                                _statement.release();
                            }
                        } finally {
                            // Runs even when the query or mapping throws, so the transaction never
                            // stays open on the executor thread.
                            database.endTransaction();
                        }
                    }
                }, $completion);
    }

    /**
     * Same row mapping as getAllWellnessGoals, limited to rows not yet marked as synced.
     */
    @Override
    public Object getPendingWellnessGoals(Continuation<? super List<GoalRecord>> $completion) {
        // Matches rows written with false (bound as 0); rows set to 1 by the update in
        // deleteWellnessGoals drop out of this result.
        final String _sql = "SELECT * FROM wellness_goals WHERE synced_with_backend = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return androidx.room.CoroutinesRoom.execute(database, true, _cancellationSignal,
                new Callable<List<GoalRecord>>() {
                    @Override
                    public List<GoalRecord> call() throws Exception {
                        database.beginTransaction();
                        try {
                            final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                            try {
                                final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
                                final int _cursorIndexOfStepsDailyGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "steps_daily_goal");
                                final int _cursorIndexOfCaloriesDailyGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "calories_daily_goal");
                                final int _cursorIndexOfSyncedWithBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "synced_with_backend");
                                final List<GoalRecord> _result = new ArrayList<GoalRecord>(_cursor.getCount());
                                while(_cursor.moveToNext()) {
                                    final GoalRecord _item;
                                    final Date _tmpCreationDate;
                                    final Long _tmp;
                                    if (_cursor.isNull(_cursorIndexOfCreationDate)) {
                                        _tmp = null;
                                    } else {
                                        _tmp = _cursor.getLong(_cursorIndexOfCreationDate);
                                    }
                                    _tmpCreationDate = dateConverter.toDate(_tmp);
                                    final int _tmpStepsDailyGoal;
                                    _tmpStepsDailyGoal = _cursor.getInt(_cursorIndexOfStepsDailyGoal);
                                    final int _tmpCaloriesDailyGoal;
                                    _tmpCaloriesDailyGoal = _cursor.getInt(_cursorIndexOfCaloriesDailyGoal);
                                    final boolean _tmpSyncedWithBackend;
                                    final int _tmp_1;
                                    _tmp_1 = _cursor.getInt(_cursorIndexOfSyncedWithBackend);
                                    _tmpSyncedWithBackend = _tmp_1 != 0;
                                    _item = new GoalRecord(_tmpCreationDate,_tmpStepsDailyGoal,_tmpCaloriesDailyGoal,_tmpSyncedWithBackend);
                                    _result.add(_item);
                                }
                                database.setTransactionSuccessful();
                                return _result;
                            } finally {
                                _cursor.close();
                                _statement.release();
                            }
                        } finally {
                            database.endTransaction();
                        }
                    }
                }, $completion);
    }

    /**
     * Blocking lookup of the goal in force at date: the newest row whose creation_date is not
     * after it, or null when none exists.
     */
    @Override
    public GoalRecord getWellnessGoalsByDate(final Date date) {
        // Example: with rows at timestamps 100 and 200, a date encoded as 150 returns the 100 row,
        // 200 returns the 200 row because the test is inclusive, and 50 returns null.
        final String _sql = "SELECT * FROM wellness_goals WHERE creation_date <= ? ORDER BY creation_date DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // If the converter yields null the parameter is bound as NULL, and creation_date <= NULL
        // is never true, so the method returns null.
        Long _tmp = dateConverter.toTimestamp(date);
        if (_tmp == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, _tmp);
        }
        // Throws if called while a suspending Room transaction is active on this thread, where a
        // blocking query is not allowed.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(database, _statement, false, null);
            try {
                final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
                final int _cursorIndexOfStepsDailyGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "steps_daily_goal");
                final int _cursorIndexOfCaloriesDailyGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "calories_daily_goal");
                final int _cursorIndexOfSyncedWithBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "synced_with_backend");
                final GoalRecord _result;
                // LIMIT 1 gives at most one row; an empty cursor makes the result null rather than
                // throwing.
                if(_cursor.moveToFirst()) {
                    final Date _tmpCreationDate;
                    final Long _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfCreationDate)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getLong(_cursorIndexOfCreationDate);
                    }
                    _tmpCreationDate = dateConverter.toDate(_tmp_1);
                    final int _tmpStepsDailyGoal;
                    _tmpStepsDailyGoal = _cursor.getInt(_cursorIndexOfStepsDailyGoal);
                    final int _tmpCaloriesDailyGoal;
                    _tmpCaloriesDailyGoal = _cursor.getInt(_cursorIndexOfCaloriesDailyGoal);
                    final boolean _tmpSyncedWithBackend;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfSyncedWithBackend);
                    _tmpSyncedWithBackend = _tmp_2 != 0;
                    _result = new GoalRecord(_tmpCreationDate,_tmpStepsDailyGoal,_tmpCaloriesDailyGoal,_tmpSyncedWithBackend);
                } else {
                    _result = null;
                }
                database.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Suspend form of getWellnessGoalsByDate with the same query, the same null handling for the
     * date and the same null result; the parameter is bound on the caller's thread before the
     * callable runs.
     */
    @Override
    public Object loadWellnessGoalsByDate(final Date date, Continuation<? super GoalRecord> $completion) {
        final String _sql = "SELECT * FROM wellness_goals WHERE creation_date <= ? ORDER BY creation_date DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        Long _tmp = dateConverter.toTimestamp(date);
        if (_tmp == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, _tmp);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // Room runs this callable once with the cancellation signal, and the finally block below
        // releases the statement after that single run.
        return androidx.room.CoroutinesRoom.execute(database, true, _cancellationSignal,
                new Callable<GoalRecord>() {
                    @Override
                    public GoalRecord call() throws Exception {
                        database.beginTransaction();
                        try {
                            final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                            try {
                                final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
                                final int _cursorIndexOfStepsDailyGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "steps_daily_goal");
                                final int _cursorIndexOfCaloriesDailyGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "calories_daily_goal");
                                final int _cursorIndexOfSyncedWithBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "synced_with_backend");
                                final GoalRecord _result;
                                if(_cursor.moveToFirst()) {
                                    final Date _tmpCreationDate;
                                    final Long _tmp_1;
                                    if (_cursor.isNull(_cursorIndexOfCreationDate)) {
                                        _tmp_1 = null;
                                    } else {
                                        _tmp_1 = _cursor.getLong(_cursorIndexOfCreationDate);
                                    }
                                    _tmpCreationDate = dateConverter.toDate(_tmp_1);
                                    final int _tmpStepsDailyGoal;
                                    _tmpStepsDailyGoal = _cursor.getInt(_cursorIndexOfStepsDailyGoal);
                                    final int _tmpCaloriesDailyGoal;
                                    _tmpCaloriesDailyGoal = _cursor.getInt(_cursorIndexOfCaloriesDailyGoal);
                                    final boolean _tmpSyncedWithBackend;
                                    final int _tmp_2;
                                    _tmp_2 = _cursor.getInt(_cursorIndexOfSyncedWithBackend);
                                    _tmpSyncedWithBackend = _tmp_2 != 0;
                                    _result = new GoalRecord(_tmpCreationDate,_tmpStepsDailyGoal,_tmpCaloriesDailyGoal,_tmpSyncedWithBackend);
                                } else {
                                    // No row at or before the date, so the suspend call resumes
                                    // with null.
                                    _result = null;
                                }
                                database.setTransactionSuccessful();
                                return _result;
                            } finally {
                                _cursor.close();
                                _statement.release();
                            }
                        } finally {
                            database.endTransaction();
                        }
                    }
                }, $completion);
    }

    /**
     * Writes the whole list in one transaction, so either every goal is stored or, if any insert
     * throws, none is.
     */
    @Override
    public Object insertWellnessGoals(final List<GoalRecord> goals,
            Continuation<? super Unit> $completion) {
        return androidx.room.CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    // Each element goes through OR REPLACE, so among conflicting entries in one
                    // list the last one written stays; an empty list writes nothing and still
                    // commits.
                    replaceAdapter.insert(goals);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Inserts one goal with OR IGNORE and resumes with the SQLite row id of the new row.
     */
    @Override
    public Object insertWellnessGoal(final GoalRecord goal, Continuation<? super Long> $completion) {
        return androidx.room.CoroutinesRoom.execute(database, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                database.beginTransaction();
                try {
                    // When a conflict makes SQLite skip the row, nothing is inserted and the
                    // returned id is -1, which tells an ignored insert apart from a stored one.
                    final Long _result = insertAdapter.insertAndReturnId(goal);
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * For each local calendar day with at least one goal row, emits the steps and calories goals
     * in force at the end of that day, ordered by creation time, and emits again whenever
     * wellness_goals changes.
     */
    @Override
    public Flow<List<DailyGoalSummary>> observeDailyStats() {
        // creation_date is read as milliseconds: dividing by 1000 gives Unix seconds for
        // 'unixepoch', which are shifted to local time and cut to YYYY-MM-DD. The inner query
        // yields each distinct day once, and the join picks the row with the greatest
        // creation_date whose day is not after that day. Example: rows at 09:00 and 18:00 on one
        // day and at 10:00 the next give two summaries, carrying the 18:00 goals and then the
        // 10:00 goals.
        final String _sql = "\n        SELECT\n            date_string,\n            steps_daily_goal,\n            calories_daily_goal\n        FROM(\n            SELECT\n            strftime('%Y-%m-%d', datetime((creation_date)/1000, 'unixepoch', 'localtime')) as date_string\n            FROM wellness_goals\n            GROUP BY date_string\n        )\n        JOIN wellness_goals as goals\n            ON goals.creation_date = (\n                SELECT max(creation_date)\n                FROM wellness_goals\n                WHERE strftime('%Y-%m-%d', datetime((creation_date)/1000, 'unixepoch', 'localtime')) <= date_string\n            )\n        ORDER BY creation_date ASC\n        ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // createFlow re-runs the callable each time Room reports a change to the listed
        // wellness_goals table, so collectors get a fresh list after every insert or update.
        return androidx.room.CoroutinesRoom.createFlow(database, true, new String[] {
                "wellness_goals"
        }, new Callable<List<DailyGoalSummary>>() {
            @Override
            public List<DailyGoalSummary> call() throws Exception {
                database.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                    try {
                        final List<DailyGoalSummary> _result = new ArrayList<DailyGoalSummary>(_cursor.getCount());
                        while(_cursor.moveToNext()) {
                            final DailyGoalSummary _item;
                            final String _tmpDateString;
                            // Columns are read by position because the SELECT lists date_string,
                            // steps_daily_goal and calories_daily_goal in that fixed order, at
                            // indexes 0, 1 and 2.
                            if (_cursor.isNull(0)) {
                                _tmpDateString = null;
                            } else {
                                _tmpDateString = _cursor.getString(0);
                            }
                            final int _tmpStepsDailyGoal;
                            _tmpStepsDailyGoal = _cursor.getInt(1);
                            final int _tmpCaloriesDailyGoal;
                            _tmpCaloriesDailyGoal = _cursor.getInt(2);
                            _item = new DailyGoalSummary(_tmpDateString,_tmpStepsDailyGoal,_tmpCaloriesDailyGoal);
                            _result.add(_item);
                        }
                        database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // Only the cursor is closed here; the statement stays acquired because the
                        // flow runs this callable again on the next table change.
                        _cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
            }

            // The pooled statement is released only when the callable is garbage-collected, once
            // the flow can no longer re-run it.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Flow form of the goal-in-force lookup: emits the newest row at or before date, or null, and
     * emits again after each change to wellness_goals.
     */
    @Override
    public Flow<GoalRecord> observeWellnessGoals(final Date date) {
        final String _sql = "SELECT * FROM wellness_goals WHERE creation_date <= ? ORDER BY creation_date DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // The date is bound once here, so every re-emission compares against this same date; a
        // different date needs a new call.
        Long _tmp = dateConverter.toTimestamp(date);
        if (_tmp == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, _tmp);
        }
        return androidx.room.CoroutinesRoom.createFlow(database, true, new String[] {
                "wellness_goals"
        }, new Callable<GoalRecord>() {
            @Override
            public GoalRecord call() throws Exception {
                database.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                    try {
                        final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
                        final int _cursorIndexOfStepsDailyGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "steps_daily_goal");
                        final int _cursorIndexOfCaloriesDailyGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "calories_daily_goal");
                        final int _cursorIndexOfSyncedWithBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "synced_with_backend");
                        final GoalRecord _result;
                        if(_cursor.moveToFirst()) {
                            final Date _tmpCreationDate;
                            final Long _tmp_1;
                            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getLong(_cursorIndexOfCreationDate);
                            }
                            _tmpCreationDate = dateConverter.toDate(_tmp_1);
                            final int _tmpStepsDailyGoal;
                            _tmpStepsDailyGoal = _cursor.getInt(_cursorIndexOfStepsDailyGoal);
                            final int _tmpCaloriesDailyGoal;
                            _tmpCaloriesDailyGoal = _cursor.getInt(_cursorIndexOfCaloriesDailyGoal);
                            final boolean _tmpSyncedWithBackend;
                            final int _tmp_2;
                            _tmp_2 = _cursor.getInt(_cursorIndexOfSyncedWithBackend);
                            _tmpSyncedWithBackend = _tmp_2 != 0;
                            _result = new GoalRecord(_tmpCreationDate,_tmpStepsDailyGoal,_tmpCaloriesDailyGoal,_tmpSyncedWithBackend);
                        } else {
                            _result = null;
                        }
                        database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
            }

            // Release is deferred to finalization because each emission reuses the same bound
            // _statement.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Emits goals created between startDate and endDate, oldest first, and re-queries on every
     * change to the table.
     */
    @Override
    public Flow<List<GoalRecord>> observeGoalsBetween(final Date startDate, final Date endDate) {
        // BETWEEN includes both ends: with bounds 100 and 200, rows at 100, 150 and 200 all match.
        // A start after the end matches nothing, and so does a NULL bound.
        final String _sql = "SELECT * FROM wellness_goals WHERE creation_date BETWEEN ? AND ? ORDER BY creation_date ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        Long _tmp = dateConverter.toTimestamp(startDate);
        if (_tmp == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, _tmp);
        }
        Long _tmp_1 = dateConverter.toTimestamp(endDate);
        if (_tmp_1 == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindLong(2, _tmp_1);
        }
        return androidx.room.CoroutinesRoom.createFlow(database, true, new String[] {
                "wellness_goals"
        }, new Callable<List<GoalRecord>>() {
            @Override
            public List<GoalRecord> call() throws Exception {
                database.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                    try {
                        final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
                        final int _cursorIndexOfStepsDailyGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "steps_daily_goal");
                        final int _cursorIndexOfCaloriesDailyGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "calories_daily_goal");
                        final int _cursorIndexOfSyncedWithBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "synced_with_backend");
                        // A range with no rows emits an empty list, not null.
                        final List<GoalRecord> _result = new ArrayList<GoalRecord>(_cursor.getCount());
                        while(_cursor.moveToNext()) {
                            final GoalRecord _item;
                            final Date _tmpCreationDate;
                            final Long _tmp_2;
                            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
                                _tmp_2 = null;
                            } else {
                                _tmp_2 = _cursor.getLong(_cursorIndexOfCreationDate);
                            }
                            _tmpCreationDate = dateConverter.toDate(_tmp_2);
                            final int _tmpStepsDailyGoal;
                            _tmpStepsDailyGoal = _cursor.getInt(_cursorIndexOfStepsDailyGoal);
                            final int _tmpCaloriesDailyGoal;
                            _tmpCaloriesDailyGoal = _cursor.getInt(_cursorIndexOfCaloriesDailyGoal);
                            final boolean _tmpSyncedWithBackend;
                            final int _tmp_3;
                            _tmp_3 = _cursor.getInt(_cursorIndexOfSyncedWithBackend);
                            _tmpSyncedWithBackend = _tmp_3 != 0;
                            _item = new GoalRecord(_tmpCreationDate,_tmpStepsDailyGoal,_tmpCaloriesDailyGoal,_tmpSyncedWithBackend);
                            _result.add(_item);
                        }
                        database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
            }

            // Released only when this callable is finalized, since every re-run reuses the
            // statement with its two bound dates.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Month-level counterpart of observeDailyStats: one summary for each local calendar month that
     * has goal rows, carrying the goals of the latest row created in or before that month.
     */
    @Override
    public Flow<List<DailyGoalSummary>> observeAllSummaries() {
        // Formatting with '%Y-%m-01' collapses every timestamp in a month to that month's first
        // day, so the grouping and the <= comparison work per month. Plain string comparison
        // orders correctly because the format is fixed-width year, month, day.
        final String _sql = "\n        SELECT\n            date_string,\n            steps_daily_goal,\n            calories_daily_goal\n        FROM(\n            SELECT\n            strftime('%Y-%m-01', datetime(creation_date/1000, 'unixepoch', 'localtime')) as date_string\n            FROM wellness_goals\n            GROUP BY date_string\n        )\n        JOIN wellness_goals as goals\n            ON goals.creation_date = (\n                SELECT max(creation_date)\n                FROM wellness_goals\n                WHERE strftime('%Y-%m-01', datetime(creation_date/1000, 'unixepoch', 'localtime')) <= date_string\n            )\n        ORDER BY creation_date ASC\n        ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return androidx.room.CoroutinesRoom.createFlow(database, true, new String[] {
                "wellness_goals"
        }, new Callable<List<DailyGoalSummary>>() {
            @Override
            public List<DailyGoalSummary> call() throws Exception {
                database.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                    try {
                        final List<DailyGoalSummary> _result = new ArrayList<DailyGoalSummary>(_cursor.getCount());
                        while(_cursor.moveToNext()) {
                            final DailyGoalSummary _item;
                            final String _tmpDateString;
                            if (_cursor.isNull(0)) {
                                _tmpDateString = null;
                            } else {
                                _tmpDateString = _cursor.getString(0);
                            }
                            final int _tmpStepsDailyGoal;
                            _tmpStepsDailyGoal = _cursor.getInt(1);
                            final int _tmpCaloriesDailyGoal;
                            _tmpCaloriesDailyGoal = _cursor.getInt(2);
                            // date_string here is a month key ending in -01, not the day on which
                            // the goal was set.
                            _item = new DailyGoalSummary(_tmpDateString,_tmpStepsDailyGoal,_tmpCaloriesDailyGoal);
                            _result.add(_item);
                        }
                        database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
            }

            // Same deferred release as the other flows: each re-run needs _statement.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    // Marks the goals with the given creation dates as synced with the backend.
    @Override
    public Object deleteWellnessGoals(final List<? extends Date> dates,
            Continuation<? super Unit> $completion) {
        // Builds, binds and runs the statement inside the callable, so the SQL text is rebuilt on
        // every call to match the length of the list.
        return androidx.room.CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                StringBuilder _stringBuilder = StringUtil.newStringBuilder();
                _stringBuilder.append("UPDATE wellness_goals SET synced_with_backend = 1 WHERE creation_date IN (");
                // Appends one ? per date, separated by commas: three dates give IN (?,?,?); an
                // empty list gives IN (), which SQLite accepts and which matches no rows.
                StringUtil.appendPlaceholders(_stringBuilder, dates.size());
                _stringBuilder.append(")");
                final String _sql = _stringBuilder.toString();
                final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
                int _argIndex = 1;
                // Placeholders are 1-based and filled in list order; a date the converter turns
                // into null binds NULL, which matches no row under IN.
                for (Date _item : dates) {
                    Long _tmp = dateConverter.toTimestamp(_item);
                    if (_tmp == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindLong(_argIndex, _tmp);
                    }
                    _argIndex++;
                }
                // The transaction covers only the execution; compiling and binding above happen
                // before it begins.
                database.beginTransaction();
                try {
                    // Rows whose creation_date is not in the list are left unchanged, dates with
                    // no matching row are passed over, and the affected-row count is discarded.
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }
}
