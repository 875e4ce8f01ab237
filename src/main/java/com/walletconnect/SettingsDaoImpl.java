/*
 * Stores and reads a single row of app settings in the `settings` SQLite table through Room.
 * saveSettings passes a Settings2 to the insertion adapter, which binds its 18 fields to one
 * INSERT OR REPLACE statement inside a write transaction. loadSettings and observeSettings both
 * run `SELECT * FROM settings LIMIT 1` and rebuild a Settings2 from the cursor column by column,
 * giving null when the table is empty. Enum, date and flag values pass through the shared
 * converters object or the two temperature helpers at the end, so what one path writes must map
 * back exactly on the read paths.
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

import com.welratix.companion.database.Db;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class SettingsDaoImpl implements SettingsDao {
    /**
     * Database used for every statement and transaction in this DAO. It is also the database the
     * insertion adapter is created against.
     */
    public final RoomDatabase database;
    /**
     * Built once in the constructor and reused by every saveSettings call.
     */
    public final EntityInsertionAdapter<Settings2> insertionAdapter;
    /**
     * Single converters instance shared by the bind code and both read paths. A change to its
     * mapping affects rows written and read alike.
     */
    public final Db.DatabaseConverters converters = new Db.DatabaseConverters();

    /**
     * The adapter is created here against the same database passed in, so writes and reads always
     * target one Room instance.
     */
    public SettingsDaoImpl(RoomDatabase appDatabase) {
        this.database = appDatabase;
        // The anonymous adapter supplies both the SQL text and the bind step that fills its
        // placeholders for a given Settings2.
        this.insertionAdapter = new EntityInsertionAdapter<Settings2>(appDatabase) { // from class: com.walletconnect.SettingsDaoImpl.1
            // SQL of the insert statement
            @Override
            public String createQuery() {
                // OR REPLACE means saving a Settings2 whose id already exists overwrites that row
                // rather than failing. The 18 placeholders are bound by position, so this column
                // list and the bind indices below must stay in the same order.
                return "INSERT OR REPLACE INTO `settings` (`id`,`unit_system`,`rhythm`,`temperature_unit`,`auto_split`,`analytics_opt_in`,`functional_tracker_opt_in`,`statistical_tracker_opt_in`,`personalized_experience_tracker_opt_in`,`analytics_mapbox_opt_in`,`analytics_update_date`,`count_down`,`metrics_rotation`,`auto_pause`,`do_not_disturb`,`unit_system_update_date`,`rhythm_update_date`,`temperature_unit_update_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds the settings' columns to the insert statement
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Settings2 settings) {
                boolean doNotDisturb;
                // The id goes in as-is. With OR REPLACE, a Settings2 that carries an existing id
                // replaces that row instead of adding a second one.
                supportSQLiteStatement.bindLong(1, settings.getId());
                // The converter's result may be null, and that case is written as SQL NULL rather
                // than as text.
                String unitSystemToString = SettingsDaoImpl.this.converters.unitSystemToString(settings.getUnitSystem());
                if (unitSystemToString == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, unitSystemToString);
                }
                String rhythmToString = SettingsDaoImpl.this.converters.rhythmToString(settings.getRhythm());
                if (rhythmToString == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, rhythmToString);
                }
                // The null check comes before the helper call because switching on a null enum
                // throws NullPointerException.
                if (settings.getTemperatureUnit() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, SettingsDaoImpl.this.__TemperatureUnit_enumToString(settings.getTemperatureUnit()));
                }
                // Non-null flags are stored as 1 for true and 0 for false. The read paths treat
                // any nonzero value as true.
                supportSQLiteStatement.bindLong(5, settings.isAutoSplit() ? 1L : 0L);
                supportSQLiteStatement.bindLong(6, settings.isAnalyticsOptIn() ? 1L : 0L);
                // The nullable opt-ins keep three states. null binds NULL, TRUE binds 1 and FALSE
                // binds 0, so "never answered" stays distinct from "declined".
                Boolean functionalTrackerOptIn = settings.getFunctionalTrackerOptIn();
                Integer functionalTrackerOptInValue = functionalTrackerOptIn == null ? null : Integer.valueOf(functionalTrackerOptIn.booleanValue() ? 1 : 0);
                if (functionalTrackerOptInValue == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindLong(7, functionalTrackerOptInValue.intValue());
                }
                Boolean statisticalTrackerOptIn = settings.getStatisticalTrackerOptIn();
                Integer statisticalTrackerOptInValue = statisticalTrackerOptIn == null ? null : Integer.valueOf(statisticalTrackerOptIn.booleanValue() ? 1 : 0);
                if (statisticalTrackerOptInValue == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindLong(8, statisticalTrackerOptInValue.intValue());
                }
                Boolean personalizedExperienceTrackerOptIn = settings.getPersonalizedExperienceTrackerOptIn();
                Integer personalizedExperienceTrackerOptInValue = personalizedExperienceTrackerOptIn == null ? null : Integer.valueOf(personalizedExperienceTrackerOptIn.booleanValue() ? 1 : 0);
                if (personalizedExperienceTrackerOptInValue == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindLong(9, personalizedExperienceTrackerOptInValue.intValue());
                }
                supportSQLiteStatement.bindLong(10, settings.isAnalyticsMapboxOptIn() ? 1L : 0L);
                // Dates become longs through the converter, and a null result is stored as NULL.
                // The read paths hand that null back to toDate.
                Long timestamp = SettingsDaoImpl.this.converters.toTimestamp(settings.getAnalyticsUpdateDate());
                if (timestamp == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindLong(11, timestamp.longValue());
                }
                supportSQLiteStatement.bindLong(12, settings.isCountDown() ? 1L : 0L);
                supportSQLiteStatement.bindLong(13, settings.isMetricsRotation() ? 1L : 0L);
                supportSQLiteStatement.bindLong(14, settings.isAutoPause() ? 1L : 0L);
                // The local only copies the flag; it is then bound as 1 or 0 like the other
                // booleans.
                if (settings.isDoNotDisturb()) {
                    doNotDisturb = true;
                } else {
                    doNotDisturb = false;
                }
                supportSQLiteStatement.bindLong(15, doNotDisturb ? 1L : 0L);
                // The three per-setting update dates go to positions 16, 17 and 18, the same order
                // as their columns in createQuery.
                Long timestamp2 = SettingsDaoImpl.this.converters.toTimestamp(settings.getUnitSystemUpdateDate());
                if (timestamp2 == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindLong(16, timestamp2.longValue());
                }
                Long timestamp3 = SettingsDaoImpl.this.converters.toTimestamp(settings.getRhythmUpdateDate());
                if (timestamp3 == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindLong(17, timestamp3.longValue());
                }
                Long timestamp4 = SettingsDaoImpl.this.converters.toTimestamp(settings.getTemperatureUnitUpdateDate());
                if (timestamp4 == null) {
                    supportSQLiteStatement.bindNull(18);
                } else {
                    supportSQLiteStatement.bindLong(18, timestamp4.longValue());
                }
            }
        };
    }

    /**
     * An empty list, because the only converter this DAO needs is the instance it creates itself
     * in the converters field.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // com.walletconnect.SettingsDao
    public Object saveSettings(final Settings2 settings, Continuation<? super Long> continuation) {
        // The true argument asks Room to run the callable as a transactional write, off the
        // caller's thread, resuming the coroutine with the row id.
        return CoroutinesRoom.execute(this.database, true, new Callable<Long>() { // from class: com.walletconnect.SettingsDaoImpl.2
            @Override // java.util.concurrent.Callable
            public Long call() {
                // setTransactionSuccessful runs only after the insert returns. If the insert
                // throws, endTransaction in the finally block ends the transaction without that
                // mark, so the insert is rolled back.
                SettingsDaoImpl.this.database.beginTransaction();
                try {
                    // The id SQLite assigns to the written row. Under OR REPLACE, the old row with
                    // the same primary key is deleted first, so this is the id of the new row.
                    Long rowId = Long.valueOf(SettingsDaoImpl.this.insertionAdapter.insertAndReturnId(settings));
                    SettingsDaoImpl.this.database.setTransactionSuccessful();
                    return rowId;
                } finally {
                    SettingsDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // com.walletconnect.SettingsDao
    public Object loadSettings(Continuation<? super Settings2> continuation) {
        // Taken from Room's shared query pool with zero bind arguments. It must be released
        // exactly once, which the finally block below does.
        final RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT * FROM settings LIMIT 1", 0);
        // A plain read, not a transaction. The cancellation signal lets coroutine cancellation
        // abort a query still in progress.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new Callable<Settings2>() { // from class: com.walletconnect.SettingsDaoImpl.3
            @Override // java.util.concurrent.Callable
            public Settings2 call() {
                Boolean functionalTrackerOptIn;
                Boolean statisticalTrackerOptIn;
                Boolean personalizedExperienceTrackerOptIn;
                Long unitSystemUpdateTimestamp;
                Long analyticsUpdateTimestamp;
                int autoPause;
                // Opens the cursor for this one call. It is closed in the finally block, even when
                // mapping throws.
                Cursor cursor = DBUtil.query(SettingsDaoImpl.this.database, roomQuery, false, null);
                try {
                    // Columns are looked up by name rather than position, so the order SELECT *
                    // returns them in does not matter. A missing column throws before any row is
                    // read.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int unitSystemIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unit_system");
                    int rhythmIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rhythm");
                    int temperatureUnitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "temperature_unit");
                    int autoSplitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "auto_split");
                    int analyticsOptInIndex = CursorUtil.getColumnIndexOrThrow(cursor, "analytics_opt_in");
                    int functionalTrackerOptInIndex = CursorUtil.getColumnIndexOrThrow(cursor, "functional_tracker_opt_in");
                    int statisticalTrackerOptInIndex = CursorUtil.getColumnIndexOrThrow(cursor, "statistical_tracker_opt_in");
                    int personalizedExperienceTrackerOptInIndex = CursorUtil.getColumnIndexOrThrow(cursor, "personalized_experience_tracker_opt_in");
                    int analyticsMapboxOptInIndex = CursorUtil.getColumnIndexOrThrow(cursor, "analytics_mapbox_opt_in");
                    int analyticsUpdateDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "analytics_update_date");
                    int countDownIndex = CursorUtil.getColumnIndexOrThrow(cursor, "count_down");
                    int metricsRotationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "metrics_rotation");
                    int autoPauseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "auto_pause");
                    int doNotDisturbIndex = CursorUtil.getColumnIndexOrThrow(cursor, "do_not_disturb");
                    int unitSystemUpdateDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unit_system_update_date");
                    int rhythmUpdateDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rhythm_update_date");
                    int temperatureUnitUpdateDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "temperature_unit_update_date");
                    // This stays null when the table is empty, so callers get null rather than a
                    // default Settings2.
                    Settings2 settings = null;
                    // With LIMIT 1 there is at most one row. moveToFirst returns false on an empty
                    // table, and that leaves settings null.
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idIndex);
                        // Text is read only when the column is not NULL. The converter then
                        // decides what a null string maps to.
                        String unitSystemValue = cursor.isNull(unitSystemIndex) ? null : cursor.getString(unitSystemIndex);
                        Settings2.UnitSystem unitSystem = SettingsDaoImpl.this.converters.stringToUnitSystem(unitSystemValue);
                        String rhythmValue = cursor.isNull(rhythmIndex) ? null : cursor.getString(rhythmIndex);
                        Settings2.Rhythm rhythm = SettingsDaoImpl.this.converters.stringToRhythm(rhythmValue);
                        // A NULL column gives a null unit without calling the helper. Any non-null
                        // text other than the three names the helper knows throws
                        // IllegalArgumentException.
                        Settings2.TemperatureUnit temperatureUnit = cursor.isNull(temperatureUnitIndex) ? null : SettingsDaoImpl.this.__TemperatureUnit_stringToEnum(cursor.getString(temperatureUnitIndex));
                        // Any nonzero integer counts as true. For example, a stored 2 reads back
                        // as true, the same as 1.
                        boolean autoSplit = cursor.getInt(autoSplitIndex) != 0;
                        boolean analyticsOptIn = cursor.getInt(analyticsOptInIndex) != 0;
                        // For nullable flags, NULL becomes null, 0 becomes FALSE and any other
                        // value becomes TRUE. This mirrors the three-way binding in the adapter.
                        Integer functionalTrackerOptInValue = cursor.isNull(functionalTrackerOptInIndex) ? null : Integer.valueOf(cursor.getInt(functionalTrackerOptInIndex));
                        if (functionalTrackerOptInValue == null) {
                            functionalTrackerOptIn = null;
                        } else {
                            functionalTrackerOptIn = Boolean.valueOf(functionalTrackerOptInValue.intValue() != 0);
                        }
                        Integer statisticalTrackerOptInValue = cursor.isNull(statisticalTrackerOptInIndex) ? null : Integer.valueOf(cursor.getInt(statisticalTrackerOptInIndex));
                        if (statisticalTrackerOptInValue == null) {
                            statisticalTrackerOptIn = null;
                        } else {
                            statisticalTrackerOptIn = Boolean.valueOf(statisticalTrackerOptInValue.intValue() != 0);
                        }
                        Integer personalizedExperienceTrackerOptInValue = cursor.isNull(personalizedExperienceTrackerOptInIndex) ? null : Integer.valueOf(cursor.getInt(personalizedExperienceTrackerOptInIndex));
                        if (personalizedExperienceTrackerOptInValue == null) {
                            personalizedExperienceTrackerOptIn = null;
                        } else {
                            personalizedExperienceTrackerOptIn = Boolean.valueOf(personalizedExperienceTrackerOptInValue.intValue() != 0);
                        }
                        boolean analyticsMapboxOptIn = cursor.getInt(analyticsMapboxOptInIndex) != 0;
                        // A NULL date column becomes a null Long before toDate is called. A
                        // missing date is never read as 0, which getLong would return.
                        if (cursor.isNull(analyticsUpdateDateIndex)) {
                            analyticsUpdateTimestamp = null;
                        } else {
                            analyticsUpdateTimestamp = Long.valueOf(cursor.getLong(analyticsUpdateDateIndex));
                        }
                        Date analyticsUpdateDate = SettingsDaoImpl.this.converters.toDate(analyticsUpdateTimestamp);
                        boolean countDown = cursor.getInt(countDownIndex) != 0;
                        boolean metricsRotation = cursor.getInt(metricsRotationIndex) != 0;
                        if (cursor.getInt(autoPauseIndex) != 0) {
                            autoPause = 1;
                        } else {
                            autoPause = 0;
                        }
                        boolean doNotDisturb = cursor.getInt(doNotDisturbIndex) != 0;
                        if (cursor.isNull(unitSystemUpdateDateIndex)) {
                            unitSystemUpdateTimestamp = null;
                        } else {
                            unitSystemUpdateTimestamp = Long.valueOf(cursor.getLong(unitSystemUpdateDateIndex));
                        }
                        Date unitSystemUpdateDate = SettingsDaoImpl.this.converters.toDate(unitSystemUpdateTimestamp);
                        Long rhythmUpdateTimestamp = cursor.isNull(rhythmUpdateDateIndex) ? null : Long.valueOf(cursor.getLong(rhythmUpdateDateIndex));
                        Date rhythmUpdateDate = SettingsDaoImpl.this.converters.toDate(rhythmUpdateTimestamp);
                        Long temperatureUnitUpdateTimestamp = cursor.isNull(temperatureUnitUpdateDateIndex) ? null : Long.valueOf(cursor.getLong(temperatureUnitUpdateDateIndex));
                        // The arguments must follow the Settings2 constructor's parameter order.
                        // Swapping two booleans or dates would compile and silently mix up fields.
                        settings = new Settings2(id, unitSystem, rhythm, temperatureUnit, autoSplit, analyticsOptIn, functionalTrackerOptIn, statisticalTrackerOptIn, personalizedExperienceTrackerOptIn, analyticsMapboxOptIn, analyticsUpdateDate, countDown, metricsRotation, autoPause != 0, doNotDisturb, unitSystemUpdateDate, rhythmUpdateDate, SettingsDaoImpl.this.converters.toDate(temperatureUnitUpdateTimestamp));
                    }
                    return settings;
                } finally {
                    // The cursor is closed and the query returned to the pool in this order on
                    // every exit. This includes exceptions from the column lookups or the
                    // converters.
                    cursor.close();
                    roomQuery.release();
                }
            }
        }, continuation);
    }

    @Override // com.walletconnect.SettingsDao
    public Flow<Settings2> observeSettings() {
        // One query object serves every emission of the flow. For that reason it is released in
        // finalize below rather than after each call.
        final RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT * FROM settings LIMIT 1", 0);
        // Room runs the callable once on collection and again each time the invalidation tracker
        // reports a write to the `settings` table. Each result is emitted, including null while
        // the table is empty.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"settings"}, new Callable<Settings2>() { // from class: com.walletconnect.SettingsDaoImpl.4
            @Override // java.util.concurrent.Callable
            public Settings2 call() {
                Boolean functionalTrackerOptIn;
                // Each run opens a new cursor on the shared query object. That is why only the
                // cursor is closed per run.
                Cursor cursor = DBUtil.query(SettingsDaoImpl.this.database, roomQuery, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int unitSystemIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unit_system");
                    int rhythmIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rhythm");
                    int temperatureUnitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "temperature_unit");
                    int autoSplitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "auto_split");
                    int analyticsOptInIndex = CursorUtil.getColumnIndexOrThrow(cursor, "analytics_opt_in");
                    int functionalTrackerOptInIndex = CursorUtil.getColumnIndexOrThrow(cursor, "functional_tracker_opt_in");
                    int statisticalTrackerOptInIndex = CursorUtil.getColumnIndexOrThrow(cursor, "statistical_tracker_opt_in");
                    int personalizedExperienceTrackerOptInIndex = CursorUtil.getColumnIndexOrThrow(cursor, "personalized_experience_tracker_opt_in");
                    int analyticsMapboxOptInIndex = CursorUtil.getColumnIndexOrThrow(cursor, "analytics_mapbox_opt_in");
                    int analyticsUpdateDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "analytics_update_date");
                    int countDownIndex = CursorUtil.getColumnIndexOrThrow(cursor, "count_down");
                    int metricsRotationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "metrics_rotation");
                    int autoPauseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "auto_pause");
                    int doNotDisturbIndex = CursorUtil.getColumnIndexOrThrow(cursor, "do_not_disturb");
                    int unitSystemUpdateDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unit_system_update_date");
                    int rhythmUpdateDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rhythm_update_date");
                    int temperatureUnitUpdateDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "temperature_unit_update_date");
                    // Null stays the result when no row exists, exactly as in loadSettings.
                    Settings2 settings = null;
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idIndex);
                        String unitSystemValue = cursor.isNull(unitSystemIndex) ? null : cursor.getString(unitSystemIndex);
                        Settings2.UnitSystem unitSystem = SettingsDaoImpl.this.converters.stringToUnitSystem(unitSystemValue);
                        String rhythmValue = cursor.isNull(rhythmIndex) ? null : cursor.getString(rhythmIndex);
                        Settings2.Rhythm rhythm = SettingsDaoImpl.this.converters.stringToRhythm(rhythmValue);
                        Settings2.TemperatureUnit temperatureUnit = cursor.isNull(temperatureUnitIndex) ? null : SettingsDaoImpl.this.__TemperatureUnit_stringToEnum(cursor.getString(temperatureUnitIndex));
                        boolean autoSplit = cursor.getInt(autoSplitIndex) != 0;
                        boolean analyticsOptIn = cursor.getInt(analyticsOptInIndex) != 0;
                        Integer functionalTrackerOptInValue = cursor.isNull(functionalTrackerOptInIndex) ? null : Integer.valueOf(cursor.getInt(functionalTrackerOptInIndex));
                        if (functionalTrackerOptInValue == null) {
                            functionalTrackerOptIn = null;
                        } else {
                            functionalTrackerOptIn = Boolean.valueOf(functionalTrackerOptInValue.intValue() != 0);
                        }
                        Integer statisticalTrackerOptInValue = cursor.isNull(statisticalTrackerOptInIndex) ? null : Integer.valueOf(cursor.getInt(statisticalTrackerOptInIndex));
                        Boolean statisticalTrackerOptIn = statisticalTrackerOptInValue == null ? null : Boolean.valueOf(statisticalTrackerOptInValue.intValue() != 0);
                        Integer personalizedExperienceTrackerOptInValue = cursor.isNull(personalizedExperienceTrackerOptInIndex) ? null : Integer.valueOf(cursor.getInt(personalizedExperienceTrackerOptInIndex));
                        Boolean personalizedExperienceTrackerOptIn = personalizedExperienceTrackerOptInValue == null ? null : Boolean.valueOf(personalizedExperienceTrackerOptInValue.intValue() != 0);
                        boolean analyticsMapboxOptIn = cursor.getInt(analyticsMapboxOptInIndex) != 0;
                        Date analyticsUpdateDate = SettingsDaoImpl.this.converters.toDate(cursor.isNull(analyticsUpdateDateIndex) ? null : Long.valueOf(cursor.getLong(analyticsUpdateDateIndex)));
                        boolean countDown = cursor.getInt(countDownIndex) != 0;
                        boolean metricsRotation = cursor.getInt(metricsRotationIndex) != 0;
                        boolean autoPause = cursor.getInt(autoPauseIndex) != 0;
                        boolean doNotDisturb = cursor.getInt(doNotDisturbIndex) != 0;
                        Date unitSystemUpdateDate = SettingsDaoImpl.this.converters.toDate(cursor.isNull(unitSystemUpdateDateIndex) ? null : Long.valueOf(cursor.getLong(unitSystemUpdateDateIndex)));
                        Date rhythmUpdateDate = SettingsDaoImpl.this.converters.toDate(cursor.isNull(rhythmUpdateDateIndex) ? null : Long.valueOf(cursor.getLong(rhythmUpdateDateIndex)));
                        Date temperatureUnitUpdateDate = SettingsDaoImpl.this.converters.toDate(cursor.isNull(temperatureUnitUpdateDateIndex) ? null : Long.valueOf(cursor.getLong(temperatureUnitUpdateDateIndex)));
                        // Same field mapping as loadSettings, written inline. Both read paths must
                        // change together if a column is added or reordered.
                        settings = new Settings2(id, unitSystem, rhythm, temperatureUnit, autoSplit, analyticsOptIn, functionalTrackerOptIn, statisticalTrackerOptIn, personalizedExperienceTrackerOptIn, analyticsMapboxOptIn, analyticsUpdateDate, countDown, metricsRotation, autoPause, doNotDisturb, unitSystemUpdateDate, rhythmUpdateDate, temperatureUnitUpdateDate);
                    }
                    return settings;
                } finally {
                    // The query is deliberately not released here, since the next invalidation
                    // reuses it.
                    cursor.close();
                }
            }

            // Releases the pooled query once the callable itself is garbage-collected, meaning the
            // flow no longer holds it.
            @Override
            public void finalize() {
                roomQuery.release();
            }
        });
    }

    /**
     * Each constant is stored under its exact name. This must stay the inverse of
     * __TemperatureUnit_stringToEnum, or saved units will fail to load. Passing null throws
     * NullPointerException, which is why the bind step checks for null first.
     */
    public final String __TemperatureUnit_enumToString(Settings2.TemperatureUnit temperatureUnit) {
        switch (temperatureUnit) {
            case CELSIUS:
                return "CELSIUS";
            case FAHRENHEIT:
                return "FAHRENHEIT";
            case NOT_SET:
                return "NOT_SET";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + temperatureUnit);
        }
    }

    /**
     * Switching on a null String throws NullPointerException, so both readers check isNull before
     * calling. Unknown text throws IllegalArgumentException rather than falling back to NOT_SET.
     */
    public final Settings2.TemperatureUnit __TemperatureUnit_stringToEnum(String str) {
        switch (str) {
            case "NOT_SET":
                return Settings2.TemperatureUnit.NOT_SET;
            case "FAHRENHEIT":
                return Settings2.TemperatureUnit.FAHRENHEIT;
            case "CELSIUS":
                return Settings2.TemperatureUnit.CELSIUS;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
    }
}
