/*
 * Stores wellness measurement rows in the Room table wellness_measures and exposes writes and
 * reactive reads over them. Writes bind all 17 columns of each entity through one of two insertion
 * adapters, one resolving conflicts with REPLACE and one with IGNORE, and each write runs its
 * whole list inside a single transaction. Each read binds its time bounds into a RoomSQLiteQuery
 * and hands a Callable to CoroutinesRoom.createFlow, which re-runs it and emits a fresh result
 * whenever a watched table changes. The aggregate reads turn millisecond UTC timestamps into local
 * month or day strings, then group, sum and average by those strings.
 */
package com.walletconnect;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WellnessMeasureDao implements HeartRateRepository {
  // Shared by both adapters and by every query, flow and transaction in this class; getDatabase
  // exposes it.
  public final RoomDatabase __db;

  // INSERT OR REPLACE adapter, used by insertMeasures.
  public final EntityInsertionAdapter<WellnessMeasuresEntity> __insertionAdapterOfWellnessMeasuresEntity;

  // INSERT OR IGNORE adapter, used by deleteMeasures.
  public final EntityInsertionAdapter<WellnessMeasuresEntity> __insertionAdapterOfWellnessMeasuresEntity_1;

  public WellnessMeasureDao(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWellnessMeasuresEntity = new EntityInsertionAdapter<WellnessMeasuresEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, an incoming row that violates a unique or primary key constraint
        // deletes the stored row and takes its place, so writing the same measure again updates it
        // instead of failing.
        return "INSERT OR REPLACE INTO `wellness_measures` (`timestamp_utc`,`duration`,`time_zone_offset`,`heart_rate_average`,`heart_rate_count`,`heart_rate_min`,`heart_rate_max`,`calories_count_value`,`steps_count_value`,`heart_rate_zone_simple_fat_burn_duration`,`heart_rate_zone_simple_cardio_duration`,`heart_rate_zone_simple_peak_duration`,`heart_rate_zone_advanced_warms_up_duration`,`heart_rate_zone_advanced_endurance_duration`,`heart_rate_zone_advanced_fitness_duration`,`heart_rate_zone_advanced_performance_capacity_duration`,`heart_rate_zone_advanced_performance_and_speed_duration`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WellnessMeasuresEntity value) {
        // Placeholders are 1-based and follow the column list in createQuery; adding, removing or
        // reordering a column means changing the SQL and every index below together.
        stmt.bindLong(1, value.getTimestampUtc());
        stmt.bindLong(2, value.getDuration());
        stmt.bindLong(3, value.getTimeZoneOffset());
        // The average is the only column bound as a double; every other field is bound as a 64-bit
        // integer.
        stmt.bindDouble(4, value.getHeartRateAverage());
        stmt.bindLong(5, value.getHeartRateCount());
        stmt.bindLong(6, value.getHeartRateMin());
        stmt.bindLong(7, value.getHeartRateMax());
        stmt.bindLong(8, value.getCaloriesCountValue());
        stmt.bindLong(9, value.getStepsCountValue());
        stmt.bindLong(10, value.getHeartRateZoneSimpleFatBurnDuration());
        stmt.bindLong(11, value.getHeartRateZoneSimpleCardioDuration());
        stmt.bindLong(12, value.getHeartRateZoneSimplePeakDuration());
        stmt.bindLong(13, value.getHeartRateZoneAdvancedWarmsUpDuration());
        stmt.bindLong(14, value.getHeartRateZoneAdvancedEnduranceDuration());
        stmt.bindLong(15, value.getHeartRateZoneAdvancedFitnessDuration());
        stmt.bindLong(16, value.getHeartRateZoneAdvancedPerformanceCapacityDuration());
        stmt.bindLong(17, value.getHeartRateZoneAdvancedPerformanceAndSpeedDuration());
      }
    };
    this.__insertionAdapterOfWellnessMeasuresEntity_1 = new EntityInsertionAdapter<WellnessMeasuresEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a row that would violate a unique or primary key constraint is dropped
        // and the stored row stays unchanged; rows that do not conflict are still added.
        return "INSERT OR IGNORE INTO `wellness_measures` (`timestamp_utc`,`duration`,`time_zone_offset`,`heart_rate_average`,`heart_rate_count`,`heart_rate_min`,`heart_rate_max`,`calories_count_value`,`steps_count_value`,`heart_rate_zone_simple_fat_burn_duration`,`heart_rate_zone_simple_cardio_duration`,`heart_rate_zone_simple_peak_duration`,`heart_rate_zone_advanced_warms_up_duration`,`heart_rate_zone_advanced_endurance_duration`,`heart_rate_zone_advanced_fitness_duration`,`heart_rate_zone_advanced_performance_capacity_duration`,`heart_rate_zone_advanced_performance_and_speed_duration`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WellnessMeasuresEntity value) {
        // Same binding order as the REPLACE adapter; if the two drift apart, the same entity would
        // be stored differently by each path.
        stmt.bindLong(1, value.getTimestampUtc());
        stmt.bindLong(2, value.getDuration());
        stmt.bindLong(3, value.getTimeZoneOffset());
        stmt.bindDouble(4, value.getHeartRateAverage());
        stmt.bindLong(5, value.getHeartRateCount());
        stmt.bindLong(6, value.getHeartRateMin());
        stmt.bindLong(7, value.getHeartRateMax());
        stmt.bindLong(8, value.getCaloriesCountValue());
        stmt.bindLong(9, value.getStepsCountValue());
        stmt.bindLong(10, value.getHeartRateZoneSimpleFatBurnDuration());
        stmt.bindLong(11, value.getHeartRateZoneSimpleCardioDuration());
        stmt.bindLong(12, value.getHeartRateZoneSimplePeakDuration());
        stmt.bindLong(13, value.getHeartRateZoneAdvancedWarmsUpDuration());
        stmt.bindLong(14, value.getHeartRateZoneAdvancedEnduranceDuration());
        stmt.bindLong(15, value.getHeartRateZoneAdvancedFitnessDuration());
        stmt.bindLong(16, value.getHeartRateZoneAdvancedPerformanceCapacityDuration());
        stmt.bindLong(17, value.getHeartRateZoneAdvancedPerformanceAndSpeedDuration());
      }
    };
  }

  // Static accessor for the database a DAO instance was built with.
  public static RoomDatabase getDatabase(WellnessMeasureDao dao) {
    return dao.__db;
  }

  // Empty because every bound column is a plain long or double, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertMeasures(final List<WellnessMeasuresEntity> list) {
    // Room guard that throws when this blocking call is made from a coroutine context inherited
    // from a suspending transaction that this thread does not hold.
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction: if any insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls every row back; an empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfWellnessMeasuresEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      // Kept in finally so the transaction always closes, and it commits only if it was marked
      // successful first.
      __db.endTransaction();
    }
  }

  // Emits one summary per local calendar month that has rows with timestamp_utc between the two
  // bounds, inclusive at both ends, and re-emits when wellness_measures changes.
  @Override
  public Flow<List<PeriodSummary>> observeSamples(final long fromTimestampUtc,
      final long toTimestampUtc) {
    // timestamp_utc/1000 turns milliseconds into Unix seconds, and '%Y-%m-01' maps every moment in
    // a local month to that month's first-day string, so all of its rows share one group. The
    // average is weighted by count: rows (60, 10) and (90, 20) give (600 + 1800) / 30 = 80, and
    // when all counts are 0 the division yields NULL. The CASE turns averages at or below 0 into
    // NULL, which min ignores: averages 0, 70 and 85 give a min of 70 and a max of 85.
    final String _sql = "\n"
            + "            SELECT\n"
            + "                strftime('%Y-%m-01', datetime(timestamp_utc/1000, 'unixepoch', 'localtime')) as date_string,\n"
            + "                (sum(measures.heart_rate_average * measures.heart_rate_count)/sum(measures.heart_rate_count)) as heart_rate_average,\n"
            + "                min(case when measures.heart_rate_average > 0 then measures.heart_rate_average end) as heart_rate_min,\n"
            + "                max(measures.heart_rate_average) as heart_rate_max,\n"
            + "                sum(measures.steps_count_value) as steps_count,\n"
            + "                sum(measures.calories_count_value) as calories_count,\n"
            + "                sum(heart_rate_zone_simple_peak_duration) as peak_zone_duration,\n"
            + "                sum(heart_rate_zone_simple_cardio_duration) as cardio_zone_duration,\n"
            + "                sum(heart_rate_zone_simple_fat_burn_duration) as fat_burn_zone_duration\n"
            + "            FROM wellness_measures as measures\n"
            + "            WHERE timestamp_utc BETWEEN ? AND ?\n"
            + "            GROUP BY date_string\n"
            + "        ";
    // Acquired once per call and reused by every re-run of the Callable, so both bounds stay fixed
    // for the life of the returned Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fromTimestampUtc);
    _argIndex = 2;
    _statement.bindLong(_argIndex, toTimestampUtc);
    // false runs the query outside a transaction; the table array is what Room's invalidation
    // tracker watches to trigger a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"wellness_measures"}, new Callable<List<PeriodSummary>>() {
      @Override
      public List<PeriodSummary> call() {
        // false skips copying the cursor into memory, and the null signal means the query cannot
        // be cancelled midway.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Presized to the row count, with one PeriodSummary per group.
          final List<PeriodSummary> _result = new ArrayList<PeriodSummary>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpDate_string;
            if (_cursor.isNull(0)) {
              _tmpDate_string = null;
            } else {
              _tmpDate_string = _cursor.getString(0);
            }
            final float _tmpHeart_rate_average;
            // Columns are read by position 0 to 8 in SELECT-list order, not by name, so reordering
            // the select list silently mislabels fields.
            _tmpHeart_rate_average = _cursor.getFloat(1);
            final int _tmpHeart_rate_min;
            // SQLite converts a REAL to int by dropping the fraction, so a minimum average of 72.6
            // comes back as 72; the same holds for the maximum.
            _tmpHeart_rate_min = _cursor.getInt(2);
            final int _tmpHeart_rate_max;
            _tmpHeart_rate_max = _cursor.getInt(3);
            final int _tmpSteps_count;
            _tmpSteps_count = _cursor.getInt(4);
            final int _tmpCalories_count;
            _tmpCalories_count = _cursor.getInt(5);
            final int _tmpPeak_zone_duration;
            _tmpPeak_zone_duration = _cursor.getInt(6);
            final int _tmpCardio_zone_duration;
            _tmpCardio_zone_duration = _cursor.getInt(7);
            final int _tmpFat_burn_zone_duration;
            _tmpFat_burn_zone_duration = _cursor.getInt(8);
            _result.add(new PeriodSummary(_tmpDate_string,_tmpHeart_rate_average,_tmpHeart_rate_min,_tmpHeart_rate_max,_tmpSteps_count,_tmpCalories_count,_tmpPeak_zone_duration,_tmpCardio_zone_duration,_tmpFat_burn_zone_duration));
          }
          return _result;
        } finally {
          // Closed in finally so a mapping exception cannot leak the cursor; the statement stays
          // open for later re-runs.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled statement goes back to RoomSQLiteQuery only when this Callable is finalized,
        // once nothing references the Flow that owns it.
        _statement.release();
      }
    });
  }

  // Same aggregation as observeSamples, but grouped per local calendar day with '%Y-%m-%d' as the
  // key, so a week-long range yields up to seven summaries.
  @Override
  public Flow<List<PeriodSummary>> observeSamplesInRange(final long fromTimestampUtc,
      final long toTimestampUtc) {
    final String _sql = "\n"
            + "            SELECT\n"
            + "                strftime('%Y-%m-%d', datetime(timestamp_utc/1000, 'unixepoch', 'localtime')) as date_string,\n"
            + "                (sum(measures.heart_rate_average * measures.heart_rate_count)/sum(measures.heart_rate_count)) as heart_rate_average,\n"
            + "                min(case when measures.heart_rate_average > 0 then measures.heart_rate_average end) as heart_rate_min,\n"
            + "                max(measures.heart_rate_average) as heart_rate_max,\n"
            + "                sum(measures.steps_count_value) as steps_count,\n"
            + "                sum(measures.calories_count_value) as calories_count,\n"
            + "                sum(heart_rate_zone_simple_peak_duration) as peak_zone_duration,\n"
            + "                sum(heart_rate_zone_simple_cardio_duration) as cardio_zone_duration,\n"
            + "                sum(heart_rate_zone_simple_fat_burn_duration) as fat_burn_zone_duration\n"
            + "            FROM wellness_measures as measures\n"
            + "            WHERE timestamp_utc BETWEEN ? AND ?\n"
            + "            GROUP BY date_string\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fromTimestampUtc);
    _argIndex = 2;
    _statement.bindLong(_argIndex, toTimestampUtc);
    // Invalidation works per table, so any write to wellness_measures re-emits, including rows
    // outside the bounds.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"wellness_measures"}, new Callable<List<PeriodSummary>>() {
      @Override
      public List<PeriodSummary> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<PeriodSummary> _result = new ArrayList<PeriodSummary>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpDate_string;
            if (_cursor.isNull(0)) {
              _tmpDate_string = null;
            } else {
              _tmpDate_string = _cursor.getString(0);
            }
            final float _tmpHeart_rate_average;
            // Read as a float, which narrows the double result of SQLite's weighted division.
            _tmpHeart_rate_average = _cursor.getFloat(1);
            final int _tmpHeart_rate_min;
            _tmpHeart_rate_min = _cursor.getInt(2);
            final int _tmpHeart_rate_max;
            _tmpHeart_rate_max = _cursor.getInt(3);
            final int _tmpSteps_count;
            _tmpSteps_count = _cursor.getInt(4);
            final int _tmpCalories_count;
            _tmpCalories_count = _cursor.getInt(5);
            final int _tmpPeak_zone_duration;
            _tmpPeak_zone_duration = _cursor.getInt(6);
            final int _tmpCardio_zone_duration;
            _tmpCardio_zone_duration = _cursor.getInt(7);
            final int _tmpFat_burn_zone_duration;
            _tmpFat_burn_zone_duration = _cursor.getInt(8);
            // Arguments follow select-list order: date, average, min, max, steps and calories,
            // then the peak, cardio and fat-burn durations.
            _result.add(new PeriodSummary(_tmpDate_string,_tmpHeart_rate_average,_tmpHeart_rate_min,_tmpHeart_rate_max,_tmpSteps_count,_tmpCalories_count,_tmpPeak_zone_duration,_tmpCardio_zone_duration,_tmpFat_burn_zone_duration));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Because of ORDER BY ASC LIMIT 1, this emits the smallest timestamp_utc in the table, or null
  // when the table is empty; it re-emits on any change to wellness_measures.
  @Override
  public Flow<Long> observeLastTimestamp() {
    final String _sql = "SELECT timestamp_utc FROM wellness_measures ORDER BY timestamp_utc ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"wellness_measures"}, new Callable<Long>() {
      @Override
      public Long call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // moveToFirst is false on an empty table, which gives null; a row whose timestamp_utc is
          // NULL also gives null.
          if (_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Emits how many local days in the range had any activity, and how many met the steps and
  // calories goals in force on that day.
  @Override
  public Flow<WellnessDailyStats> observeSummary(final long fromTimestampUtc,
      final long toTimestampUtc) {
    // The innermost query totals steps and calories per local day. Each day joins the
    // wellness_goals row whose creation_date is the latest one on or before that day; 'YYYY-MM-DD'
    // strings sort in date order, so <= works on the text. A day with no earlier goal gets NULL
    // from max, matches nothing and drops out of all three counts. Days with steps/calories of
    // 0/0, 5000/200 and 12000/500, under goals of 10000 and 400, give 2 active days, 1 steps goal
    // and 1 calories goal.
    final String _sql = "\n"
            + "        SELECT\n"
            + "            count(case when steps_count > 0 OR calories_count > 0 then 1 end) as active_days,\n"
            + "            count(case when steps_count >= steps_daily_goal then 1 end) as steps_goals,\n"
            + "            count(case when calories_count >= calories_daily_goal then 1 end) as calories_goals\n"
            + "        FROM (\n"
            + "            SELECT\n"
            + "                date_string,\n"
            + "                steps_count,\n"
            + "                calories_count,\n"
            + "                steps_daily_goal,\n"
            + "                calories_daily_goal\n"
            + "            FROM(\n"
            + "               SELECT\n"
            + "                    strftime('%Y-%m-%d', datetime(timestamp_utc/1000, 'unixepoch', 'localtime')) as date_string,\n"
            + "                    sum(measures.steps_count_value) as steps_count,\n"
            + "                    sum(measures.calories_count_value) as calories_count\n"
            + "                FROM wellness_measures as measures\n"
            + "                WHERE timestamp_utc BETWEEN ? AND ?\n"
            + "                GROUP BY date_string\n"
            + "            )\n"
            + "            JOIN wellness_goals as goals\n"
            + "                ON goals.creation_date = (\n"
            + "                   SELECT max(creation_date)\n"
            + "                    FROM wellness_goals\n"
            + "                    WHERE strftime('%Y-%m-%d', datetime(creation_date/1000, 'unixepoch', 'localtime')) <= date_string\n"
            + "                )\n"
            + "        )\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fromTimestampUtc);
    _argIndex = 2;
    _statement.bindLong(_argIndex, toTimestampUtc);
    // Both tables are watched, so adding a goal re-emits the counts even without new measures.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"wellness_measures","wellness_goals"}, new Callable<WellnessDailyStats>() {
      @Override
      public WellnessDailyStats call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final WellnessDailyStats _result;
          // An aggregate with no GROUP BY returns one row even when no day matches, so the counts
          // come back as 0; null is returned only for a cursor with no rows.
          if (_cursor.moveToFirst()) {
            final int _tmpActive_days;
            _tmpActive_days = _cursor.getInt(0);
            final int _tmpSteps_goals;
            _tmpSteps_goals = _cursor.getInt(1);
            final int _tmpCalories_goals;
            _tmpCalories_goals = _cursor.getInt(2);
            _result = new WellnessDailyStats(_tmpActive_days,_tmpSteps_goals,_tmpCalories_goals);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the raw rows in the range, oldest first, and re-emits on every change to
  // wellness_measures.
  @Override
  public Flow<List<WellnessMeasuresEntity>> observeMeasures(final long fromTimestampUtc,
      final long toTimestampUtc) {
    final String _sql = "\n"
            + "        SELECT * FROM wellness_measures\n"
            + "        WHERE timestamp_utc BETWEEN ? AND ?\n"
            + "        ORDER BY timestamp_utc ASC\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fromTimestampUtc);
    _argIndex = 2;
    _statement.bindLong(_argIndex, toTimestampUtc);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"wellness_measures"}, new Callable<List<WellnessMeasuresEntity>>() {
      @Override
      public List<WellnessMeasuresEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name because SELECT * follows the table's column order; if a
          // column is missing, an IllegalArgumentException is thrown when the query runs.
          final int _cursorIndexOfTimestampUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp_utc");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfTimeZoneOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone_offset");
          final int _cursorIndexOfHeartRateAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "heart_rate_average");
          final int _cursorIndexOfHeartRateCount = CursorUtil.getColumnIndexOrThrow(_cursor, "heart_rate_count");
          final int _cursorIndexOfHeartRateMin = CursorUtil.getColumnIndexOrThrow(_cursor, "heart_rate_min");
          final int _cursorIndexOfHeartRateMax = CursorUtil.getColumnIndexOrThrow(_cursor, "heart_rate_max");
          final int _cursorIndexOfCaloriesCountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "calories_count_value");
          final int _cursorIndexOfStepsCountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "steps_count_value");
          final int _cursorIndexOfHeartRateZoneSimpleFatBurnDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "heart_rate_zone_simple_fat_burn_duration");
          final int _cursorIndexOfHeartRateZoneSimpleCardioDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "heart_rate_zone_simple_cardio_duration");
          final int _cursorIndexOfHeartRateZoneSimplePeakDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "heart_rate_zone_simple_peak_duration");
          final int _cursorIndexOfHeartRateZoneAdvancedWarmsUpDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "heart_rate_zone_advanced_warms_up_duration");
          final int _cursorIndexOfHeartRateZoneAdvancedEnduranceDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "heart_rate_zone_advanced_endurance_duration");
          final int _cursorIndexOfHeartRateZoneAdvancedFitnessDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "heart_rate_zone_advanced_fitness_duration");
          final int _cursorIndexOfHeartRateZoneAdvancedPerformanceCapacityDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "heart_rate_zone_advanced_performance_capacity_duration");
          final int _cursorIndexOfHeartRateZoneAdvancedPerformanceAndSpeedDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "heart_rate_zone_advanced_performance_and_speed_duration");
          final List<WellnessMeasuresEntity> _result = new ArrayList<WellnessMeasuresEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WellnessMeasuresEntity _item;
            final long _tmpTimestampUtc;
            _tmpTimestampUtc = _cursor.getLong(_cursorIndexOfTimestampUtc);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final int _tmpTimeZoneOffset;
            _tmpTimeZoneOffset = _cursor.getInt(_cursorIndexOfTimeZoneOffset);
            final float _tmpHeartRateAverage;
            _tmpHeartRateAverage = _cursor.getFloat(_cursorIndexOfHeartRateAverage);
            final int _tmpHeartRateCount;
            _tmpHeartRateCount = _cursor.getInt(_cursorIndexOfHeartRateCount);
            final int _tmpHeartRateMin;
            _tmpHeartRateMin = _cursor.getInt(_cursorIndexOfHeartRateMin);
            final int _tmpHeartRateMax;
            _tmpHeartRateMax = _cursor.getInt(_cursorIndexOfHeartRateMax);
            final int _tmpCaloriesCountValue;
            _tmpCaloriesCountValue = _cursor.getInt(_cursorIndexOfCaloriesCountValue);
            final int _tmpStepsCountValue;
            _tmpStepsCountValue = _cursor.getInt(_cursorIndexOfStepsCountValue);
            final int _tmpHeartRateZoneSimpleFatBurnDuration;
            _tmpHeartRateZoneSimpleFatBurnDuration = _cursor.getInt(_cursorIndexOfHeartRateZoneSimpleFatBurnDuration);
            final int _tmpHeartRateZoneSimpleCardioDuration;
            _tmpHeartRateZoneSimpleCardioDuration = _cursor.getInt(_cursorIndexOfHeartRateZoneSimpleCardioDuration);
            final int _tmpHeartRateZoneSimplePeakDuration;
            _tmpHeartRateZoneSimplePeakDuration = _cursor.getInt(_cursorIndexOfHeartRateZoneSimplePeakDuration);
            final int _tmpHeartRateZoneAdvancedWarmsUpDuration;
            _tmpHeartRateZoneAdvancedWarmsUpDuration = _cursor.getInt(_cursorIndexOfHeartRateZoneAdvancedWarmsUpDuration);
            final int _tmpHeartRateZoneAdvancedEnduranceDuration;
            _tmpHeartRateZoneAdvancedEnduranceDuration = _cursor.getInt(_cursorIndexOfHeartRateZoneAdvancedEnduranceDuration);
            final int _tmpHeartRateZoneAdvancedFitnessDuration;
            _tmpHeartRateZoneAdvancedFitnessDuration = _cursor.getInt(_cursorIndexOfHeartRateZoneAdvancedFitnessDuration);
            final int _tmpHeartRateZoneAdvancedPerformanceCapacityDuration;
            _tmpHeartRateZoneAdvancedPerformanceCapacityDuration = _cursor.getInt(_cursorIndexOfHeartRateZoneAdvancedPerformanceCapacityDuration);
            final int _tmpHeartRateZoneAdvancedPerformanceAndSpeedDuration;
            _tmpHeartRateZoneAdvancedPerformanceAndSpeedDuration = _cursor.getInt(_cursorIndexOfHeartRateZoneAdvancedPerformanceAndSpeedDuration);
            // Values reach the constructor in the same order as the 17 insert columns, from the
            // timestamp to the last advanced-zone duration.
            _item = new WellnessMeasuresEntity(_tmpTimestampUtc,_tmpDuration,_tmpTimeZoneOffset,_tmpHeartRateAverage,_tmpHeartRateCount,_tmpHeartRateMin,_tmpHeartRateMax,_tmpCaloriesCountValue,_tmpStepsCountValue,_tmpHeartRateZoneSimpleFatBurnDuration,_tmpHeartRateZoneSimpleCardioDuration,_tmpHeartRateZoneSimplePeakDuration,_tmpHeartRateZoneAdvancedWarmsUpDuration,_tmpHeartRateZoneAdvancedEnduranceDuration,_tmpHeartRateZoneAdvancedFitnessDuration,_tmpHeartRateZoneAdvancedPerformanceCapacityDuration,_tmpHeartRateZoneAdvancedPerformanceAndSpeedDuration);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Writes the list through the INSERT OR IGNORE adapter in one transaction: entities that
  // conflict with a stored row are skipped, others are added, and any exception rolls back the
  // whole batch.
  @Override
  public void deleteMeasures(final List<WellnessMeasuresEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWellnessMeasuresEntity_1.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
