/*
 * Implements the Room database behind Db. It creates, drops, checks and empties a schema of 33
 * SQLite tables, and hands out one cached DAO object per accessor. RoomOpenHelper drives the
 * nested OpenHelperCallback: createAllTables builds a new file; a version change runs the
 * configured migrations or falls back to dropAllTables plus createAllTables; onValidateSchema
 * compares the result with the expected table shapes; onOpen runs on each open to attach the
 * connection, turn on foreign keys and start invalidation tracking. The same table names appear in
 * five lists here (create, drop, validate, clear and the invalidation tracker), so a table added
 * or renamed has to change in all five to stay consistent. The sixteen DAO accessors share one
 * lock, the database object itself, and each keeps its result in a volatile field.
 */
package com.welratix.companion.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.walletconnect.PhotoDao;
import com.walletconnect.DataItemDao;
import com.walletconnect.SleepDao;
import com.walletconnect.FitnessProgramDao;
import com.walletconnect.HeartRateRepository;
import com.walletconnect.LiveMeasuresRepository;
import com.walletconnect.Marker2;
import com.walletconnect.ProfileRepository;
import com.walletconnect.ProgramListSource;
import com.walletconnect.SessionAltitudeMigration;
import com.walletconnect.SessionListEtagSource;
import com.walletconnect.SettingsDao;
import com.walletconnect.SettingsDaoImpl;
import com.walletconnect.UserDao;
import com.walletconnect.WearChunkStore;
import com.walletconnect.WellnessGoalDaoImpl;
import com.walletconnect.WellnessGoalsDao;
import com.walletconnect.WellnessLiveMeasuresRepository;
import com.walletconnect.WellnessMeasureDao;
import com.walletconnect.SessionLocationDao;
import com.walletconnect.PhotoDaoImpl;
import com.walletconnect.G50;
import com.walletconnect.H50;
import com.walletconnect.LG1;
import com.walletconnect.LP;
import com.walletconnect.OG1;
import com.walletconnect.P50;
import com.walletconnect.Q50;
import com.walletconnect.Ra2;
import com.walletconnect.d60;
import com.walletconnect.fb2;
import com.walletconnect.hi0;
import com.walletconnect.ii;
import com.walletconnect.ii0;
import com.walletconnect.ji;
import com.walletconnect.k60;
import com.walletconnect.op2;
import com.walletconnect.sz0;
import com.walletconnect.zh;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Fills in the abstract hooks of Db and RoomDatabase: schema handling through OpenHelperCallback,
 * clearing tables, invalidation tracking, required type converters, automatic migrations and
 * sixteen DAO accessors. Each accessor has a volatile field of the same name that caches the
 * object it builds. The declared type, not the name, tells which interface a field and its
 * accessor carry, so match them by type when tracing a call.
 */
public final class Db_Impl extends Db {
    /**
     * Cached DAO objects, one per accessor below, null until that accessor is first called.
     * volatile lets the unlocked first check in an accessor see a fully built object that another
     * thread stored inside the synchronized block. Without it, the fast path could hand out a
     * reference before the constructor's writes were visible to the reading thread.
     */
    public volatile UserDao stepDao;
    public volatile com.walletconnect.SessionDao activityDao;
    public volatile SessionListEtagSource goalDao;
    public volatile SessionLocationDao workoutDao;
    public volatile SettingsDao sleepDao;
    public volatile ProfileRepository userProfileDao;
    public volatile Marker2 accountDao;
    public volatile DataItemDao heartRateDao;
    public volatile HeartRateRepository reminderDao;
    public volatile WearChunkStore watchFaceDao;
    public volatile WellnessGoalsDao notificationDao;
    public volatile LiveMeasuresRepository alarmDao;
    public volatile SleepDao deviceDao;
    public volatile FitnessProgramDao settingsDao;
    public volatile ProgramListSource sessionDao;
    public volatile PhotoDao calibrationDao;

    /**
     * Delegate that RoomOpenHelper calls at fixed points in the database lifecycle. It holds the
     * schema DDL, the destructive drop, the setup done on open and the schema check. As an inner
     * class it reaches the enclosing database as Db_Impl.this, which it passes to the static
     * helpers further down to read the callback list and to set the connection.
     */
    public class OpenHelperCallback extends RoomOpenHelper.Delegate {
        /**
         * version is the schema version this code expects; createOpenHelper passes 56.
         * RoomOpenHelper uses it as the open helper's version, so a file stamped with a different
         * number goes through upgrade or downgrade handling instead of a plain open.
         */
        public OpenHelperCallback(int version) {
            super(version);
        }

