/*
 * Defines the Room `Migration` objects that each move the app's SQLite schema from one version
 * number to another. Each one runs DDL and DML through `SupportSQLiteDatabase.execSQL`, and 41→42
 * also reads rows through cursors. Once registered with Room, the steps are chained by their start
 * and end versions, so their order in this file does not matter, as `migration48To49` placed after
 * `migration54To55` shows. The objects share no state except the database, but later steps assume
 * the tables earlier steps created or altered exist. For example, 3→4 alters `watch` from 1→2, and
 * 36→37 reads columns added in 19→20.
 */
package com.walletconnect

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Creates the `watch`, `watch_info` and `installed_watch_face` tables plus an index. Because every
 * statement uses IF NOT EXISTS, a table that is already present keeps its current definition and
 * the step does not fail.
 */
val migration1To2 = object : Migration(1, 2) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Keyed by `watch_id`, and every column is NOT NULL, so each insert must supply all seven
        // values. Later steps add `edition` (3→4) and `wellness_version_name` (27→28) to this
        // table.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `watch` (`watch_id` TEXT NOT NULL, "
                    + "`serial_number` TEXT NOT NULL, "
                    + "`app_version_name` TEXT NOT NULL, "
                    + "`micro_apps_version_name` TEXT NOT NULL, "
                    + "`brand` TEXT NOT NULL, "
                    + "`model` TEXT NOT NULL, "
                    + "`os_version` TEXT NOT NULL, PRIMARY KEY(`watch_id`))"
        )

        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `watch_info` (`watch_id` TEXT NOT NULL, "
                    + "`last_connection_timestamp` INTEGER, "
                    + "`current_watch_face_id` TEXT, PRIMARY KEY(`watch_id`))"
        )

        // AUTOINCREMENT means ids of deleted rows are never reused. `watch_id` is not unique here,
        // so one watch can own many rows, and the index created below serves lookups by
        // `watch_id`.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `installed_watch_face` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                    + "`watch_id` TEXT NOT NULL, "
                    + "`watch_face_id` TEXT NOT NULL)"
        )
        db.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_installed_watch_face_watch_id` ON `installed_watch_face` (`watch_id`)"
        )
    }
}

/**
 * Requires a `settings` table to exist at version 2. SQLite only allows adding a NOT NULL column
 * when it has a non-null default, and every existing row receives 1.
 */
val migration2To3 = object : Migration(2, 3) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL(
            "ALTER TABLE settings ADD COLUMN sensor_offloading INTEGER NOT NULL DEFAULT 1"
        )
    }
}

/**
 * Adds a NOT NULL `edition` column to the `watch` table from 1→2; existing rows receive the
 * declared default.
 */
val migration3To4 = object : Migration(3, 4) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL(
            "ALTER TABLE watch ADD COLUMN edition TEXT NOT NULL DEFAULT \"\""
        )
    }
}

val migration4To5 = object : Migration(4, 5) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // DROP TABLE has no IF EXISTS, so this step fails unless `watchpart_configuration` exists.
        // All its rows are discarded, and the table comes back empty, keyed by `watch_id`.
        db.execSQL("DROP TABLE watchpart_configuration")
        db.execSQL(
            """
            CREATE TABLE `watchpart_configuration` (
              `watch_id` TEXT NOT NULL,
              `case_id` TEXT NOT NULL,
              `strap_id` TEXT NOT NULL,
              PRIMARY KEY(`watch_id`)
            )
                 """,
        )
    }
}

val migration5To6 = object : Migration(5, 6) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Nullable column with no default, so every existing session gets NULL in
        // `deleted_timestamp`.
        db.execSQL("ALTER TABLE `sessions` ADD COLUMN `deleted_timestamp` INTEGER")
    }
}


val migration6To7 = object : Migration(6, 7) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Plain CREATE TABLE without IF NOT EXISTS, so the step fails if `third_party_connection`
        // is already present.
        db.execSQL(
            """
            CREATE TABLE `third_party_connection` (
              `id` TEXT NOT NULL,
              `status` TEXT NOT NULL,
              `updated_date` INTEGER NOT NULL,
              PRIMARY KEY(`id`)
            )
                 """,
        )
    }
}

val migration7To8 = object : Migration(7, 8) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Creates `heart_rate` with an autoincrementing id; each row holds one integer value and
        // its timestamp.
        db.execSQL(
            """
            CREATE TABLE `heart_rate` (
              `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
              `value` INTEGER NOT NULL,
              `timestamp` INTEGER NOT NULL
            )
                 """,
        )
    }
}

val migration8To9 = object : Migration(8, 9) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Nullable column, so faces installed before version 9 have a NULL version.
        db.execSQL("ALTER TABLE `installed_watch_face` ADD COLUMN `watch_face_version` TEXT")
    }
}

val migration9To10 = object : Migration(9, 10) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Existing settings rows get `metrics_rotation` = 0 because of the NOT NULL default.
        db.execSQL("ALTER TABLE `settings` ADD COLUMN `metrics_rotation` INTEGER NOT NULL DEFAULT 0")
    }
}

val migration10To11 = object : Migration(10, 11) {
    // Pairs each string value of the existing `sessions`.`type` column with the integer code
    // written into the new `sport_type` column during this step.
    private val sportTypes = listOf(
        "RUNNING" to 1,
        "CYCLING" to 2,
        "SKI" to 3,
        "GOLF" to 4,
        "TRAIL_RUNNING" to 5,
        "WALKING" to 6,
        "HIKING" to 7,
        "GYM" to 8,
        "OTHER" to 9,
        "OTHER_NO_GPS" to 10
    )

    override fun migrate(db: SupportSQLiteDatabase) {
        // The column must be added before the UPDATE loop below runs. Rows whose `type` matches no
        // pair, or is NULL, keep the default 0.
        db.execSQL("ALTER TABLE `sessions` ADD COLUMN `sport_type` INTEGER NOT NULL DEFAULT 0")
        // Runs one UPDATE per pair, ten statements in all. For example, a session whose `type` is
        // 'GOLF' ends with `sport_type` = 4. The interpolated values come only from the constant
        // list above.
        sportTypes.forEach { (sportTypeName, sportTypeId) ->
            db.execSQL("UPDATE `sessions` SET `sport_type` = $sportTypeId WHERE `type` = '$sportTypeName'")
        }
        // Both split columns default to NULL, so existing sessions carry no split settings.
        db.execSQL("ALTER TABLE `sessions` ADD COLUMN `split_distance` REAL DEFAULT NULL")
        db.execSQL("ALTER TABLE `sessions` ADD COLUMN `split_distance_unit` INTEGER DEFAULT NULL")
    }
}

val migration11To12 = object : Migration(11, 12) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Existing sessions get NULL in `total_stroke_count`.
        db.execSQL("ALTER TABLE `sessions` ADD COLUMN `total_stroke_count` INTEGER DEFAULT NULL")
    }
}

val migration12To13 = object : Migration(12, 13) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // NOT NULL with default 0, so every existing session reports an active duration of 0.
        db.execSQL("ALTER TABLE `sessions` ADD COLUMN `active_duration` INTEGER NOT NULL DEFAULT 0")
    }
}

val migration13To14 = object : Migration(13, 14) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Existing rows get 0 for the opt-in flag and NULL for its update date.
        db.execSQL("ALTER TABLE `settings` ADD COLUMN `analytics_mapbox_opt_in` INTEGER NOT NULL DEFAULT 0")
        db.execSQL("ALTER TABLE `settings` ADD COLUMN `analytics_update_date` INTEGER DEFAULT NULL")
    }
}

val migration14To15 = object : Migration(14, 15) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Creates `marketing_cards` with one row per `card_id`; 36→37 later drops it and recreates
        // it with a composite key.
        db.execSQL(
            """
            CREATE TABLE `marketing_cards` (
              `card_id` TEXT PRIMARY KEY NOT NULL,
              `is_seen` INTEGER NOT NULL
            )
             """
        )
    }
}

/**
 * The two new columns get '' only so existing rows satisfy NOT NULL. The DELETE that follows
 * leaves the table empty, so no row keeps those defaults after this step.
 */
val migration15To16 = object : Migration(15, 16) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE `marketing_cards` ADD COLUMN `etag` TEXT NOT NULL DEFAULT ''")
        db.execSQL("ALTER TABLE `marketing_cards` ADD COLUMN `updated_date` TEXT NOT NULL DEFAULT ''")
        db.execSQL("DELETE FROM `marketing_cards`")
    }
}

/**
 * Three nullable columns for edited values; every existing session gets NULL in each of them.
 */
val migration16To17 = object : Migration(16, 17) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE `sessions` ADD COLUMN `updated_sport_type` INTEGER DEFAULT NULL")
        db.execSQL("ALTER TABLE `sessions` ADD COLUMN `updated_duration` INTEGER DEFAULT NULL")
        db.execSQL("ALTER TABLE `sessions` ADD COLUMN `updated_date` INTEGER DEFAULT NULL")
    }
}

val migration17To18 = object : Migration(17, 18) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Creates `wellness_descriptors`; 18→19 extends it and 22→23 drops it again.
        db.execSQL(
            """
            CREATE TABLE `wellness_descriptors` (
              `id` TEXT PRIMARY KEY NOT NULL,
              `etag` TEXT NOT NULL,
              `date` INTEGER NOT NULL,
              `update_date` INTEGER DEFAULT NULL
            )
             """
        )
    }
}

val migration18To19 = object : Migration(18, 19) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Existing descriptors start with `is_completed` = 0.
        db.execSQL("ALTER TABLE `wellness_descriptors` ADD COLUMN `is_completed` INTEGER NOT NULL DEFAULT 0")
    }
}

/**
 * Adds the `serial_number` and `updated_date` columns that 36→37 groups by and takes the maximum
 * of when copying rows into `watch_strap_configuration`.
 */
val migration19To20 = object : Migration(19, 20) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE `watchpart_configuration` ADD COLUMN `serial_number` TEXT NOT NULL DEFAULT ''")
        db.execSQL("ALTER TABLE `watchpart_configuration` ADD COLUMN `updated_date` INTEGER NOT NULL DEFAULT ''")
    }
}

val migration20To21 = object : Migration(20, 21) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Existing sessions get NULL in `updated_distance`.
        db.execSQL("ALTER TABLE `sessions` ADD COLUMN `updated_distance` REAL DEFAULT NULL")
    }
}

val migration21To22 = object : Migration(21, 22) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Existing sessions get NULL in `avg_cadence`.
        db.execSQL("ALTER TABLE `sessions` ADD COLUMN `avg_cadence` INTEGER DEFAULT NULL")
    }
}

val migration22To23 = object : Migration(22, 23) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Needs `wellness_descriptors` from 17→18 to exist, because DROP has no IF EXISTS. Its
        // rows are discarded, and the step creates `wellness_chunks` and `wellness_measures` in
        // its place.
        db.execSQL("DROP TABLE wellness_descriptors")
        db.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `wellness_chunks` (
                `uuid` TEXT NOT NULL,
                `etag` TEXT,
                `file_size` INTEGER NOT NULL,
                `start_timestamp` INTEGER NOT NULL,
                `downloaded` INTEGER NOT NULL,
                PRIMARY KEY(`uuid`)
            )"""
        )
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_wellness_chunk_uuid` ON `wellness_chunks` (`uuid`)")
        // Index on the `downloaded` flag, used by queries that filter chunks on that column.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_wellness_chunk_downloaded` ON `wellness_chunks` (`downloaded`)")
        // Keyed by `timestamp_utc`, so at most one measure row exists per timestamp, and a second
        // insert with the same timestamp conflicts.
        db.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `wellness_measures` (
                `timestamp_utc` INTEGER NOT NULL,
                `duration` INTEGER NOT NULL,
                `time_zone_offset` INTEGER NOT NULL,
                `heart_rate_average` REAL NOT NULL,
                `heart_rate_count` INTEGER NOT NULL,
                `heart_rate_min` INTEGER NOT NULL,
                `heart_rate_max` INTEGER NOT NULL,
                `calories_count_value` INTEGER NOT NULL,
                `steps_count_value` INTEGER NOT NULL,
                `heart_rate_zone_simple_fat_burn_duration` INTEGER NOT NULL,
                `heart_rate_zone_simple_cardio_duration` INTEGER NOT NULL,
                `heart_rate_zone_simple_peak_duration` INTEGER NOT NULL,
                `heart_rate_zone_advanced_warms_up_duration` INTEGER NOT NULL,
                `heart_rate_zone_advanced_endurance_duration` INTEGER NOT NULL,
                `heart_rate_zone_advanced_fitness_duration` INTEGER NOT NULL,
                `heart_rate_zone_advanced_performance_capacity_duration` INTEGER NOT NULL,
                `heart_rate_zone_advanced_performance_and_speed_duration` INTEGER NOT NULL,
                PRIMARY KEY(`timestamp_utc`)
            )"""
        )
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_wellness_measures_timestamp_utc` ON `wellness_measures` (`timestamp_utc`)")
    }
}

val migration23To24 = object : Migration(23, 24) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Keyed by `creation_date`, so each distinct creation timestamp holds one pair of daily
        // step and calorie goals.
        db.execSQL(
            """
                CREATE TABLE IF NOT EXISTS `wellness_goals` (
                    `creation_date` INTEGER NOT NULL,
                    `steps_daily_goal` INTEGER NOT NULL,
                    `calories_daily_goal` INTEGER NOT NULL,
                    PRIMARY KEY(`creation_date`)
                )
                 """
        )
    }
}

val migration24To25 = object : Migration(24, 25) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Creates the `wellness_live_measures` table keyed by the integer `id`.
        db.execSQL(
            """
                CREATE TABLE IF NOT EXISTS `wellness_live_measures` (
                    `id` INTEGER NOT NULL,
                    `heart_rate` INTEGER NOT NULL,
                    `timestamp` INTEGER NOT NULL,
                    `average_hr` INTEGER NOT NULL,
                    `daily_steps` INTEGER NOT NULL,
                    `daily_calories` INTEGER NOT NULL,
                    PRIMARY KEY(`id`)
                )
                 """
        )
    }
}

val migration25To26 = object : Migration(25, 26) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Existing authentication rows get NULL in `debug_api_url`.
        db.execSQL("ALTER TABLE `authentication` ADD COLUMN `debug_api_url` TEXT DEFAULT NULL")
    }
}

val migration26To27 = object : Migration(26, 27) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Existing profiles get `is_default_profile` = 0.
        db.execSQL("ALTER TABLE `user_profile` ADD COLUMN `is_default_profile` INTEGER NOT NULL DEFAULT 0")
    }
}

val migration27To28 = object : Migration(27, 28) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // NOT NULL with a declared default, so existing watches receive that default in
        // `wellness_version_name`.
        db.execSQL("ALTER TABLE `watch` ADD COLUMN `wellness_version_name` TEXT NOT NULL DEFAULT \"\"")
    }
}

val migration29To30: Migration = object : Migration(29, 30) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Stores a timer duration in seconds per integer `id`.
        db.execSQL(
            """
                CREATE TABLE IF NOT EXISTS `last_classic_timer` (
                    `id` INTEGER NOT NULL,
                    `duration_in_seconds` INTEGER NOT NULL,
                    PRIMARY KEY(`id`)
                )
            """
        )
    }
}

val migration30To31: Migration = object : Migration(30, 31) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Every interval setting is NOT NULL, so each insert must supply all five values along
        // with `id`.
        db.execSQL(
            """
                CREATE TABLE IF NOT EXISTS `fitness_interval_timer` (
                    `id` INTEGER NOT NULL,
                    `exercise_in_seconds` INTEGER NOT NULL,
                    `rest_in_seconds` INTEGER NOT NULL,
                    `set_count` INTEGER NOT NULL,
                    `round_count` INTEGER NOT NULL,
                    `recovery_in_seconds` INTEGER NOT NULL,
                    PRIMARY KEY(`id`)
                )
                """
        )
    }
}

val migration31To32 = object : Migration(31, 32) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Existing goals start with `synced_with_backend` = 0.
        db.execSQL("ALTER TABLE `wellness_goals` ADD COLUMN `synced_with_backend` INTEGER NOT NULL DEFAULT 0")
    }
}

val migration33To34 = object : Migration(33, 34) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // One row per `package_name`; writing the same package again conflicts on the primary key.
        db.execSQL(
            """
                CREATE TABLE IF NOT EXISTS `apps_versions` (
                    `package_name` TEXT NOT NULL,
                    `version` TEXT NOT NULL,
                    PRIMARY KEY(`package_name`)
            )
            """
        )
    }
}

/**
 * The four helpers rebuild the descriptor and marketing tables around the composite key (`id` or
 * `card_id`, `watch_model`, `watch_edition`). Strap data is moved out of `watchpart_configuration`
 * into a table keyed by serial number.
 */
val migration36To37 = object : Migration(36, 37) {

    // IF NOT EXISTS leaves an existing `watch_strap_descriptors` table untouched.
    private fun createWatchStrapDescriptors(db: SupportSQLiteDatabase) {
        db.execSQL(
            """
                    CREATE TABLE IF NOT EXISTS `watch_strap_descriptors` (
                        `id` TEXT NOT NULL,
                        `etag` TEXT NOT NULL,
                        `watch_model` TEXT NOT NULL,
                        `watch_edition` TEXT NOT NULL,
                        `updated_date` INTEGER NOT NULL,
                        PRIMARY KEY(`id`, `watch_model`, `watch_edition`)
                    )
                    """
        )
    }

    // Dropping and recreating the table discards every stored card, including `is_seen`, so the
    // recreated table starts empty under its new composite key.
    private fun recreateMarketingCards(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE marketing_cards")
        db.execSQL(
            """
                    CREATE TABLE IF NOT EXISTS `marketing_cards` (
                        `card_id` TEXT NOT NULL,
                        `watch_model` TEXT NOT NULL,
                        `watch_edition` TEXT NOT NULL,
                        `is_seen` INTEGER NOT NULL,
                        `etag` TEXT NOT NULL,
                        `updated_date` TEXT NOT NULL,
                        PRIMARY KEY(`card_id`, `watch_model`, `watch_edition`)
                    )
                    """
        )
    }

    // Fails if `watchface_descriptors` is absent, since DROP has no IF EXISTS. All descriptor rows
    // are discarded before the table is recreated with the composite key.
    private fun recreateWatchfaceDescriptors(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE watchface_descriptors")
        db.execSQL(
            """
                    CREATE TABLE IF NOT EXISTS `watchface_descriptors` (
                        `id` TEXT NOT NULL,
                        `watch_model` TEXT NOT NULL,
                        `watch_edition` TEXT NOT NULL,
                        `etag` TEXT NOT NULL,
                        `updated_date` INTEGER NOT NULL,
                        `deleted_date` INTEGER,
                        PRIMARY KEY(`id`, `watch_model`, `watch_edition`)
                    )
                    """
        )
    }

    // Copies, for each serial number, the row with the greatest `updated_date`. For example, (S1,
    // A, 100), (S1, B, 200) and (S2, C, 50) yield (S1, B, 200) and (S2, C, 50). If two rows for
    // one serial share the maximum date, both match the join, and INSERT OR REPLACE keeps
    // whichever is written last.
    private fun createWatchStrapConfiguration(db: SupportSQLiteDatabase) {
        db.execSQL(
            """
                    CREATE TABLE IF NOT EXISTS `watch_strap_configuration` (
                        `serial_number` TEXT NOT NULL,
                        `strap_id` TEXT NOT NULL,
                        `updated_date` INTEGER NOT NULL,
                        PRIMARY KEY(`serial_number`)
                    )
                    """
        )

        // Insert the latest (by updated_date) row from watchpart_configuration
        // for each serial_number
        db.execSQL(
            """
                    INSERT OR REPLACE INTO watch_strap_configuration (serial_number, strap_id, updated_date)
                    SELECT a.serial_number, a.strap_id, a.updated_date
                    FROM watchpart_configuration a
                    INNER JOIN (
                        SELECT serial_number, MAX(updated_date) max_updated_date
                        FROM watchpart_configuration
                        GROUP BY serial_number
                    ) b
                    ON a.serial_number = b.serial_number
                    AND a.updated_date = b.max_updated_date
                    """
        )

        // The drop must come after the INSERT…SELECT above, which reads this table; reversing the
        // order would make the copy fail.
        db.execSQL("DROP TABLE watchpart_configuration")
    }
    // Each helper touches different tables. `createWatchStrapConfiguration` removes
    // `watchpart_configuration`, so no step that follows it can read that table.
    override fun migrate(db: SupportSQLiteDatabase) {
        createWatchStrapDescriptors(db)
        recreateWatchfaceDescriptors(db)
        recreateMarketingCards(db)
        createWatchStrapConfiguration(db)
    }
}

/**
 * Empties all four fitness program tables while keeping their schemas, so the step only requires
 * that each table exists.
 */
val migration39To40 = object : Migration(39, 40) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("DELETE FROM `fitness_programs`")
        db.execSQL("DELETE FROM `fitness_program_steps`")
        db.execSQL("DELETE FROM `fitness_program_end_conditions`")
        db.execSQL("DELETE FROM `fitness_program_activities`")
    }
}

val migration41To42 = object : Migration(41, 42) {
    // NOT NULL with default 0, so every existing activity starts at index 0 until
    // `updateActivityIndexForAllSteps` renumbers it.
    private fun addActivityIndexColumn(db: SupportSQLiteDatabase) {
        db.execSQL(
            "ALTER TABLE `fitness_program_activities` ADD COLUMN `activity_index` INTEGER DEFAULT 0 NOT NULL"
        )
    }

    // Existing programs get a NULL `etag`.
    private fun addFitnessProgramsEtag(db: SupportSQLiteDatabase) {
        db.execSQL(
            "ALTER TABLE `fitness_programs` ADD COLUMN `etag` TEXT DEFAULT NULL"
        )
    }

    // Creates a table that holds a text `timestamp` per integer `id`.
    private fun createCustomProgramListTimestamp(db: SupportSQLiteDatabase) {
        db.execSQL(
            """
                    CREATE TABLE IF NOT EXISTS `fitness_custom_program_list_timestamp` (
                        `id` INTEGER NOT NULL,
                        `timestamp` TEXT NOT NULL,
                        PRIMARY KEY(`id`)
                    )
                    """
        )
    }

    // Numbers the activities of one step 0, 1, 2, … in the order the cursor yields their ids. For
    // example, ids 12, 15 and 20 of step 7 get indices 0, 1 and 2. Each index is written with its
    // own UPDATE.
    private fun updateActivityIndexForStep(db: SupportSQLiteDatabase, stepId: Long) {
        db.query("SELECT `id` FROM `fitness_program_activities` WHERE `step_id`=$stepId").use {
            // The do-while below reads a row before it tests `moveToNext`, so an empty result has
            // to return here first.
            if (it.count == 0) {
                // We're done
                return
            }
            it.moveToFirst()
            val idColumnIndex = it.getColumnIndex("id")
            // `getColumnIndex` returns -1 for a missing column; `check` then throws an
            // IllegalStateException, which aborts the migration.
            check(idColumnIndex >= 0) { "Can't find column id" }
            // A local counter, so numbering restarts at 0 for every step.
            var activityIndex = 0
            do {
                val id: Long = it.getLong(idColumnIndex)
                db.execSQL(
                    """
                            UPDATE `fitness_program_activities`
                            SET `activity_index` = $activityIndex
                            WHERE `id` = $id
                        """
                )
                activityIndex++
            } while (it.moveToNext())
        }
    }

    // Reads each distinct `step_id` once and renumbers that step's activities. The inner query
    // runs while this cursor is still open.
    private fun updateActivityIndexForAllSteps(db: SupportSQLiteDatabase) {
        db.query("SELECT DISTINCT `step_id` FROM `fitness_program_activities`").use {
            if (it.count == 0) {
                // We're done
                return
            }
            it.moveToFirst()
            val stepIdColumnIndex = it.getColumnIndex("step_id")
            check(stepIdColumnIndex >= 0) { "Can't find column step_id" }
            do {
                val stepId = it.getLong(stepIdColumnIndex)
                // Each call opens and closes its own cursor via `use`, independent of the outer
                // one.
                updateActivityIndexForStep(db, stepId)
            } while (it.moveToNext())
        }
    }

    // The column has to be added (`addActivityIndexColumn`) before
    // `updateActivityIndexForAllSteps` writes to it; otherwise the UPDATEs fail.
    override fun migrate(db: SupportSQLiteDatabase) {
        createCustomProgramListTimestamp(db)
        addFitnessProgramsEtag(db)
        addActivityIndexColumn(db)
        updateActivityIndexForAllSteps(db)
    }
}

val migration42To43 = object : Migration(42, 43) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Creates `photo` keyed by the text `id`, with the provider logo stored inline as a BLOB.
        db.execSQL(
            """
                CREATE TABLE IF NOT EXISTS `photo` (
                `id` TEXT NOT NULL,
                `description` TEXT NOT NULL,
                `provider` TEXT NOT NULL,
                `provider_logo` BLOB NOT NULL,
                `time_to_live` INTEGER NOT NULL,
                `is_verified` INTEGER NOT NULL,
                `etag` TEXT NOT NULL,
                `thumbnail_photo_id` TEXT,
                `category` TEXT NOT NULL,
                `author` TEXT NOT NULL,
                `gallery_type` TEXT NOT NULL,
                PRIMARY KEY(`id`))
            """
        )
    }
}

val migration43To44 = object : Migration(43, 44) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // `image_url` and `mime_type` are NULL for existing photos, and `timestamp_ms` is 0.
        db.execSQL("ALTER TABLE `photo` ADD COLUMN `image_url` TEXT")
        db.execSQL("ALTER TABLE `photo` ADD COLUMN `timestamp_ms` INTEGER NOT NULL DEFAULT 0")
        db.execSQL("ALTER TABLE `photo` ADD COLUMN `mime_type` TEXT")
    }
}

val migration44To45 = object : Migration(44, 45) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Existing photos get NULL in `thumbnail_url`.
        db.execSQL("ALTER TABLE `photo` ADD COLUMN `thumbnail_url` TEXT")
    }
}

val migration45To46 = object : Migration(45, 46) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // NOT NULL with default '', so faces installed earlier have an empty class name.
        db.execSQL("ALTER TABLE `installed_watch_face` ADD COLUMN `watch_face_class_name` TEXT NOT NULL DEFAULT ''")
    }
}

val migration46To47 = object : Migration(46, 47) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Both opt-in columns are nullable with no default, so existing users get NULL in each.
        db.execSQL("ALTER TABLE `user` ADD COLUMN `is_location_optin` INTEGER")
        db.execSQL("ALTER TABLE `user` ADD COLUMN `is_wellness_synchronization_optin` INTEGER")
    }
}

val migration49To50 = object : Migration(49, 50) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // All three tracker opt-ins start as NULL for existing settings rows.
        db.execSQL("ALTER TABLE `settings` ADD COLUMN `functional_tracker_opt_in` INTEGER DEFAULT NULL")
        db.execSQL("ALTER TABLE `settings` ADD COLUMN `statistical_tracker_opt_in` INTEGER DEFAULT NULL")
        db.execSQL("ALTER TABLE `settings` ADD COLUMN `personalized_experience_tracker_opt_in` INTEGER DEFAULT NULL")
    }
}

val migration50To51 = object : Migration(50, 51) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Both temperature columns are nullable, so existing rows get NULL.
        db.execSQL("ALTER TABLE `settings` ADD COLUMN `temperature_unit` TEXT")
        db.execSQL("ALTER TABLE `settings` ADD COLUMN `temperature_unit_update_date` INTEGER")
    }
}

val migration54To55 = object : Migration(54, 55) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Neither UPDATE has a WHERE clause, so every settings row has both temperature columns
        // reset to NULL.
        db.execSQL("UPDATE `settings` SET `temperature_unit` = NULL")
        db.execSQL("UPDATE `settings` SET `temperature_unit_update_date` = NULL")
    }
}

/**
 * Issues CREATE TABLE IF NOT EXISTS for eight tables, plus the index. A table that already exists
 * keeps its current columns and rows; a missing one is created with the definition shown here.
 */
val migration48To49 = object : Migration(48, 49) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL(
            """
                CREATE TABLE IF NOT EXISTS `watchface_descriptors` (
                `id` TEXT NOT NULL,
                `watch_model` TEXT NOT NULL,
                `watch_edition` TEXT NOT NULL,
                `etag` TEXT NOT NULL,
                `updated_date` INTEGER NOT NULL,
                `deleted_date` INTEGER,
                PRIMARY KEY(`id`, `watch_model`, `watch_edition`))
            """
        )

        // One configuration row per (`watchId`, `watchFaceId`) pair; the column names here are
        // camelCase, unlike the other tables.
        db.execSQL(
            """
                CREATE TABLE IF NOT EXISTS `watchface_configurations` (
                `watchId` TEXT NOT NULL,
                `watchFaceId` TEXT NOT NULL,
                `activationDate` INTEGER NOT NULL,
                `version` TEXT NOT NULL,
                `bundle` BLOB NOT NULL,
                PRIMARY KEY(`watchId`, `watchFaceId`))
            """
        )

        db.execSQL(
            """
               CREATE TABLE IF NOT EXISTS `watch_strap_configuration` (
               `serial_number` TEXT NOT NULL,
               `strap_id` TEXT NOT NULL,
               `updated_date` INTEGER NOT NULL,
               PRIMARY KEY(`serial_number`))
            """
        )

        db.execSQL(
            """
                CREATE TABLE IF NOT EXISTS `watch_strap_descriptors` (
                `id` TEXT NOT NULL,
                `etag` TEXT NOT NULL,
                `watch_model` TEXT NOT NULL,
                `watch_edition` TEXT NOT NULL,
                `updated_date` INTEGER NOT NULL,
                PRIMARY KEY(`id`, `watch_model`, `watch_edition`))
            """
        )

        db.execSQL(
            """
                CREATE TABLE IF NOT EXISTS `marketing_cards` (
                `card_id` TEXT NOT NULL,
                `watch_model` TEXT NOT NULL,
                `watch_edition` TEXT NOT NULL,
                `is_seen` INTEGER NOT NULL,
                `etag` TEXT NOT NULL,
                `updated_date` TEXT NOT NULL,
                PRIMARY KEY(`card_id`, `watch_model`, `watch_edition`))
            """
        )

        db.execSQL(
            """
                CREATE TABLE IF NOT EXISTS `watch` (
                `watch_id` TEXT NOT NULL,
                `serial_number` TEXT NOT NULL,
                `app_version_name` TEXT NOT NULL,
                `micro_apps_version_name` TEXT NOT NULL,
                `wellness_version_name` TEXT NOT NULL,
                `brand` TEXT NOT NULL,
                `model` TEXT NOT NULL,
                `edition` TEXT NOT NULL,
                `os_version` TEXT NOT NULL,
                PRIMARY KEY(`watch_id`))
            """
        )

        // This definition applies only if `watch_info` is missing. It has no
        // `last_connection_timestamp` column, whereas a table created by 1→2 keeps that column.
        db.execSQL(
            """
                CREATE TABLE IF NOT EXISTS `watch_info` (
                `watch_id` TEXT NOT NULL,
                `current_watch_face_id` TEXT,
                PRIMARY KEY(`watch_id`))
            """
        )

        // Same shape as the table built by 1→2, 8→9 and 45→46, so an existing
        // `installed_watch_face` table is left unchanged.
        db.execSQL(
            """
                CREATE TABLE IF NOT EXISTS `installed_watch_face` (
                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                `watch_id` TEXT NOT NULL,
                `watch_face_id` TEXT NOT NULL,
                `watch_face_class_name` TEXT NOT NULL,
                `watch_face_version` TEXT)
            """
        )

        db.execSQL(
            """
                CREATE INDEX IF NOT EXISTS `index_installed_watch_face_watch_id` ON `installed_watch_face` (`watch_id`)
            """
        )
    }
}