        /**
         * Creates the 33 application tables, their extra indices and Room's master table. Because
         * of IF NOT EXISTS, any statement whose table or index is already present does nothing, so
         * a partly built file only has its gaps filled. Every column list here must match
         * onValidateSchema column for column, including NOT NULL and primary key order. Otherwise
         * the schema check reports a mismatch on a file that already held tables.
         */
        @Override
        public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
            // user is keyed by a TEXT id. Only id and email are NOT NULL, so names, birth date,
            // country, gender, phone number and the three opt-in flags may be stored as SQL NULL.
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` TEXT NOT NULL, `email` TEXT NOT NULL, `birth_date` TEXT, `first_name` TEXT, `is_marketing_optin` INTEGER, `is_location_optin` INTEGER, `is_wellness_synchronization_optin` INTEGER, `last_name` TEXT, `country` TEXT, `gender` TEXT, `phone_number` TEXT, PRIMARY KEY(`id`))");
            // All seven user_profile columns are NOT NULL, so an insert with no value for any of
            // them, for example weight_kg, is rejected by SQLite instead of being stored as NULL.
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `user_profile` (`id` INTEGER NOT NULL, `gender` TEXT NOT NULL, `height_cm` INTEGER NOT NULL, `weight_kg` REAL NOT NULL, `birth_year` INTEGER NOT NULL, `is_default_profile` INTEGER NOT NULL, `update_date` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            // settings has 18 columns. auto_split, analytics_opt_in, analytics_mapbox_opt_in,
            // count_down, metrics_rotation, auto_pause and do_not_disturb are NOT NULL. The three
            // tracker opt-ins and the update dates are nullable, so they can hold NULL as well as
            // a value.
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `settings` (`id` INTEGER NOT NULL, `unit_system` TEXT, `rhythm` TEXT, `temperature_unit` TEXT, `auto_split` INTEGER NOT NULL, `analytics_opt_in` INTEGER NOT NULL, `functional_tracker_opt_in` INTEGER, `statistical_tracker_opt_in` INTEGER, `personalized_experience_tracker_opt_in` INTEGER, `analytics_mapbox_opt_in` INTEGER NOT NULL, `analytics_update_date` INTEGER, `count_down` INTEGER NOT NULL, `metrics_rotation` INTEGER NOT NULL, `auto_pause` INTEGER NOT NULL, `do_not_disturb` INTEGER NOT NULL, `unit_system_update_date` INTEGER, `rhythm_update_date` INTEGER, `temperature_unit_update_date` INTEGER, PRIMARY KEY(`id`))");
            // sessions is keyed by uuid, the column that sessions_locations points at. Its 32
            // columns must stay in step with the 32 entries of sessionsColumns in
            // onValidateSchema. Deleting a sessions row also removes its location rows through the
            // cascade below, but only while foreign keys are on for the connection.
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `sessions` (`uuid` TEXT NOT NULL, `etag` TEXT, `lastUpdatedTimestamp` INTEGER, `deleted_timestamp` INTEGER, `sport_type` INTEGER NOT NULL, `type` TEXT NOT NULL, `title` TEXT, `date` INTEGER NOT NULL, `time_zone` TEXT NOT NULL, `duration` INTEGER NOT NULL, `active_duration` INTEGER NOT NULL, `distance` REAL NOT NULL, `split_distance` REAL, `split_distance_unit` INTEGER, `avg_hr` INTEGER, `max_hr` INTEGER, `calories` INTEGER, `avg_pace` REAL, `avg_speed` REAL, `total_ascent` REAL, `total_descent` REAL, `min_altitude` REAL, `max_altitude` REAL, `max_speed` REAL, `score` INTEGER, `avg_putts` REAL, `holes` INTEGER, `total_stroke_count` INTEGER, `updated_sport_type` INTEGER, `updated_duration` INTEGER, `updated_distance` REAL, `updated_date` INTEGER, PRIMARY KEY(`uuid`))");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `session_list_etag` (`id` INTEGER NOT NULL, `etag` TEXT NOT NULL, PRIMARY KEY(`id`))");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `sessions_locations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `session_uuid` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `altitude` REAL NOT NULL, FOREIGN KEY(`session_uuid`) REFERENCES `sessions`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            // Index on the child key, so lookups by session and the cascade on delete can find a
            // session's locations without reading the whole table. onValidateSchema expects it
            // under exactly this name, as a non-unique ascending index.
            supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_sessions_locations_session_uuid` ON `sessions_locations` (`session_uuid`)");
            // last_location, application_update, third_party_connection and heart_rate are plain
            // keyed tables with no foreign keys and no extra indices. Their checks in
            // onValidateSchema therefore pass empty sets for both.
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `last_location` (`id` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `altitude` REAL NOT NULL, `timestamp` INTEGER NOT NULL, `accuracy` REAL NOT NULL, PRIMARY KEY(`id`))");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `application_update` (`id` INTEGER NOT NULL, `version` TEXT NOT NULL, `skip_date` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `third_party_connection` (`id` TEXT NOT NULL, `status` TEXT NOT NULL, `updated_date` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `heart_rate` (`id` INTEGER NOT NULL, `value` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            // wellness_chunks is keyed by uuid, with a nullable etag and NOT NULL size, start time
            // and downloaded flag. wellness_sleep further down has the same layout plus
            // end_timestamp, but only wellness_chunks has the two indices that follow.
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `wellness_chunks` (`uuid` TEXT NOT NULL, `etag` TEXT, `file_size` INTEGER NOT NULL, `start_timestamp` INTEGER NOT NULL, `downloaded` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
            supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_wellness_chunk_uuid` ON `wellness_chunks` (`uuid`)");
            // Index on the downloaded column, so a lookup by that column's value can use an index.
            // It must appear under this exact name in wellness_chunksIndices during validation.
            supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_wellness_chunk_downloaded` ON `wellness_chunks` (`downloaded`)");
            // wellness_measures is keyed by timestamp_utc, so two rows cannot share a UTC
            // timestamp: inserting a second row with a stored timestamp conflicts with the first.
            // All 17 columns are NOT NULL, including the eight heart rate zone durations.
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `wellness_measures` (`timestamp_utc` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `time_zone_offset` INTEGER NOT NULL, `heart_rate_average` REAL NOT NULL, `heart_rate_count` INTEGER NOT NULL, `heart_rate_min` INTEGER NOT NULL, `heart_rate_max` INTEGER NOT NULL, `calories_count_value` INTEGER NOT NULL, `steps_count_value` INTEGER NOT NULL, `heart_rate_zone_simple_fat_burn_duration` INTEGER NOT NULL, `heart_rate_zone_simple_cardio_duration` INTEGER NOT NULL, `heart_rate_zone_simple_peak_duration` INTEGER NOT NULL, `heart_rate_zone_advanced_warms_up_duration` INTEGER NOT NULL, `heart_rate_zone_advanced_endurance_duration` INTEGER NOT NULL, `heart_rate_zone_advanced_fitness_duration` INTEGER NOT NULL, `heart_rate_zone_advanced_performance_capacity_duration` INTEGER NOT NULL, `heart_rate_zone_advanced_performance_and_speed_duration` INTEGER NOT NULL, PRIMARY KEY(`timestamp_utc`))");
            supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_wellness_measures_timestamp_utc` ON `wellness_measures` (`timestamp_utc`)");
            // wellness_goals is keyed by creation_date, so at most one goals row exists per
            // creation timestamp. synced_with_backend is a NOT NULL INTEGER flag.
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `wellness_goals` (`creation_date` INTEGER NOT NULL, `steps_daily_goal` INTEGER NOT NULL, `calories_daily_goal` INTEGER NOT NULL, `synced_with_backend` INTEGER NOT NULL, PRIMARY KEY(`creation_date`))");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `wellness_sleep` (`uuid` TEXT NOT NULL, `etag` TEXT, `file_size` INTEGER NOT NULL, `start_timestamp` INTEGER NOT NULL, `end_timestamp` INTEGER NOT NULL, `downloaded` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `wellness_live_measures` (`id` INTEGER NOT NULL, `heart_rate` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `average_hr` INTEGER NOT NULL, `daily_steps` INTEGER NOT NULL, `daily_calories` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            // last_classic_timer and fitness_interval_timer each keep timer settings under an
            // INTEGER id, with every duration column in whole seconds as the column names state
            // and NOT NULL.
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `last_classic_timer` (`id` INTEGER NOT NULL, `duration_in_seconds` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `fitness_interval_timer` (`id` INTEGER NOT NULL, `exercise_in_seconds` INTEGER NOT NULL, `rest_in_seconds` INTEGER NOT NULL, `set_count` INTEGER NOT NULL, `round_count` INTEGER NOT NULL, `recovery_in_seconds` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            // fitness_programs is the root of a three-level cascade: steps reference it,
            // activities reference steps, and end conditions reference activities. etag and
            // update_date_in_milliseconds are nullable, while name, description, creation date and
            // activity_count are required.
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `fitness_programs` (`uuid` TEXT NOT NULL, `etag` TEXT, `update_date_in_milliseconds` INTEGER, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `creation_date_in_milliseconds` INTEGER NOT NULL, `activity_count` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
            // fitness_program_activities is created before fitness_program_steps even though it
            // references that table. SQLite looks up a foreign key's parent table when rows are
            // written, not at CREATE TABLE, so this order is accepted.
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `fitness_program_activities` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `step_id` INTEGER NOT NULL, `activity_index` INTEGER NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `notes` TEXT NOT NULL, `fitness_exercise` INTEGER, FOREIGN KEY(`step_id`) REFERENCES `fitness_program_steps`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_fitness_program_activities_step_id` ON `fitness_program_activities` (`step_id`)");
            // Steps belong to a program through program_uuid. With foreign keys on, deleting one
            // fitness_programs row removes its steps, which removes their activities, which
            // removes their end conditions, so one DELETE clears three levels below it.
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `fitness_program_steps` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `program_uuid` TEXT NOT NULL, `step_index` INTEGER NOT NULL, `type` TEXT NOT NULL, `repetition_count` INTEGER, FOREIGN KEY(`program_uuid`) REFERENCES `fitness_programs`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_fitness_program_steps_program_uuid` ON `fitness_program_steps` (`program_uuid`)");
            // End conditions belong to an activity through activity_id. countdown_duration_ms and
            // repetition_count are both nullable, so a row can hold either one, both or neither,
            // next to its required type.
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `fitness_program_end_conditions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `activity_id` INTEGER NOT NULL, `type` TEXT NOT NULL, `countdown_duration_ms` INTEGER, `repetition_count` INTEGER, FOREIGN KEY(`activity_id`) REFERENCES `fitness_program_activities`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_fitness_program_end_conditions_activity_id` ON `fitness_program_end_conditions` (`activity_id`)");
            // The list timestamp is stored as TEXT rather than INTEGER, and validation expects
            // TEXT for it too.
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `fitness_custom_program_list_timestamp` (`id` INTEGER NOT NULL, `timestamp` TEXT NOT NULL, PRIMARY KEY(`id`))");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `apps_versions` (`package_name` TEXT NOT NULL, `version` TEXT NOT NULL, PRIMARY KEY(`package_name`))");
            // photo keeps provider_logo as a NOT NULL BLOB inside the row, so each photo row
            // carries its logo bytes. image_url, thumbnail_url, mime_type and thumbnail_photo_id
            // are nullable, while etag, category, author and gallery_type are required.
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `photo` (`id` TEXT NOT NULL, `timestamp_ms` INTEGER NOT NULL, `mime_type` TEXT, `image_url` TEXT, `thumbnail_url` TEXT, `description` TEXT NOT NULL, `provider` TEXT NOT NULL, `provider_logo` BLOB NOT NULL, `time_to_live` INTEGER NOT NULL, `is_verified` INTEGER NOT NULL, `etag` TEXT NOT NULL, `thumbnail_photo_id` TEXT, `category` TEXT NOT NULL, `author` TEXT NOT NULL, `gallery_type` TEXT NOT NULL, PRIMARY KEY(`id`))");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `default_sport_metric` (`sport_type` TEXT NOT NULL, `metric_top` TEXT, `metric_middle` TEXT, `metric_bottom` TEXT, `update_date` INTEGER, PRIMARY KEY(`sport_type`))");
            // watchface_descriptors has a three-column primary key, so the same id may appear once
            // for each pair of watch_model and watch_edition. Validation expects these three
            // columns at key positions 1, 2 and 3 in this order.
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `watchface_descriptors` (`id` TEXT NOT NULL, `watch_model` TEXT NOT NULL, `watch_edition` TEXT NOT NULL, `etag` TEXT NOT NULL, `updated_date` INTEGER NOT NULL, `deleted_date` INTEGER, PRIMARY KEY(`id`, `watch_model`, `watch_edition`))");
            // watchface_configurations uses camelCase column names and a two-column key of watchId
            // then watchFaceId, so a watch holds at most one configuration row per watch face.
            // bundle is a required BLOB.
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `watchface_configurations` (`watchId` TEXT NOT NULL, `watchFaceId` TEXT NOT NULL, `activationDate` INTEGER NOT NULL, `version` TEXT NOT NULL, `bundle` BLOB NOT NULL, PRIMARY KEY(`watchId`, `watchFaceId`))");
            // Keyed by serial_number alone, so each serial number maps to one strap_id, and a
            // second write for the same serial has to replace the first row or conflict with it.
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `watch_strap_configuration` (`serial_number` TEXT NOT NULL, `strap_id` TEXT NOT NULL, `updated_date` INTEGER NOT NULL, PRIMARY KEY(`serial_number`))");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `watch_strap_descriptors` (`id` TEXT NOT NULL, `etag` TEXT NOT NULL, `watch_model` TEXT NOT NULL, `watch_edition` TEXT NOT NULL, `updated_date` INTEGER NOT NULL, PRIMARY KEY(`id`, `watch_model`, `watch_edition`))");
            // marketing_cards stores updated_date as TEXT, while watchface_descriptors and
            // watch_strap_descriptors store theirs as INTEGER. The check for each table expects
            // its own declared type.
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `marketing_cards` (`card_id` TEXT NOT NULL, `watch_model` TEXT NOT NULL, `watch_edition` TEXT NOT NULL, `is_seen` INTEGER NOT NULL, `etag` TEXT NOT NULL, `updated_date` TEXT NOT NULL, PRIMARY KEY(`card_id`, `watch_model`, `watch_edition`))");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `watch` (`watch_id` TEXT NOT NULL, `serial_number` TEXT NOT NULL, `app_version_name` TEXT NOT NULL, `micro_apps_version_name` TEXT NOT NULL, `wellness_version_name` TEXT NOT NULL, `brand` TEXT NOT NULL, `model` TEXT NOT NULL, `edition` TEXT NOT NULL, `os_version` TEXT NOT NULL, PRIMARY KEY(`watch_id`))");
            // watch_info keeps at most one row per watch_id, and current_watch_face_id may be
            // NULL.
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `watch_info` (`watch_id` TEXT NOT NULL, `current_watch_face_id` TEXT, PRIMARY KEY(`watch_id`))");
            // installed_watch_face gets AUTOINCREMENT ids. Its watch_id has no foreign key to
            // watch, so deleting a watch row leaves these rows in place.
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `installed_watch_face` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `watch_id` TEXT NOT NULL, `watch_face_id` TEXT NOT NULL, `watch_face_class_name` TEXT NOT NULL, `watch_face_version` TEXT)");
            supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_installed_watch_face_watch_id` ON `installed_watch_face` (`watch_id`)");
            // room_master_table keeps one row under the fixed id 42, and INSERT OR REPLACE leaves
            // it at exactly one row. The identity string written here is the same literal passed
            // to RoomOpenHelper in createOpenHelper, so the two must be changed together.
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2c2c8939ec7141c4d93a86e96e86536f')");
        }

        /**
         * Drops the same 33 tables that createAllTables makes. RoomOpenHelper calls it when a
         * version change has no migration path and destructive fallback is allowed, and then calls
         * createAllTables. Dropping a table drops its indices too, so no DROP INDEX is needed.
         * room_master_table is not in the list, and the INSERT OR REPLACE in createAllTables later
         * overwrites its single row.
         */
        @Override
        public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `user`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `user_profile`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `settings`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `sessions`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `session_list_etag`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `sessions_locations`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `last_location`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `application_update`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `third_party_connection`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `heart_rate`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `wellness_chunks`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `wellness_measures`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `wellness_goals`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `wellness_sleep`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `wellness_live_measures`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `last_classic_timer`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `fitness_interval_timer`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `fitness_programs`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `fitness_program_activities`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `fitness_program_steps`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `fitness_program_end_conditions`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `fitness_custom_program_list_timestamp`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `apps_versions`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `photo`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `default_sport_metric`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `watchface_descriptors`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `watchface_configurations`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `watch_strap_configuration`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `watch_strap_descriptors`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `marketing_cards`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `watch`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `watch_info`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `installed_watch_face`");
            // Destructive-migration callbacks run once every table is gone and before
            // createAllTables rebuilds them, so a callback sees an empty schema. The list is null
            // when no callbacks were registered, which the check handles.
            List list = Db_Impl.getCallbacksForDrop(Db_Impl.this);
            if (list != null) {
                for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) list) {
                    callback.onDestructiveMigration(supportSQLiteDatabase);
                }
            }
        }

        /**
         * Runs once the tables of a new file exist and only forwards to the registered creation
         * callbacks. The null check covers a configuration that carried no callbacks.
         */
        @Override
        public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
            List list = Db_Impl.getCallbacksForCreate(Db_Impl.this);
            if (list != null) {
                for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) list) {
                    callback.onCreate(supportSQLiteDatabase);
                }
            }
        }

        /**
         * Runs on each open of the database, after any create or migration step. The order
         * matters: the connection is recorded first, foreign keys are turned on, invalidation
         * tracking is set up, and user callbacks come last.
         */
        @Override
        public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
            // Records the connection in RoomDatabase's mDatabase before anything else, so the
            // steps and callbacks that follow find the database already set. The returned value is
            // not needed here.
            Db_Impl.setDatabase(Db_Impl.this, supportSQLiteDatabase);
            supportSQLiteDatabase.execSQL("PRAGMA foreign_keys = ON");
            // Prepares Room's invalidation tracker on this connection for the tables listed in
            // createInvalidationTracker. It runs before the open callbacks so the tracker is ready
            // when they start.
            Db_Impl.initInvalidationTracker(Db_Impl.this, supportSQLiteDatabase);
            // Open callbacks run last: by then the connection is set, foreign keys are on and
            // tracking is ready. As with the other callback lists, it may be null.
            List list = Db_Impl.getCallbacksForOpen(Db_Impl.this);
            if (list != null) {
                for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) list) {
                    callback.onOpen(supportSQLiteDatabase);
                }
            }
        }

        /**
         * Nothing to restore after migrations. onPreMigrate only drops FTS sync triggers, and
         * createAllTables makes no FTS tables, so there are no triggers to rebuild.
         */
        @Override
        public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        }

        /**
         * Runs before migrations. DBUtil.dropFtsSyncTriggers removes Room's FTS content-sync
         * triggers so a migration can change tables without them firing. The schema created above
         * has no FTS tables, so normally there is nothing to drop.
         */
        @Override
        public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
        }

        /**
         * Checks the tables one by one, in the order they are created, against their expected
         * shape and stops at the first mismatch. For each table it builds the expected columns,
         * foreign keys and indices, reads the live ones with TableInfo.read and compares them with
         * TableInfo.equals. RoomOpenHelper calls it after migrations, and after createAllTables on
         * a file that already had tables. It fails the open with the returned message when valid
         * is false.
         */
        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
            // Each Column takes the name, the declared type, the NOT NULL flag, the position in
            // the primary key (0 when not in it, 1 for a single-column key), a default value and
            // an origin. For user, id is TEXT, true, 1 and email is TEXT, true, 0. The capacity 11
            // equals the table's column count, a quick cross-check against its CREATE TABLE.
            HashMap userColumns = new HashMap(11);
            userColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            userColumns.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, 1));
            userColumns.put("birth_date", new TableInfo.Column("birth_date", "TEXT", false, 0, null, 1));
            userColumns.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, 1));
            userColumns.put("is_marketing_optin", new TableInfo.Column("is_marketing_optin", "INTEGER", false, 0, null, 1));
            userColumns.put("is_location_optin", new TableInfo.Column("is_location_optin", "INTEGER", false, 0, null, 1));
            userColumns.put("is_wellness_synchronization_optin", new TableInfo.Column("is_wellness_synchronization_optin", "INTEGER", false, 0, null, 1));
            userColumns.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, 1));
            userColumns.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, 1));
            userColumns.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, 1));
            userColumns.put("phone_number", new TableInfo.Column("phone_number", "TEXT", false, 0, null, 1));
            // user has no foreign keys and no created indices, so both sets are empty. The
            // comparison then expects TableInfo.read to find none of either on the live table.
            TableInfo userExpected = new TableInfo("user", userColumns, new HashSet(0), new HashSet(0));
            // TableInfo.read reads the live definition from SQLite. If the table does not exist,
            // the result has no columns, so equals fails and the message shows an empty Found
            // part.
            TableInfo userExisting = TableInfo.read(supportSQLiteDatabase, "user");
            // The early return stops at the first table that differs, and later tables go
            // unchecked. A failed open therefore reports one table at a time, and a migration that
            // breaks several tables shows them only one by one.
            if (!userExpected.equals(userExisting)) {
                // The message gives the table name, the entity class name as plain text, and then
                // the Expected and Found dumps. RoomOpenHelper puts it in the exception it throws,
                // so it is the main clue when a migration leaves out a column or changes whether a
                // column may be NULL.
                return new RoomOpenHelper.ValidationResult(false, "user(com.welratix.companion.database.account.UserEntity).\n Expected:\n" + userExpected + "\n Found:\n" + userExisting);
            }
            HashMap userProfileColumns = new HashMap(7);
            userProfileColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            userProfileColumns.put("gender", new TableInfo.Column("gender", "TEXT", true, 0, null, 1));
            userProfileColumns.put("height_cm", new TableInfo.Column("height_cm", "INTEGER", true, 0, null, 1));
            userProfileColumns.put("weight_kg", new TableInfo.Column("weight_kg", "REAL", true, 0, null, 1));
            userProfileColumns.put("birth_year", new TableInfo.Column("birth_year", "INTEGER", true, 0, null, 1));
            userProfileColumns.put("is_default_profile", new TableInfo.Column("is_default_profile", "INTEGER", true, 0, null, 1));
            userProfileColumns.put("update_date", new TableInfo.Column("update_date", "INTEGER", true, 0, null, 1));
            TableInfo userProfileExpected = new TableInfo("user_profile", userProfileColumns, new HashSet(0), new HashSet(0));
            TableInfo userProfileExisting = TableInfo.read(supportSQLiteDatabase, "user_profile");
            if (!userProfileExpected.equals(userProfileExisting)) {
                return new RoomOpenHelper.ValidationResult(false, "user_profile(com.welratix.companion.database.account.UserProfileEntity).\n Expected:\n" + userProfileExpected + "\n Found:\n" + userProfileExisting);
            }
            // Eighteen entries, matching the settings DDL. The NOT NULL flags here, for example
            // true for auto_split and false for functional_tracker_opt_in, must mirror the DDL
            // exactly.
            HashMap settingsColumns = new HashMap(18);
            settingsColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            settingsColumns.put("unit_system", new TableInfo.Column("unit_system", "TEXT", false, 0, null, 1));
            settingsColumns.put("rhythm", new TableInfo.Column("rhythm", "TEXT", false, 0, null, 1));
            settingsColumns.put("temperature_unit", new TableInfo.Column("temperature_unit", "TEXT", false, 0, null, 1));
            settingsColumns.put("auto_split", new TableInfo.Column("auto_split", "INTEGER", true, 0, null, 1));
            settingsColumns.put("analytics_opt_in", new TableInfo.Column("analytics_opt_in", "INTEGER", true, 0, null, 1));
            settingsColumns.put("functional_tracker_opt_in", new TableInfo.Column("functional_tracker_opt_in", "INTEGER", false, 0, null, 1));
            settingsColumns.put("statistical_tracker_opt_in", new TableInfo.Column("statistical_tracker_opt_in", "INTEGER", false, 0, null, 1));
            settingsColumns.put("personalized_experience_tracker_opt_in", new TableInfo.Column("personalized_experience_tracker_opt_in", "INTEGER", false, 0, null, 1));
            settingsColumns.put("analytics_mapbox_opt_in", new TableInfo.Column("analytics_mapbox_opt_in", "INTEGER", true, 0, null, 1));
            settingsColumns.put("analytics_update_date", new TableInfo.Column("analytics_update_date", "INTEGER", false, 0, null, 1));
            settingsColumns.put("count_down", new TableInfo.Column("count_down", "INTEGER", true, 0, null, 1));
            settingsColumns.put("metrics_rotation", new TableInfo.Column("metrics_rotation", "INTEGER", true, 0, null, 1));
            settingsColumns.put("auto_pause", new TableInfo.Column("auto_pause", "INTEGER", true, 0, null, 1));
            settingsColumns.put("do_not_disturb", new TableInfo.Column("do_not_disturb", "INTEGER", true, 0, null, 1));
            settingsColumns.put("unit_system_update_date", new TableInfo.Column("unit_system_update_date", "INTEGER", false, 0, null, 1));
            settingsColumns.put("rhythm_update_date", new TableInfo.Column("rhythm_update_date", "INTEGER", false, 0, null, 1));
            settingsColumns.put("temperature_unit_update_date", new TableInfo.Column("temperature_unit_update_date", "INTEGER", false, 0, null, 1));
            TableInfo settingsExpected = new TableInfo("settings", settingsColumns, new HashSet(0), new HashSet(0));
            TableInfo settingsExisting = TableInfo.read(supportSQLiteDatabase, "settings");
            if (!settingsExpected.equals(settingsExisting)) {
                return new RoomOpenHelper.ValidationResult(false, "settings(com.welratix.companion.database.settings.SettingsEntity).\n Expected:\n" + settingsExpected + "\n Found:\n" + settingsExisting);
            }
            // Thirty-two entries, matching the 32 sessions columns. min_altitude and max_altitude
            // are nullable REAL here, as in createAllTables.
            HashMap sessionsColumns = new HashMap(32);
            sessionsColumns.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, 1));
            sessionsColumns.put("etag", new TableInfo.Column("etag", "TEXT", false, 0, null, 1));
            sessionsColumns.put("lastUpdatedTimestamp", new TableInfo.Column("lastUpdatedTimestamp", "INTEGER", false, 0, null, 1));
            sessionsColumns.put("deleted_timestamp", new TableInfo.Column("deleted_timestamp", "INTEGER", false, 0, null, 1));
            sessionsColumns.put("sport_type", new TableInfo.Column("sport_type", "INTEGER", true, 0, null, 1));
            sessionsColumns.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
            sessionsColumns.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
            sessionsColumns.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
            sessionsColumns.put("time_zone", new TableInfo.Column("time_zone", "TEXT", true, 0, null, 1));
            sessionsColumns.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
            sessionsColumns.put("active_duration", new TableInfo.Column("active_duration", "INTEGER", true, 0, null, 1));
            sessionsColumns.put("distance", new TableInfo.Column("distance", "REAL", true, 0, null, 1));
            sessionsColumns.put("split_distance", new TableInfo.Column("split_distance", "REAL", false, 0, null, 1));
            sessionsColumns.put("split_distance_unit", new TableInfo.Column("split_distance_unit", "INTEGER", false, 0, null, 1));
            sessionsColumns.put("avg_hr", new TableInfo.Column("avg_hr", "INTEGER", false, 0, null, 1));
            sessionsColumns.put("max_hr", new TableInfo.Column("max_hr", "INTEGER", false, 0, null, 1));
            sessionsColumns.put("calories", new TableInfo.Column("calories", "INTEGER", false, 0, null, 1));
            sessionsColumns.put("avg_pace", new TableInfo.Column("avg_pace", "REAL", false, 0, null, 1));
            sessionsColumns.put("avg_speed", new TableInfo.Column("avg_speed", "REAL", false, 0, null, 1));
            sessionsColumns.put("total_ascent", new TableInfo.Column("total_ascent", "REAL", false, 0, null, 1));
            sessionsColumns.put("total_descent", new TableInfo.Column("total_descent", "REAL", false, 0, null, 1));
            sessionsColumns.put("min_altitude", new TableInfo.Column("min_altitude", "REAL", false, 0, null, 1));
            sessionsColumns.put("max_altitude", new TableInfo.Column("max_altitude", "REAL", false, 0, null, 1));
            sessionsColumns.put("max_speed", new TableInfo.Column("max_speed", "REAL", false, 0, null, 1));
            sessionsColumns.put("score", new TableInfo.Column("score", "INTEGER", false, 0, null, 1));
            sessionsColumns.put("avg_putts", new TableInfo.Column("avg_putts", "REAL", false, 0, null, 1));
            sessionsColumns.put("holes", new TableInfo.Column("holes", "INTEGER", false, 0, null, 1));
            sessionsColumns.put("total_stroke_count", new TableInfo.Column("total_stroke_count", "INTEGER", false, 0, null, 1));
            sessionsColumns.put("updated_sport_type", new TableInfo.Column("updated_sport_type", "INTEGER", false, 0, null, 1));
            sessionsColumns.put("updated_duration", new TableInfo.Column("updated_duration", "INTEGER", false, 0, null, 1));
            sessionsColumns.put("updated_distance", new TableInfo.Column("updated_distance", "REAL", false, 0, null, 1));
            sessionsColumns.put("updated_date", new TableInfo.Column("updated_date", "INTEGER", false, 0, null, 1));
            TableInfo sessionsExpected = new TableInfo("sessions", sessionsColumns, new HashSet(0), new HashSet(0));
            TableInfo sessionsExisting = TableInfo.read(supportSQLiteDatabase, "sessions");
            if (!sessionsExpected.equals(sessionsExisting)) {
                return new RoomOpenHelper.ValidationResult(false, "sessions(com.welratix.companion.database.SessionEntity).\n Expected:\n" + sessionsExpected + "\n Found:\n" + sessionsExisting);
            }
            HashMap sessionListEtagColumns = new HashMap(2);
            sessionListEtagColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            sessionListEtagColumns.put("etag", new TableInfo.Column("etag", "TEXT", true, 0, null, 1));
            TableInfo sessionListEtagExpected = new TableInfo("session_list_etag", sessionListEtagColumns, new HashSet(0), new HashSet(0));
            TableInfo sessionListEtagExisting = TableInfo.read(supportSQLiteDatabase, "session_list_etag");
            if (!sessionListEtagExpected.equals(sessionListEtagExisting)) {
                return new RoomOpenHelper.ValidationResult(false, "session_list_etag(com.welratix.companion.database.SessionListEtag).\n Expected:\n" + sessionListEtagExpected + "\n Found:\n" + sessionListEtagExisting);
            }
            HashMap sessionsLocationsColumns = new HashMap(5);
            sessionsLocationsColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            sessionsLocationsColumns.put("session_uuid", new TableInfo.Column("session_uuid", "TEXT", true, 0, null, 1));
            sessionsLocationsColumns.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
            sessionsLocationsColumns.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
            sessionsLocationsColumns.put("altitude", new TableInfo.Column("altitude", "REAL", true, 0, null, 1));
            // ForeignKey takes the parent table, the ON DELETE action, the ON UPDATE action, the
            // child columns and the parent columns. This entry mirrors FOREIGN KEY(session_uuid)
            // REFERENCES sessions(uuid) ON UPDATE NO ACTION ON DELETE CASCADE. Swapping the two
            // action arguments would make validation fail even though the DDL had not changed.
            HashSet sessionsLocationsForeignKeys = new HashSet(1);
            sessionsLocationsForeignKeys.add(new TableInfo.ForeignKey("sessions", "CASCADE", "NO ACTION", Arrays.asList("session_uuid"), Arrays.asList("uuid")));
            HashSet sessionsLocationsIndices = new HashSet(1);
            // Index takes the name, the unique flag, the columns and a sort order per column.
            // false and ASC match the plain CREATE INDEX in createAllTables, and the name has to
            // be index_sessions_locations_session_uuid exactly.
            sessionsLocationsIndices.add(new TableInfo.Index("index_sessions_locations_session_uuid", false, Arrays.asList("session_uuid"), Arrays.asList("ASC")));
            TableInfo sessionsLocationsExpected = new TableInfo("sessions_locations", sessionsLocationsColumns, sessionsLocationsForeignKeys, sessionsLocationsIndices);
            TableInfo sessionsLocationsExisting = TableInfo.read(supportSQLiteDatabase, "sessions_locations");
            if (!sessionsLocationsExpected.equals(sessionsLocationsExisting)) {
                return new RoomOpenHelper.ValidationResult(false, "sessions_locations(com.welratix.companion.database.SessionLocationEntity).\n Expected:\n" + sessionsLocationsExpected + "\n Found:\n" + sessionsLocationsExisting);
            }
            HashMap lastLocationColumns = new HashMap(6);
            lastLocationColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            lastLocationColumns.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
            lastLocationColumns.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
            lastLocationColumns.put("altitude", new TableInfo.Column("altitude", "REAL", true, 0, null, 1));
            lastLocationColumns.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
            lastLocationColumns.put("accuracy", new TableInfo.Column("accuracy", "REAL", true, 0, null, 1));
            TableInfo lastLocationExpected = new TableInfo("last_location", lastLocationColumns, new HashSet(0), new HashSet(0));
            TableInfo lastLocationExisting = TableInfo.read(supportSQLiteDatabase, "last_location");
            if (!lastLocationExpected.equals(lastLocationExisting)) {
                return new RoomOpenHelper.ValidationResult(false, "last_location(com.welratix.companion.database.LastLocationEntity).\n Expected:\n" + lastLocationExpected + "\n Found:\n" + lastLocationExisting);
            }
            HashMap applicationUpdateColumns = new HashMap(3);
            applicationUpdateColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            applicationUpdateColumns.put("version", new TableInfo.Column("version", "TEXT", true, 0, null, 1));
            applicationUpdateColumns.put("skip_date", new TableInfo.Column("skip_date", "INTEGER", true, 0, null, 1));
            TableInfo applicationUpdateExpected = new TableInfo("application_update", applicationUpdateColumns, new HashSet(0), new HashSet(0));
            TableInfo applicationUpdateExisting = TableInfo.read(supportSQLiteDatabase, "application_update");
            if (!applicationUpdateExpected.equals(applicationUpdateExisting)) {
                return new RoomOpenHelper.ValidationResult(false, "application_update(com.welratix.companion.database.ApplicationUpdateEntity).\n Expected:\n" + applicationUpdateExpected + "\n Found:\n" + applicationUpdateExisting);
            }
            HashMap thirdPartyConnectionColumns = new HashMap(3);
            thirdPartyConnectionColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            thirdPartyConnectionColumns.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
            thirdPartyConnectionColumns.put("updated_date", new TableInfo.Column("updated_date", "INTEGER", true, 0, null, 1));
            TableInfo thirdPartyConnectionExpected = new TableInfo("third_party_connection", thirdPartyConnectionColumns, new HashSet(0), new HashSet(0));
            TableInfo thirdPartyConnectionExisting = TableInfo.read(supportSQLiteDatabase, "third_party_connection");
            if (!thirdPartyConnectionExpected.equals(thirdPartyConnectionExisting)) {
                return new RoomOpenHelper.ValidationResult(false, "third_party_connection(com.welratix.companion.database.ThirdPartyConnectionEntity).\n Expected:\n" + thirdPartyConnectionExpected + "\n Found:\n" + thirdPartyConnectionExisting);
            }
            HashMap heartRateColumns = new HashMap(3);
            heartRateColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            heartRateColumns.put("value", new TableInfo.Column("value", "INTEGER", true, 0, null, 1));
            heartRateColumns.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
            TableInfo heartRateExpected = new TableInfo("heart_rate", heartRateColumns, new HashSet(0), new HashSet(0));
            TableInfo heartRateExisting = TableInfo.read(supportSQLiteDatabase, "heart_rate");
            if (!heartRateExpected.equals(heartRateExisting)) {
                return new RoomOpenHelper.ValidationResult(false, "heart_rate(com.welratix.companion.database.wellness.HeartRateEntity).\n Expected:\n" + heartRateExpected + "\n Found:\n" + heartRateExisting);
            }
            HashMap wellnessChunksColumns = new HashMap(5);
            wellnessChunksColumns.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, 1));
            wellnessChunksColumns.put("etag", new TableInfo.Column("etag", "TEXT", false, 0, null, 1));
            wellnessChunksColumns.put("file_size", new TableInfo.Column("file_size", "INTEGER", true, 0, null, 1));
            wellnessChunksColumns.put("start_timestamp", new TableInfo.Column("start_timestamp", "INTEGER", true, 0, null, 1));
            wellnessChunksColumns.put("downloaded", new TableInfo.Column("downloaded", "INTEGER", true, 0, null, 1));
            HashSet wellnessChunksForeignKeys = new HashSet(0);
            // Both wellness_chunks indices have to be present under these names as non-unique
            // indices. A file where either one is missing or was created UNIQUE fails the check.
            HashSet wellnessChunksIndices = new HashSet(2);
            wellnessChunksIndices.add(new TableInfo.Index("index_wellness_chunk_uuid", false, Arrays.asList("uuid"), Arrays.asList("ASC")));
            wellnessChunksIndices.add(new TableInfo.Index("index_wellness_chunk_downloaded", false, Arrays.asList("downloaded"), Arrays.asList("ASC")));
            TableInfo wellnessChunksExpected = new TableInfo("wellness_chunks", wellnessChunksColumns, wellnessChunksForeignKeys, wellnessChunksIndices);
            TableInfo wellnessChunksExisting = TableInfo.read(supportSQLiteDatabase, "wellness_chunks");
            if (!wellnessChunksExpected.equals(wellnessChunksExisting)) {
                return new RoomOpenHelper.ValidationResult(false, "wellness_chunks(com.welratix.companion.database.wellness.WellnessChunkEntity).\n Expected:\n" + wellnessChunksExpected + "\n Found:\n" + wellnessChunksExisting);
            }
            HashMap wellnessMeasuresColumns = new HashMap(17);
            // timestamp_utc is the single key column, so its position is 1 and all sixteen other
            // columns use 0.
            wellnessMeasuresColumns.put("timestamp_utc", new TableInfo.Column("timestamp_utc", "INTEGER", true, 1, null, 1));
            wellnessMeasuresColumns.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
            wellnessMeasuresColumns.put("time_zone_offset", new TableInfo.Column("time_zone_offset", "INTEGER", true, 0, null, 1));
            wellnessMeasuresColumns.put("heart_rate_average", new TableInfo.Column("heart_rate_average", "REAL", true, 0, null, 1));
            wellnessMeasuresColumns.put("heart_rate_count", new TableInfo.Column("heart_rate_count", "INTEGER", true, 0, null, 1));
            wellnessMeasuresColumns.put("heart_rate_min", new TableInfo.Column("heart_rate_min", "INTEGER", true, 0, null, 1));
            wellnessMeasuresColumns.put("heart_rate_max", new TableInfo.Column("heart_rate_max", "INTEGER", true, 0, null, 1));
            wellnessMeasuresColumns.put("calories_count_value", new TableInfo.Column("calories_count_value", "INTEGER", true, 0, null, 1));
            wellnessMeasuresColumns.put("steps_count_value", new TableInfo.Column("steps_count_value", "INTEGER", true, 0, null, 1));
            wellnessMeasuresColumns.put("heart_rate_zone_simple_fat_burn_duration", new TableInfo.Column("heart_rate_zone_simple_fat_burn_duration", "INTEGER", true, 0, null, 1));
            wellnessMeasuresColumns.put("heart_rate_zone_simple_cardio_duration", new TableInfo.Column("heart_rate_zone_simple_cardio_duration", "INTEGER", true, 0, null, 1));
            wellnessMeasuresColumns.put("heart_rate_zone_simple_peak_duration", new TableInfo.Column("heart_rate_zone_simple_peak_duration", "INTEGER", true, 0, null, 1));
            wellnessMeasuresColumns.put("heart_rate_zone_advanced_warms_up_duration", new TableInfo.Column("heart_rate_zone_advanced_warms_up_duration", "INTEGER", true, 0, null, 1));
            wellnessMeasuresColumns.put("heart_rate_zone_advanced_endurance_duration", new TableInfo.Column("heart_rate_zone_advanced_endurance_duration", "INTEGER", true, 0, null, 1));
            wellnessMeasuresColumns.put("heart_rate_zone_advanced_fitness_duration", new TableInfo.Column("heart_rate_zone_advanced_fitness_duration", "INTEGER", true, 0, null, 1));
            wellnessMeasuresColumns.put("heart_rate_zone_advanced_performance_capacity_duration", new TableInfo.Column("heart_rate_zone_advanced_performance_capacity_duration", "INTEGER", true, 0, null, 1));
            wellnessMeasuresColumns.put("heart_rate_zone_advanced_performance_and_speed_duration", new TableInfo.Column("heart_rate_zone_advanced_performance_and_speed_duration", "INTEGER", true, 0, null, 1));
            HashSet wellnessMeasuresForeignKeys = new HashSet(0);
            HashSet wellnessMeasuresIndices = new HashSet(1);
            wellnessMeasuresIndices.add(new TableInfo.Index("index_wellness_measures_timestamp_utc", false, Arrays.asList("timestamp_utc"), Arrays.asList("ASC")));
            TableInfo wellnessMeasuresExpected = new TableInfo("wellness_measures", wellnessMeasuresColumns, wellnessMeasuresForeignKeys, wellnessMeasuresIndices);
            TableInfo wellnessMeasuresExisting = TableInfo.read(supportSQLiteDatabase, "wellness_measures");
            if (!wellnessMeasuresExpected.equals(wellnessMeasuresExisting)) {
                return new RoomOpenHelper.ValidationResult(false, "wellness_measures(com.welratix.companion.database.wellness.WellnessMeasuresEntity).\n Expected:\n" + wellnessMeasuresExpected + "\n Found:\n" + wellnessMeasuresExisting);
            }
            HashMap wellnessGoalsColumns = new HashMap(4);
            wellnessGoalsColumns.put("creation_date", new TableInfo.Column("creation_date", "INTEGER", true, 1, null, 1));
            wellnessGoalsColumns.put("steps_daily_goal", new TableInfo.Column("steps_daily_goal", "INTEGER", true, 0, null, 1));
            wellnessGoalsColumns.put("calories_daily_goal", new TableInfo.Column("calories_daily_goal", "INTEGER", true, 0, null, 1));
            wellnessGoalsColumns.put("synced_with_backend", new TableInfo.Column("synced_with_backend", "INTEGER", true, 0, null, 1));
            TableInfo wellnessGoalsExpected = new TableInfo("wellness_goals", wellnessGoalsColumns, new HashSet(0), new HashSet(0));
            TableInfo wellnessGoalsExisting = TableInfo.read(supportSQLiteDatabase, "wellness_goals");
            if (!wellnessGoalsExpected.equals(wellnessGoalsExisting)) {
                return new RoomOpenHelper.ValidationResult(false, "wellness_goals(com.welratix.companion.database.wellness.WellnessGoalsEntity).\n Expected:\n" + wellnessGoalsExpected + "\n Found:\n" + wellnessGoalsExisting);
            }
            HashMap wellnessSleepColumns = new HashMap(6);
            wellnessSleepColumns.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, 1));
            wellnessSleepColumns.put("etag", new TableInfo.Column("etag", "TEXT", false, 0, null, 1));
            wellnessSleepColumns.put("file_size", new TableInfo.Column("file_size", "INTEGER", true, 0, null, 1));
            wellnessSleepColumns.put("start_timestamp", new TableInfo.Column("start_timestamp", "INTEGER", true, 0, null, 1));
            wellnessSleepColumns.put("end_timestamp", new TableInfo.Column("end_timestamp", "INTEGER", true, 0, null, 1));
            wellnessSleepColumns.put("downloaded", new TableInfo.Column("downloaded", "INTEGER", true, 0, null, 1));
            TableInfo wellnessSleepExpected = new TableInfo("wellness_sleep", wellnessSleepColumns, new HashSet(0), new HashSet(0));
            TableInfo wellnessSleepExisting = TableInfo.read(supportSQLiteDatabase, "wellness_sleep");
            if (!wellnessSleepExpected.equals(wellnessSleepExisting)) {
                return new RoomOpenHelper.ValidationResult(false, "wellness_sleep(com.welratix.companion.database.wellness.WellnessSleepEntity).\n Expected:\n" + wellnessSleepExpected + "\n Found:\n" + wellnessSleepExisting);
            }
            HashMap wellnessLiveMeasuresColumns = new HashMap(6);
            wellnessLiveMeasuresColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            wellnessLiveMeasuresColumns.put("heart_rate", new TableInfo.Column("heart_rate", "INTEGER", true, 0, null, 1));
            wellnessLiveMeasuresColumns.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
            wellnessLiveMeasuresColumns.put("average_hr", new TableInfo.Column("average_hr", "INTEGER", true, 0, null, 1));
            wellnessLiveMeasuresColumns.put("daily_steps", new TableInfo.Column("daily_steps", "INTEGER", true, 0, null, 1));
            wellnessLiveMeasuresColumns.put("daily_calories", new TableInfo.Column("daily_calories", "INTEGER", true, 0, null, 1));
            TableInfo wellnessLiveMeasuresExpected = new TableInfo("wellness_live_measures", wellnessLiveMeasuresColumns, new HashSet(0), new HashSet(0));
            TableInfo wellnessLiveMeasuresExisting = TableInfo.read(supportSQLiteDatabase, "wellness_live_measures");
            if (!wellnessLiveMeasuresExpected.equals(wellnessLiveMeasuresExisting)) {
                return new RoomOpenHelper.ValidationResult(false, "wellness_live_measures(com.welratix.companion.database.wellness.LiveMeasuresEntity).\n Expected:\n" + wellnessLiveMeasuresExpected + "\n Found:\n" + wellnessLiveMeasuresExisting);
            }
            HashMap lastClassicTimerColumns = new HashMap(2);
            lastClassicTimerColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            lastClassicTimerColumns.put("duration_in_seconds", new TableInfo.Column("duration_in_seconds", "INTEGER", true, 0, null, 1));
            TableInfo lastClassicTimerExpected = new TableInfo("last_classic_timer", lastClassicTimerColumns, new HashSet(0), new HashSet(0));
            TableInfo lastClassicTimerExisting = TableInfo.read(supportSQLiteDatabase, "last_classic_timer");
            if (!lastClassicTimerExpected.equals(lastClassicTimerExisting)) {
                return new RoomOpenHelper.ValidationResult(false, "last_classic_timer(com.welratix.companion.database.fitness.FitnessClassicTimerEntity).\n Expected:\n" + lastClassicTimerExpected + "\n Found:\n" + lastClassicTimerExisting);
            }
            HashMap fitnessIntervalTimerColumns = new HashMap(6);
            fitnessIntervalTimerColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            fitnessIntervalTimerColumns.put("exercise_in_seconds", new TableInfo.Column("exercise_in_seconds", "INTEGER", true, 0, null, 1));
            fitnessIntervalTimerColumns.put("rest_in_seconds", new TableInfo.Column("rest_in_seconds", "INTEGER", true, 0, null, 1));
            fitnessIntervalTimerColumns.put("set_count", new TableInfo.Column("set_count", "INTEGER", true, 0, null, 1));
            fitnessIntervalTimerColumns.put("round_count", new TableInfo.Column("round_count", "INTEGER", true, 0, null, 1));
            fitnessIntervalTimerColumns.put("recovery_in_seconds", new TableInfo.Column("recovery_in_seconds", "INTEGER", true, 0, null, 1));
            TableInfo fitnessIntervalTimerExpected = new TableInfo("fitness_interval_timer", fitnessIntervalTimerColumns, new HashSet(0), new HashSet(0));
            TableInfo fitnessIntervalTimerExisting = TableInfo.read(supportSQLiteDatabase, "fitness_interval_timer");
            if (!fitnessIntervalTimerExpected.equals(fitnessIntervalTimerExisting)) {
                return new RoomOpenHelper.ValidationResult(false, "fitness_interval_timer(com.welratix.companion.database.fitness.FitnessIntervalTimerEntity).\n Expected:\n" + fitnessIntervalTimerExpected + "\n Found:\n" + fitnessIntervalTimerExisting);
            }
            HashMap fitnessProgramsColumns = new HashMap(7);
            fitnessProgramsColumns.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, 1));
            fitnessProgramsColumns.put("etag", new TableInfo.Column("etag", "TEXT", false, 0, null, 1));
            fitnessProgramsColumns.put("update_date_in_milliseconds", new TableInfo.Column("update_date_in_milliseconds", "INTEGER", false, 0, null, 1));
            fitnessProgramsColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
            fitnessProgramsColumns.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
            fitnessProgramsColumns.put("creation_date_in_milliseconds", new TableInfo.Column("creation_date_in_milliseconds", "INTEGER", true, 0, null, 1));
            fitnessProgramsColumns.put("activity_count", new TableInfo.Column("activity_count", "INTEGER", true, 0, null, 1));
            TableInfo fitnessProgramsExpected = new TableInfo("fitness_programs", fitnessProgramsColumns, new HashSet(0), new HashSet(0));
            TableInfo fitnessProgramsExisting = TableInfo.read(supportSQLiteDatabase, "fitness_programs");
            if (!fitnessProgramsExpected.equals(fitnessProgramsExisting)) {
                return new RoomOpenHelper.ValidationResult(false, "fitness_programs(com.welratix.companion.database.fitness.FitnessProgramEntity).\n Expected:\n" + fitnessProgramsExpected + "\n Found:\n" + fitnessProgramsExisting);
            }
            HashMap fitnessProgramActivitiesColumns = new HashMap(7);
            fitnessProgramActivitiesColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            fitnessProgramActivitiesColumns.put("step_id", new TableInfo.Column("step_id", "INTEGER", true, 0, null, 1));
            fitnessProgramActivitiesColumns.put("activity_index", new TableInfo.Column("activity_index", "INTEGER", true, 0, null, 1));
            fitnessProgramActivitiesColumns.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
            fitnessProgramActivitiesColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
            fitnessProgramActivitiesColumns.put("notes", new TableInfo.Column("notes", "TEXT", true, 0, null, 1));
            fitnessProgramActivitiesColumns.put("fitness_exercise", new TableInfo.Column("fitness_exercise", "INTEGER", false, 0, null, 1));
            // Mirrors the foreign key from activities to steps: the child column step_id points at
            // fitness_program_steps.id, so deleting a step removes its activities.
            HashSet fitnessProgramActivitiesForeignKeys = new HashSet(1);
            fitnessProgramActivitiesForeignKeys.add(new TableInfo.ForeignKey("fitness_program_steps", "CASCADE", "NO ACTION", Arrays.asList("step_id"), Arrays.asList("id")));
            HashSet fitnessProgramActivitiesIndices = new HashSet(1);
            fitnessProgramActivitiesIndices.add(new TableInfo.Index("index_fitness_program_activities_step_id", false, Arrays.asList("step_id"), Arrays.asList("ASC")));
            TableInfo fitnessProgramActivitiesExpected = new TableInfo("fitness_program_activities", fitnessProgramActivitiesColumns, fitnessProgramActivitiesForeignKeys, fitnessProgramActivitiesIndices);
            TableInfo fitnessProgramActivitiesExisting = TableInfo.read(supportSQLiteDatabase, "fitness_program_activities");
            if (!fitnessProgramActivitiesExpected.equals(fitnessProgramActivitiesExisting)) {
                return new RoomOpenHelper.ValidationResult(false, "fitness_program_activities(com.welratix.companion.database.fitness.FitnessProgramActivityEntity).\n Expected:\n" + fitnessProgramActivitiesExpected + "\n Found:\n" + fitnessProgramActivitiesExisting);
            }
            HashMap fitnessProgramStepsColumns = new HashMap(5);
            fitnessProgramStepsColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            fitnessProgramStepsColumns.put("program_uuid", new TableInfo.Column("program_uuid", "TEXT", true, 0, null, 1));
            fitnessProgramStepsColumns.put("step_index", new TableInfo.Column("step_index", "INTEGER", true, 0, null, 1));
            fitnessProgramStepsColumns.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
            fitnessProgramStepsColumns.put("repetition_count", new TableInfo.Column("repetition_count", "INTEGER", false, 0, null, 1));
            HashSet fitnessProgramStepsForeignKeys = new HashSet(1);
            // program_uuid points at fitness_programs.uuid with the same CASCADE and NO ACTION
            // pair as the other fitness links, which matches the DDL.
            fitnessProgramStepsForeignKeys.add(new TableInfo.ForeignKey("fitness_programs", "CASCADE", "NO ACTION", Arrays.asList("program_uuid"), Arrays.asList("uuid")));
            HashSet fitnessProgramStepsIndices = new HashSet(1);
            fitnessProgramStepsIndices.add(new TableInfo.Index("index_fitness_program_steps_program_uuid", false, Arrays.asList("program_uuid"), Arrays.asList("ASC")));
            TableInfo fitnessProgramStepsExpected = new TableInfo("fitness_program_steps", fitnessProgramStepsColumns, fitnessProgramStepsForeignKeys, fitnessProgramStepsIndices);
            TableInfo fitnessProgramStepsExisting = TableInfo.read(supportSQLiteDatabase, "fitness_program_steps");
            if (!fitnessProgramStepsExpected.equals(fitnessProgramStepsExisting)) {
                return new RoomOpenHelper.ValidationResult(false, "fitness_program_steps(com.welratix.companion.database.fitness.FitnessProgramStepEntity).\n Expected:\n" + fitnessProgramStepsExpected + "\n Found:\n" + fitnessProgramStepsExisting);
            }
            HashMap fitnessProgramEndConditionsColumns = new HashMap(5);
            fitnessProgramEndConditionsColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            fitnessProgramEndConditionsColumns.put("activity_id", new TableInfo.Column("activity_id", "INTEGER", true, 0, null, 1));
            fitnessProgramEndConditionsColumns.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
            fitnessProgramEndConditionsColumns.put("countdown_duration_ms", new TableInfo.Column("countdown_duration_ms", "INTEGER", false, 0, null, 1));
            fitnessProgramEndConditionsColumns.put("repetition_count", new TableInfo.Column("repetition_count", "INTEGER", false, 0, null, 1));
            HashSet fitnessProgramEndConditionsForeignKeys = new HashSet(1);
            // The lowest level of the fitness cascade: activity_id points at
            // fitness_program_activities.id, so end conditions go when their activity goes.
            fitnessProgramEndConditionsForeignKeys.add(new TableInfo.ForeignKey("fitness_program_activities", "CASCADE", "NO ACTION", Arrays.asList("activity_id"), Arrays.asList("id")));
            HashSet fitnessProgramEndConditionsIndices = new HashSet(1);
            fitnessProgramEndConditionsIndices.add(new TableInfo.Index("index_fitness_program_end_conditions_activity_id", false, Arrays.asList("activity_id"), Arrays.asList("ASC")));
            TableInfo fitnessProgramEndConditionsExpected = new TableInfo("fitness_program_end_conditions", fitnessProgramEndConditionsColumns, fitnessProgramEndConditionsForeignKeys, fitnessProgramEndConditionsIndices);
            TableInfo fitnessProgramEndConditionsExisting = TableInfo.read(supportSQLiteDatabase, "fitness_program_end_conditions");
            if (!fitnessProgramEndConditionsExpected.equals(fitnessProgramEndConditionsExisting)) {
                return new RoomOpenHelper.ValidationResult(false, "fitness_program_end_conditions(com.welratix.companion.database.fitness.FitnessProgramEndConditionEntity).\n Expected:\n" + fitnessProgramEndConditionsExpected + "\n Found:\n" + fitnessProgramEndConditionsExisting);
            }
            HashMap programListTimestampColumns = new HashMap(2);
            programListTimestampColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            programListTimestampColumns.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, 1));
            TableInfo programListTimestampExpected = new TableInfo("fitness_custom_program_list_timestamp", programListTimestampColumns, new HashSet(0), new HashSet(0));
            TableInfo programListTimestampExisting = TableInfo.read(supportSQLiteDatabase, "fitness_custom_program_list_timestamp");
            if (!programListTimestampExpected.equals(programListTimestampExisting)) {
                return new RoomOpenHelper.ValidationResult(false, "fitness_custom_program_list_timestamp(com.welratix.companion.database.fitness.FitnessProgramListTimestamp).\n Expected:\n" + programListTimestampExpected + "\n Found:\n" + programListTimestampExisting);
            }
            HashMap appsVersionsColumns = new HashMap(2);
            appsVersionsColumns.put("package_name", new TableInfo.Column("package_name", "TEXT", true, 1, null, 1));
            appsVersionsColumns.put("version", new TableInfo.Column("version", "TEXT", true, 0, null, 1));
            TableInfo appsVersionsExpected = new TableInfo("apps_versions", appsVersionsColumns, new HashSet(0), new HashSet(0));
            TableInfo appsVersionsExisting = TableInfo.read(supportSQLiteDatabase, "apps_versions");
            if (!appsVersionsExpected.equals(appsVersionsExisting)) {
                return new RoomOpenHelper.ValidationResult(false, "apps_versions(com.welratix.companion.database.appsversions.AppVersionEntity).\n Expected:\n" + appsVersionsExpected + "\n Found:\n" + appsVersionsExisting);
            }
            HashMap photoColumns = new HashMap(15);
            photoColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            photoColumns.put("timestamp_ms", new TableInfo.Column("timestamp_ms", "INTEGER", true, 0, null, 1));
            photoColumns.put("mime_type", new TableInfo.Column("mime_type", "TEXT", false, 0, null, 1));
            photoColumns.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, 1));
            photoColumns.put("thumbnail_url", new TableInfo.Column("thumbnail_url", "TEXT", false, 0, null, 1));
            photoColumns.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
            photoColumns.put("provider", new TableInfo.Column("provider", "TEXT", true, 0, null, 1));
            // provider_logo is expected as a NOT NULL BLOB, so a live column declared with another
            // type or allowing NULL fails this table's check.
            photoColumns.put("provider_logo", new TableInfo.Column("provider_logo", "BLOB", true, 0, null, 1));
            photoColumns.put("time_to_live", new TableInfo.Column("time_to_live", "INTEGER", true, 0, null, 1));
            photoColumns.put("is_verified", new TableInfo.Column("is_verified", "INTEGER", true, 0, null, 1));
            photoColumns.put("etag", new TableInfo.Column("etag", "TEXT", true, 0, null, 1));
            photoColumns.put("thumbnail_photo_id", new TableInfo.Column("thumbnail_photo_id", "TEXT", false, 0, null, 1));
            photoColumns.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
            photoColumns.put("author", new TableInfo.Column("author", "TEXT", true, 0, null, 1));
            photoColumns.put("gallery_type", new TableInfo.Column("gallery_type", "TEXT", true, 0, null, 1));
            TableInfo photoExpected = new TableInfo("photo", photoColumns, new HashSet(0), new HashSet(0));
            TableInfo photoExisting = TableInfo.read(supportSQLiteDatabase, "photo");
            if (!photoExpected.equals(photoExisting)) {
                return new RoomOpenHelper.ValidationResult(false, "photo(com.welratix.companion.database.photo.PhotoEntity).\n Expected:\n" + photoExpected + "\n Found:\n" + photoExisting);
            }
            HashMap defaultSportMetricColumns = new HashMap(5);
            defaultSportMetricColumns.put("sport_type", new TableInfo.Column("sport_type", "TEXT", true, 1, null, 1));
            defaultSportMetricColumns.put("metric_top", new TableInfo.Column("metric_top", "TEXT", false, 0, null, 1));
            defaultSportMetricColumns.put("metric_middle", new TableInfo.Column("metric_middle", "TEXT", false, 0, null, 1));
            defaultSportMetricColumns.put("metric_bottom", new TableInfo.Column("metric_bottom", "TEXT", false, 0, null, 1));
            defaultSportMetricColumns.put("update_date", new TableInfo.Column("update_date", "INTEGER", false, 0, null, 1));
            TableInfo defaultSportMetricExpected = new TableInfo("default_sport_metric", defaultSportMetricColumns, new HashSet(0), new HashSet(0));
            TableInfo defaultSportMetricExisting = TableInfo.read(supportSQLiteDatabase, "default_sport_metric");
            if (!defaultSportMetricExpected.equals(defaultSportMetricExisting)) {
                return new RoomOpenHelper.ValidationResult(false, "default_sport_metric(com.welratix.companion.database.DefaultSportMetricEntity).\n Expected:\n" + defaultSportMetricExpected + "\n Found:\n" + defaultSportMetricExisting);
            }
            HashMap watchfaceDescriptorsColumns = new HashMap(6);
            // Key positions 1, 2 and 3 reproduce PRIMARY KEY(id, watch_model, watch_edition).
            // Giving two of these columns each other's positions would describe a different key
            // and fail the check.
            watchfaceDescriptorsColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            watchfaceDescriptorsColumns.put("watch_model", new TableInfo.Column("watch_model", "TEXT", true, 2, null, 1));
            watchfaceDescriptorsColumns.put("watch_edition", new TableInfo.Column("watch_edition", "TEXT", true, 3, null, 1));
            watchfaceDescriptorsColumns.put("etag", new TableInfo.Column("etag", "TEXT", true, 0, null, 1));
            watchfaceDescriptorsColumns.put("updated_date", new TableInfo.Column("updated_date", "INTEGER", true, 0, null, 1));
            watchfaceDescriptorsColumns.put("deleted_date", new TableInfo.Column("deleted_date", "INTEGER", false, 0, null, 1));
            TableInfo watchfaceDescriptorsExpected = new TableInfo("watchface_descriptors", watchfaceDescriptorsColumns, new HashSet(0), new HashSet(0));
            TableInfo watchfaceDescriptorsExisting = TableInfo.read(supportSQLiteDatabase, "watchface_descriptors");
            if (!watchfaceDescriptorsExpected.equals(watchfaceDescriptorsExisting)) {
                return new RoomOpenHelper.ValidationResult(false, "watchface_descriptors(com.welratix.companion.database.watch.WatchFaceDescriptor).\n Expected:\n" + watchfaceDescriptorsExpected + "\n Found:\n" + watchfaceDescriptorsExisting);
            }
            HashMap watchfaceConfigurationsColumns = new HashMap(5);
            watchfaceConfigurationsColumns.put("watchId", new TableInfo.Column("watchId", "TEXT", true, 1, null, 1));
            // The two-column key is watchId at position 1 and watchFaceId at position 2, in the
            // order of the PRIMARY KEY clause.
            watchfaceConfigurationsColumns.put("watchFaceId", new TableInfo.Column("watchFaceId", "TEXT", true, 2, null, 1));
            watchfaceConfigurationsColumns.put("activationDate", new TableInfo.Column("activationDate", "INTEGER", true, 0, null, 1));
            watchfaceConfigurationsColumns.put("version", new TableInfo.Column("version", "TEXT", true, 0, null, 1));
            watchfaceConfigurationsColumns.put("bundle", new TableInfo.Column("bundle", "BLOB", true, 0, null, 1));
            TableInfo watchfaceConfigurationsExpected = new TableInfo("watchface_configurations", watchfaceConfigurationsColumns, new HashSet(0), new HashSet(0));
            TableInfo watchfaceConfigurationsExisting = TableInfo.read(supportSQLiteDatabase, "watchface_configurations");
            if (!watchfaceConfigurationsExpected.equals(watchfaceConfigurationsExisting)) {
                return new RoomOpenHelper.ValidationResult(false, "watchface_configurations(com.welratix.companion.database.watch.WatchFaceConfigurationEntity).\n Expected:\n" + watchfaceConfigurationsExpected + "\n Found:\n" + watchfaceConfigurationsExisting);
            }
            HashMap watchStrapConfigurationColumns = new HashMap(3);
            watchStrapConfigurationColumns.put("serial_number", new TableInfo.Column("serial_number", "TEXT", true, 1, null, 1));
            watchStrapConfigurationColumns.put("strap_id", new TableInfo.Column("strap_id", "TEXT", true, 0, null, 1));
            watchStrapConfigurationColumns.put("updated_date", new TableInfo.Column("updated_date", "INTEGER", true, 0, null, 1));
            TableInfo watchStrapConfigurationExpected = new TableInfo("watch_strap_configuration", watchStrapConfigurationColumns, new HashSet(0), new HashSet(0));
            TableInfo watchStrapConfigurationExisting = TableInfo.read(supportSQLiteDatabase, "watch_strap_configuration");
            if (!watchStrapConfigurationExpected.equals(watchStrapConfigurationExisting)) {
                return new RoomOpenHelper.ValidationResult(false, "watch_strap_configuration(com.welratix.companion.database.watch.WatchStrapConfigurationEntity).\n Expected:\n" + watchStrapConfigurationExpected + "\n Found:\n" + watchStrapConfigurationExisting);
            }
            HashMap watchStrapDescriptorsColumns = new HashMap(5);
            // etag sits between id and watch_model in this table's column list, yet the key
            // positions are id 1, watch_model 2 and watch_edition 3. Positions follow the PRIMARY
            // KEY clause, not the order of the columns.
            watchStrapDescriptorsColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            watchStrapDescriptorsColumns.put("etag", new TableInfo.Column("etag", "TEXT", true, 0, null, 1));
            watchStrapDescriptorsColumns.put("watch_model", new TableInfo.Column("watch_model", "TEXT", true, 2, null, 1));
            watchStrapDescriptorsColumns.put("watch_edition", new TableInfo.Column("watch_edition", "TEXT", true, 3, null, 1));
            watchStrapDescriptorsColumns.put("updated_date", new TableInfo.Column("updated_date", "INTEGER", true, 0, null, 1));
            TableInfo watchStrapDescriptorsExpected = new TableInfo("watch_strap_descriptors", watchStrapDescriptorsColumns, new HashSet(0), new HashSet(0));
            TableInfo watchStrapDescriptorsExisting = TableInfo.read(supportSQLiteDatabase, "watch_strap_descriptors");
            if (!watchStrapDescriptorsExpected.equals(watchStrapDescriptorsExisting)) {
                return new RoomOpenHelper.ValidationResult(false, "watch_strap_descriptors(com.welratix.companion.database.watch.WatchStrapDescriptorEntity).\n Expected:\n" + watchStrapDescriptorsExpected + "\n Found:\n" + watchStrapDescriptorsExisting);
            }
            HashMap marketingCardsColumns = new HashMap(6);
            marketingCardsColumns.put("card_id", new TableInfo.Column("card_id", "TEXT", true, 1, null, 1));
            marketingCardsColumns.put("watch_model", new TableInfo.Column("watch_model", "TEXT", true, 2, null, 1));
            marketingCardsColumns.put("watch_edition", new TableInfo.Column("watch_edition", "TEXT", true, 3, null, 1));
            marketingCardsColumns.put("is_seen", new TableInfo.Column("is_seen", "INTEGER", true, 0, null, 1));
            marketingCardsColumns.put("etag", new TableInfo.Column("etag", "TEXT", true, 0, null, 1));
            // updated_date is TEXT in this check, matching the marketing_cards DDL.
            marketingCardsColumns.put("updated_date", new TableInfo.Column("updated_date", "TEXT", true, 0, null, 1));
            TableInfo marketingCardsExpected = new TableInfo("marketing_cards", marketingCardsColumns, new HashSet(0), new HashSet(0));
            TableInfo marketingCardsExisting = TableInfo.read(supportSQLiteDatabase, "marketing_cards");
            if (!marketingCardsExpected.equals(marketingCardsExisting)) {
                return new RoomOpenHelper.ValidationResult(false, "marketing_cards(com.welratix.companion.database.watch.MarketingCardDescriptor).\n Expected:\n" + marketingCardsExpected + "\n Found:\n" + marketingCardsExisting);
            }
            HashMap watchColumns = new HashMap(9);
            watchColumns.put("watch_id", new TableInfo.Column("watch_id", "TEXT", true, 1, null, 1));
            watchColumns.put("serial_number", new TableInfo.Column("serial_number", "TEXT", true, 0, null, 1));
            watchColumns.put("app_version_name", new TableInfo.Column("app_version_name", "TEXT", true, 0, null, 1));
            watchColumns.put("micro_apps_version_name", new TableInfo.Column("micro_apps_version_name", "TEXT", true, 0, null, 1));
            watchColumns.put("wellness_version_name", new TableInfo.Column("wellness_version_name", "TEXT", true, 0, null, 1));
            watchColumns.put("brand", new TableInfo.Column("brand", "TEXT", true, 0, null, 1));
            watchColumns.put("model", new TableInfo.Column("model", "TEXT", true, 0, null, 1));
            watchColumns.put("edition", new TableInfo.Column("edition", "TEXT", true, 0, null, 1));
            watchColumns.put("os_version", new TableInfo.Column("os_version", "TEXT", true, 0, null, 1));
            TableInfo watchExpected = new TableInfo("watch", watchColumns, new HashSet(0), new HashSet(0));
            TableInfo watchExisting = TableInfo.read(supportSQLiteDatabase, "watch");
            if (!watchExpected.equals(watchExisting)) {
                return new RoomOpenHelper.ValidationResult(false, "watch(com.welratix.companion.database.watch.WatchEntity).\n Expected:\n" + watchExpected + "\n Found:\n" + watchExisting);
            }
            HashMap watchInfoColumns = new HashMap(2);
            watchInfoColumns.put("watch_id", new TableInfo.Column("watch_id", "TEXT", true, 1, null, 1));
            // current_watch_face_id is the only nullable column of watch_info, so its NOT NULL
            // flag is false.
            watchInfoColumns.put("current_watch_face_id", new TableInfo.Column("current_watch_face_id", "TEXT", false, 0, null, 1));
            TableInfo watchInfoExpected = new TableInfo("watch_info", watchInfoColumns, new HashSet(0), new HashSet(0));
            TableInfo watchInfoExisting = TableInfo.read(supportSQLiteDatabase, "watch_info");
            if (!watchInfoExpected.equals(watchInfoExisting)) {
                return new RoomOpenHelper.ValidationResult(false, "watch_info(com.welratix.companion.database.watch.WatchInfoEntity).\n Expected:\n" + watchInfoExpected + "\n Found:\n" + watchInfoExisting);
            }
            HashMap installedWatchFaceColumns = new HashMap(5);
            installedWatchFaceColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            installedWatchFaceColumns.put("watch_id", new TableInfo.Column("watch_id", "TEXT", true, 0, null, 1));
            installedWatchFaceColumns.put("watch_face_id", new TableInfo.Column("watch_face_id", "TEXT", true, 0, null, 1));
            installedWatchFaceColumns.put("watch_face_class_name", new TableInfo.Column("watch_face_class_name", "TEXT", true, 0, null, 1));
            installedWatchFaceColumns.put("watch_face_version", new TableInfo.Column("watch_face_version", "TEXT", false, 0, null, 1));
            HashSet installedWatchFaceForeignKeys = new HashSet(0);
            HashSet installedWatchFaceIndices = new HashSet(1);
            // The only index on installed_watch_face, on watch_id. There are no foreign keys,
            // which matches the DDL.
            installedWatchFaceIndices.add(new TableInfo.Index("index_installed_watch_face_watch_id", false, Arrays.asList("watch_id"), Arrays.asList("ASC")));
            TableInfo installedWatchFaceExpected = new TableInfo("installed_watch_face", installedWatchFaceColumns, installedWatchFaceForeignKeys, installedWatchFaceIndices);
            TableInfo installedWatchFaceExisting = TableInfo.read(supportSQLiteDatabase, "installed_watch_face");
            // The last check is written the other way round: a match here means all 33 tables
            // matched, so success is returned with no message. A mismatch falls through to the
            // failure return below.
            if (installedWatchFaceExpected.equals(installedWatchFaceExisting)) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
            return new RoomOpenHelper.ValidationResult(false, "installed_watch_face(com.welratix.companion.database.watch.InstalledWatchFaceEntity).\n Expected:\n" + installedWatchFaceExpected + "\n Found:\n" + installedWatchFaceExisting);
        }
    }

    /**
     * getCallbacksForDrop, getCallbacksForCreate and getCallbacksForOpen all return the same
     * mCallbacks list held by RoomDatabase, taken from the configuration. It may be null when none
     * were added, which is why each caller checks it.
     */
    public static List getCallbacksForDrop(Db_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacksForCreate(Db_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Stores the open connection in RoomDatabase's mDatabase and hands it back. onOpen ignores the
     * return value.
     */
    public static SupportSQLiteDatabase setDatabase(Db_Impl impl, SupportSQLiteDatabase supportSQLiteDatabase) {
        impl.mDatabase = supportSQLiteDatabase;
        return supportSQLiteDatabase;
    }

    /**
     * Passes the connection on to RoomDatabase.internalInitInvalidationTracker, which prepares the
     * invalidation tracker for this connection.
     */
    public static void initInvalidationTracker(Db_Impl impl, SupportSQLiteDatabase supportSQLiteDatabase) {
        impl.internalInitInvalidationTracker(supportSQLiteDatabase);
    }

    public static List getCallbacksForOpen(Db_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Lazy creation with a double check. The unlocked read returns the cached object once it is
     * set. Otherwise the method locks this database object and checks again, so two threads racing
     * on the first call build only one ApplicationUpdateDaoImpl, and it returns whatever the field
     * holds. The same shape repeats in all sixteen accessors, each with its own field and class.
     */
    @Override
    public Marker2 accountDao() {
        Marker2 dao;
        if (this.accountDao != null) {
            return this.accountDao;
        }
        // All sixteen accessors lock the same monitor, this Db_Impl instance. First calls to
        // different DAOs on different threads therefore wait for one another, while later calls
        // never reach the lock.
        synchronized (this) {
            if (this.accountDao == null) {
                this.accountDao = new ApplicationUpdateDaoImpl(this);
            }
            // The field is read again inside the lock, so a thread that lost the race returns the
            // object the winner stored rather than building a second one.
            dao = this.accountDao;
        }
        return dao;
    }

    /**
     * The FitnessProgramDao is built from d60 with this database as its argument.
     * getRequiredTypeConverters lists d60.F() under the same interface, so a change of
     * implementing class must change that entry too.
     */
    @Override
    public FitnessProgramDao settingsDao() {
        FitnessProgramDao dao;
        if (this.settingsDao != null) {
            return this.settingsDao;
        }
        synchronized (this) {
            if (this.settingsDao == null) {
                this.settingsDao = new d60(this);
            }
            dao = this.settingsDao;
        }
        return dao;
    }

    /**
     * The ProgramListSource is built from k60, and its converter list is k60.d() in
     * getRequiredTypeConverters.
     */
    @Override
    public ProgramListSource sessionDao() {
        ProgramListSource dao;
        if (this.sessionDao != null) {
            return this.sessionDao;
        }
        synchronized (this) {
            if (this.sessionDao == null) {
                this.sessionDao = new k60(this);
            }
            dao = this.sessionDao;
        }
        return dao;
    }

    /**
     * Empties all 33 tables in one transaction, keeping the schema and room_master_table, then
     * checkpoints and compacts the file. setTransactionSuccessful is reached only after the last
     * DELETE, so if any statement throws, the transaction ends without it and every delete is
     * rolled back.
     */
    @Override
    public void clearAllTables() {
        // Room does not allow this on the main thread: assertNotMainThread throws there unless the
        // configuration allows main-thread queries.
        super.assertNotMainThread();
        // The writable connection is fetched before the try, so the finally block has it for the
        // checkpoint and VACUUM.
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // The transaction is started through RoomDatabase rather than on the connection
            // directly, so Room's own transaction handling, including its invalidation tracking,
            // covers these deletes.
            super.beginTransaction();
            writableDatabase.execSQL("PRAGMA defer_foreign_keys = TRUE");
            writableDatabase.execSQL("DELETE FROM `user`");
            writableDatabase.execSQL("DELETE FROM `user_profile`");
            writableDatabase.execSQL("DELETE FROM `settings`");
            // With enforcement on, deleting sessions already cascades to sessions_locations, and
            // the explicit DELETE on that table two lines down removes any rows still left.
            writableDatabase.execSQL("DELETE FROM `sessions`");
            writableDatabase.execSQL("DELETE FROM `session_list_etag`");
            writableDatabase.execSQL("DELETE FROM `sessions_locations`");
            writableDatabase.execSQL("DELETE FROM `last_location`");
            writableDatabase.execSQL("DELETE FROM `application_update`");
            writableDatabase.execSQL("DELETE FROM `third_party_connection`");
            writableDatabase.execSQL("DELETE FROM `heart_rate`");
            writableDatabase.execSQL("DELETE FROM `wellness_chunks`");
            writableDatabase.execSQL("DELETE FROM `wellness_measures`");
            writableDatabase.execSQL("DELETE FROM `wellness_goals`");
            writableDatabase.execSQL("DELETE FROM `wellness_sleep`");
            writableDatabase.execSQL("DELETE FROM `wellness_live_measures`");
            writableDatabase.execSQL("DELETE FROM `last_classic_timer`");
            writableDatabase.execSQL("DELETE FROM `fitness_interval_timer`");
            // Deleting fitness_programs cascades through steps, activities and end conditions when
            // foreign keys are on. The three DELETEs that follow clear whatever is still left in
            // those tables.
            writableDatabase.execSQL("DELETE FROM `fitness_programs`");
            writableDatabase.execSQL("DELETE FROM `fitness_program_activities`");
            writableDatabase.execSQL("DELETE FROM `fitness_program_steps`");
            writableDatabase.execSQL("DELETE FROM `fitness_program_end_conditions`");
            writableDatabase.execSQL("DELETE FROM `fitness_custom_program_list_timestamp`");
            writableDatabase.execSQL("DELETE FROM `apps_versions`");
            writableDatabase.execSQL("DELETE FROM `photo`");
            writableDatabase.execSQL("DELETE FROM `default_sport_metric`");
            writableDatabase.execSQL("DELETE FROM `watchface_descriptors`");
            writableDatabase.execSQL("DELETE FROM `watchface_configurations`");
            writableDatabase.execSQL("DELETE FROM `watch_strap_configuration`");
            writableDatabase.execSQL("DELETE FROM `watch_strap_descriptors`");
            writableDatabase.execSQL("DELETE FROM `marketing_cards`");
            writableDatabase.execSQL("DELETE FROM `watch`");
            writableDatabase.execSQL("DELETE FROM `watch_info`");
            writableDatabase.execSQL("DELETE FROM `installed_watch_face`");
            // Reached only if all 33 DELETEs succeeded; marking the transaction successful is what
            // lets endTransaction commit rather than roll back.
            super.setTransactionSuccessful();
        } finally {
            // RoomDatabase.endTransaction commits or rolls back. When the outermost transaction
            // ends, Room also has its invalidation tracker refresh, so observers of the cleared
            // tables are told about the change.
            super.endTransaction();
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction. If clearAllTables was called within an
            // outer transaction, inTransaction is still true here and the file is left as it is.
            // Otherwise VACUUM rebuilds the file without the freed pages.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    /**
     * Registers the 33 tables whose changes Room reports to observers. The first empty map is for
     * shadow tables and the second for views; createAllTables creates neither. A table missing
     * from this list could still be written, but its observers would not be told of the change.
     */
    @Override
    public androidx.room.InvalidationTracker createInvalidationTracker() {
        return new androidx.room.InvalidationTracker(this, new HashMap(0), new HashMap(0), "user", "user_profile", "settings", "sessions", "session_list_etag", "sessions_locations", "last_location", "application_update", "third_party_connection", "heart_rate", "wellness_chunks", "wellness_measures", "wellness_goals", "wellness_sleep", "wellness_live_measures", "last_classic_timer", "fitness_interval_timer", "fitness_programs", "fitness_program_activities", "fitness_program_steps", "fitness_program_end_conditions", "fitness_custom_program_list_timestamp", "apps_versions", "photo", "default_sport_metric", "watchface_descriptors", "watchface_configurations", "watch_strap_configuration", "watch_strap_descriptors", "marketing_cards", "watch", "watch_info", "installed_watch_face");
    }

    /**
     * Builds the open helper from the configuration. The callback and the identity strings go into
     * RoomOpenHelper, which is passed as the helper's callback.
     */
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // 56 is the schema version given to OpenHelperCallback. On open, RoomOpenHelper compares
        // the hash stored in room_master_table with the first string and also accepts a match with
        // the second, and it throws if neither matches. The factory, context and name all come
        // from the configuration; a null name gives an in-memory database.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(new RoomOpenHelper(config, new OpenHelperCallback(56), "2c2c8939ec7141c4d93a86e96e86536f", "456669dee6eaaabcf6094019d40c8f7d")).build());
    }

    /**
     * Builds PhotoDaoImpl once per database object. getRequiredTypeConverters lists
     * PhotoDaoImpl.getRequiredConverters() under PhotoDao.
     */
    @Override
    public PhotoDao calibrationDao() {
        PhotoDao dao;
        if (this.calibrationDao != null) {
            return this.calibrationDao;
        }
        synchronized (this) {
            if (this.calibrationDao == null) {
                this.calibrationDao = new PhotoDaoImpl(this);
            }
            dao = this.calibrationDao;
        }
        return dao;
    }

    /**
     * Returns the com.walletconnect SessionDao interface, built once and then cached in
     * activityDao like the other accessors.
     */
    @Override
    public com.walletconnect.SessionDao activityDao() {
        com.walletconnect.SessionDao dao;
        if (this.activityDao != null) {
            return this.activityDao;
        }
        synchronized (this) {
            if (this.activityDao == null) {
                // The full package names tell the two SessionDao types apart: the field and return
                // type are the com.walletconnect interface, and the object built is
                // com.welratix.companion.database.SessionDao.
                this.activityDao = new com.welratix.companion.database.SessionDao(this);
            }
            dao = this.activityDao;
        }
        return dao;
    }

    /**
     * The SessionListEtagSource is built from LG1, and its converter list in
     * getRequiredTypeConverters is LG1.d().
     */
    @Override
    public SessionListEtagSource goalDao() {
        SessionListEtagSource dao;
        if (this.goalDao != null) {
            return this.goalDao;
        }
        synchronized (this) {
            if (this.goalDao == null) {
                this.goalDao = new LG1(this);
            }
            dao = this.goalDao;
        }
        return dao;
    }

    /**
     * The SessionLocationDao is built from OG1, whose converters are listed as OG1.f() under that
     * interface.
     */
    @Override
    public SessionLocationDao workoutDao() {
        SessionLocationDao dao;
        if (this.workoutDao != null) {
            return this.workoutDao;
        }
        synchronized (this) {
            if (this.workoutDao == null) {
                this.workoutDao = new OG1(this);
            }
            dao = this.workoutDao;
        }
        return dao;
    }

    /**
     * Returns a new list of the auto-migration steps on every call. Of the eleven steps the schema
     * had (the versions the manual migrations skip: 28, 32, 34, 37, 38, 40, 47, 51, 52, 53 and 55),
     * only 47 to 48 (sessions' min/max altitude) is in the sources; an upgrade from one of the
     * other versions takes the destructive fallback that Db.create sets.
     */
    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        List<Migration> list = new ArrayList<>();
        // The migration is built without any spec from the map, in line with
        // getRequiredAutoMigrationSpecs returning an empty set.
        list.add(new SessionAltitudeMigration());
        return list;
    }

    /**
     * No automatic migration needs an AutoMigrationSpec, so the returned set is empty and Room has
     * no spec instances to put in the map it passes to getAutoMigrations.
     */
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    /**
     * Maps each DAO interface type to the type converter classes its implementation needs. Room
     * checks at init that each listed converter class has an instance among the builder's
     * converters and throws if one is missing. Each accessor's interface appears here with the
     * list from the class that accessor builds, for example Marker2 with ApplicationUpdateDaoImpl.
     */
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap map = new HashMap<>();
        map.put(UserDao.class, Ra2.h());
        // The key is the com.walletconnect interface and the list comes from the implementation
        // class in this package, the same pairing activityDao uses.
        map.put(com.walletconnect.SessionDao.class, com.welratix.companion.database.SessionDao.getRequiredConverters());
        map.put(SessionListEtagSource.class, LG1.d());
        map.put(SessionLocationDao.class, OG1.f());
        map.put(SettingsDao.class, SettingsDaoImpl.getRequiredConverters());
        map.put(ProfileRepository.class, fb2.h());
        map.put(Marker2.class, ApplicationUpdateDaoImpl.getRequiredConverters());
        map.put(sz0.class, StandaloneDaoImpl.getRequiredConverters());
        map.put(hi0.class, ii0.a());
        map.put(DataItemDao.class, DataItemDaoImpl.getRequiredConverters());
        map.put(HeartRateRepository.class, WellnessMeasureDao.getRequiredConverters());
        map.put(WearChunkStore.class, op2.g());
        map.put(WellnessGoalsDao.class, WellnessGoalDaoImpl.getRequiredConverters());
        map.put(LiveMeasuresRepository.class, WellnessLiveMeasuresRepository.getRequiredConverters());
        map.put(SleepDao.class, zh.g());
        map.put(G50.class, H50.a());
        map.put(P50.class, Q50.a());
        map.put(FitnessProgramDao.class, d60.F());
        map.put(ProgramListSource.class, k60.d());
        map.put(ii.class, ji.a());
        map.put(PhotoDao.class, PhotoDaoImpl.getRequiredConverters());
        map.put(LP.class, MarkerDaoImpl.getRequiredConverters());
        return map;
    }

    /**
     * The SettingsDao is built from SettingsDaoImpl, matching the
     * SettingsDaoImpl.getRequiredConverters() entry in getRequiredTypeConverters.
     */
    @Override
    public SettingsDao sleepDao() {
        SettingsDao dao;
        if (this.sleepDao != null) {
            return this.sleepDao;
        }
        synchronized (this) {
            if (this.sleepDao == null) {
                this.sleepDao = new SettingsDaoImpl(this);
            }
            dao = this.sleepDao;
        }
        return dao;
    }

    /**
     * The DataItemDao is built from DataItemDaoImpl, which also supplies that interface's
     * converter list.
     */
    @Override
    public DataItemDao heartRateDao() {
        DataItemDao dao;
        if (this.heartRateDao != null) {
            return this.heartRateDao;
        }
        synchronized (this) {
            if (this.heartRateDao == null) {
                this.heartRateDao = new DataItemDaoImpl(this);
            }
            dao = this.heartRateDao;
        }
        return dao;
    }

    /**
     * The UserDao is built from Ra2, and Ra2.h() supplies the converter list kept under UserDao.
     */
    @Override
    public UserDao stepDao() {
        UserDao dao;
        if (this.stepDao != null) {
            return this.stepDao;
        }
        synchronized (this) {
            if (this.stepDao == null) {
                this.stepDao = new Ra2(this);
            }
            dao = this.stepDao;
        }
        return dao;
    }

    /**
     * The ProfileRepository is built from fb2, whose converters are listed as fb2.h() under that
     * interface.
     */
    @Override
    public ProfileRepository userProfileDao() {
        ProfileRepository dao;
        if (this.userProfileDao != null) {
            return this.userProfileDao;
        }
        synchronized (this) {
            if (this.userProfileDao == null) {
                this.userProfileDao = new fb2(this);
            }
            dao = this.userProfileDao;
        }
        return dao;
    }

    /**
     * The WearChunkStore is built from op2, matching the op2.g() entry in
     * getRequiredTypeConverters.
     */
    @Override
    public WearChunkStore watchFaceDao() {
        WearChunkStore dao;
        if (this.watchFaceDao != null) {
            return this.watchFaceDao;
        }
        synchronized (this) {
            if (this.watchFaceDao == null) {
                this.watchFaceDao = new op2(this);
            }
            dao = this.watchFaceDao;
        }
        return dao;
    }

    /**
     * The WellnessGoalsDao is built from WellnessGoalDaoImpl, which also supplies that interface's
     * converter list.
     */
    @Override
    public WellnessGoalsDao notificationDao() {
        WellnessGoalsDao dao;
        if (this.notificationDao != null) {
            return this.notificationDao;
        }
        synchronized (this) {
            if (this.notificationDao == null) {
                this.notificationDao = new WellnessGoalDaoImpl(this);
            }
            dao = this.notificationDao;
        }
        return dao;
    }

    /**
     * The LiveMeasuresRepository is built from WellnessLiveMeasuresRepository, whose static
     * converter list sits under the same interface in getRequiredTypeConverters.
     */
    @Override
    public LiveMeasuresRepository alarmDao() {
        LiveMeasuresRepository dao;
        if (this.alarmDao != null) {
            return this.alarmDao;
        }
        synchronized (this) {
            if (this.alarmDao == null) {
                this.alarmDao = new WellnessLiveMeasuresRepository(this);
            }
            dao = this.alarmDao;
        }
        return dao;
    }

    /**
     * The HeartRateRepository is built from WellnessMeasureDao, and
     * WellnessMeasureDao.getRequiredConverters() is listed under HeartRateRepository.
     */
    @Override
    public HeartRateRepository reminderDao() {
        HeartRateRepository dao;
        if (this.reminderDao != null) {
            return this.reminderDao;
        }
        synchronized (this) {
            if (this.reminderDao == null) {
                this.reminderDao = new WellnessMeasureDao(this);
            }
            dao = this.reminderDao;
        }
        return dao;
    }

    /**
     * The SleepDao is built from zh, matching the zh.g() entry. Like every accessor here, the
     * first call builds it under the lock on this database object and later calls return the
     * cached field.
     */
    @Override
    public SleepDao deviceDao() {
        SleepDao dao;
        if (this.deviceDao != null) {
            return this.deviceDao;
        }
        synchronized (this) {
            if (this.deviceDao == null) {
                this.deviceDao = new zh(this);
            }
            dao = this.deviceDao;
        }
        return dao;
    }
}
