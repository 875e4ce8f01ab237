package com.walletconnect

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * Db's implementation of [FitnessProgramDao]. A program is read with its steps (by step_index),
 * each step with its activities (by activity_index) and each activity with its end condition.
 */
class d60(private val db: RoomDatabase) : FitnessProgramDao {
    private val programAdapter = object : EntityInsertionAdapter<FitnessProgramEntity>(db) {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `fitness_programs` (`uuid`,`etag`,`update_date_in_milliseconds`,`name`,`description`,`creation_date_in_milliseconds`,`activity_count`) VALUES (?,?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: FitnessProgramEntity) {
            statement.bindString(1, entity.uuid)
            statement.bindText(2, entity.etag)
            entity.updateDateMs?.let { statement.bindLong(3, it) } ?: statement.bindNull(3)
            statement.bindString(4, entity.name)
            statement.bindString(5, entity.description)
            statement.bindLong(6, entity.creationDateMs)
            statement.bindLong(7, entity.activityCount.toLong())
        }
    }

    private val stepAdapter = object : EntityInsertionAdapter<FitnessProgramStepEntity>(db) {
        override fun createQuery(): String =
            "INSERT INTO `fitness_program_steps` (`id`,`program_uuid`,`step_index`,`type`,`repetition_count`) VALUES (nullif(?, 0),?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: FitnessProgramStepEntity) {
            statement.bindLong(1, entity.id)
            statement.bindString(2, entity.programUuid)
            statement.bindLong(3, entity.stepIndex.toLong())
            statement.bindString(4, entity.type)
            entity.repetitionCount?.let { statement.bindLong(5, it.toLong()) } ?: statement.bindNull(5)
        }
    }

    private val activityAdapter = object : EntityInsertionAdapter<FitnessProgramActivityEntity>(db) {
        override fun createQuery(): String =
            "INSERT INTO `fitness_program_activities` (`id`,`step_id`,`activity_index`,`type`,`name`,`notes`,`fitness_exercise`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: FitnessProgramActivityEntity) {
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.stepId)
            statement.bindLong(3, entity.activityIndex.toLong())
            statement.bindString(4, entity.type)
            statement.bindString(5, entity.name)
            statement.bindString(6, entity.notes)
            entity.fitnessExercise?.let { statement.bindLong(7, it.toLong()) } ?: statement.bindNull(7)
        }
    }

    private val endConditionAdapter = object : EntityInsertionAdapter<FitnessProgramEndConditionEntity>(db) {
        override fun createQuery(): String =
            "INSERT INTO `fitness_program_end_conditions` (`id`,`activity_id`,`type`,`countdown_duration_ms`,`repetition_count`) VALUES (nullif(?, 0),?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: FitnessProgramEndConditionEntity) {
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.activityId)
            statement.bindString(3, entity.type)
            entity.countdownDurationMs?.let { statement.bindLong(4, it) } ?: statement.bindNull(4)
            entity.repetitionCount?.let { statement.bindLong(5, it.toLong()) } ?: statement.bindNull(5)
        }
    }

    override fun getPrograms(): Flow<List<FitnessProgramEntity>> =
        CoroutinesRoom.createFlow(db, false, arrayOf(PROGRAMS), Callable { programs(null) })

    override fun observeProgram(uuid: String): Flow<FitnessProgramEntity?> =
        CoroutinesRoom.createFlow(db, false, arrayOf(PROGRAMS), Callable { programs(uuid).firstOrNull() })

    override fun observeProgramWithSteps(uuid: String): Flow<FitnessProgramWithStepsEntity?> =
        CoroutinesRoom.createFlow(db, true, ALL_TABLES, Callable { inTransaction { programs(uuid).firstOrNull()?.withSteps() } })

    override suspend fun getProgram(uuid: String): FitnessProgramEntity? =
        CoroutinesRoom.execute(db, false, Callable { programs(uuid).firstOrNull() })

    override suspend fun getProgramWithSteps(uuid: String): FitnessProgramWithStepsEntity? =
        CoroutinesRoom.execute(db, true, Callable { inTransaction { programs(uuid).firstOrNull()?.withSteps() } })

    override suspend fun getAllProgramsWithSteps(): List<FitnessProgramWithStepsEntity> =
        CoroutinesRoom.execute(db, true, Callable { inTransaction { programs(null).map { it.withSteps() } } })

    override suspend fun getActivity(activityId: Long): FitnessProgramActivityWithEndCondition =
        CoroutinesRoom.execute(db, true, Callable {
            inTransaction { activities("SELECT * FROM fitness_program_activities WHERE id = ?", activityId).first() }
        })

    override suspend fun getUpdateTime(uuid: String): Long? =
        CoroutinesRoom.execute(db, false, Callable {
            read(query("SELECT update_date_in_milliseconds FROM fitness_programs WHERE uuid = ?", uuid)) {
                if (it.isNull(0)) null else it.getLong(0)
            }.firstOrNull()
        })

    override suspend fun upsert(program: FitnessProgramWithStepsEntity) {
        CoroutinesRoom.execute(db, true, Callable {
            inTransaction {
                delete(program.program.uuid)
                programAdapter.insert(program.program)
                program.steps.forEach { step ->
                    val stepId = stepAdapter.insertAndReturnId(step.step.copy(programUuid = program.program.uuid))
                    step.activities.forEach { item ->
                        val activityId = activityAdapter.insertAndReturnId(item.activity.copy(stepId = stepId))
                        endConditionAdapter.insert(item.endCondition.copy(activityId = activityId))
                    }
                }
            }
        })
    }

    override suspend fun deleteProgram(uuid: String) {
        CoroutinesRoom.execute(db, true, Callable { inTransaction { delete(uuid) } })
    }

    private fun delete(uuid: String) {
        db.compileStatement("DELETE FROM fitness_programs WHERE uuid = ?").use {
            it.bindString(1, uuid)
            it.executeUpdateDelete()
        }
    }

    private fun FitnessProgramEntity.withSteps(): FitnessProgramWithStepsEntity {
        val steps = read(query("SELECT * FROM fitness_program_steps WHERE program_uuid = ? ORDER BY step_index", uuid)) { cursor ->
            val repetitionCount = cursor.getColumnIndexOrThrow("repetition_count")
            FitnessProgramStepEntity(
                id = cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                programUuid = cursor.getString(cursor.getColumnIndexOrThrow("program_uuid")),
                stepIndex = cursor.getInt(cursor.getColumnIndexOrThrow("step_index")),
                type = cursor.getString(cursor.getColumnIndexOrThrow("type")),
                repetitionCount = if (cursor.isNull(repetitionCount)) null else cursor.getInt(repetitionCount)
            )
        }
        return FitnessProgramWithStepsEntity(
            program = this,
            steps = steps.map { step ->
                FitnessProgramStepWithActivity(
                    step = step,
                    activities = activities("SELECT * FROM fitness_program_activities WHERE step_id = ? ORDER BY activity_index", step.id)
                )
            }
        )
    }

    private fun activities(sql: String, id: Long): List<FitnessProgramActivityWithEndCondition> {
        val activities = read(query(sql, id)) { cursor ->
            val fitnessExercise = cursor.getColumnIndexOrThrow("fitness_exercise")
            FitnessProgramActivityEntity(
                id = cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                stepId = cursor.getLong(cursor.getColumnIndexOrThrow("step_id")),
                activityIndex = cursor.getInt(cursor.getColumnIndexOrThrow("activity_index")),
                type = cursor.getString(cursor.getColumnIndexOrThrow("type")),
                name = cursor.getString(cursor.getColumnIndexOrThrow("name")),
                notes = cursor.getString(cursor.getColumnIndexOrThrow("notes")),
                fitnessExercise = if (cursor.isNull(fitnessExercise)) null else cursor.getInt(fitnessExercise)
            )
        }
        return activities.map { activity ->
            val endCondition = read(query("SELECT * FROM fitness_program_end_conditions WHERE activity_id = ?", activity.id)) { cursor ->
                val duration = cursor.getColumnIndexOrThrow("countdown_duration_ms")
                val repetitionCount = cursor.getColumnIndexOrThrow("repetition_count")
                FitnessProgramEndConditionEntity(
                    id = cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                    activityId = cursor.getLong(cursor.getColumnIndexOrThrow("activity_id")),
                    type = cursor.getString(cursor.getColumnIndexOrThrow("type")),
                    countdownDurationMs = if (cursor.isNull(duration)) null else cursor.getLong(duration),
                    repetitionCount = if (cursor.isNull(repetitionCount)) null else cursor.getInt(repetitionCount)
                )
            }.first()
            FitnessProgramActivityWithEndCondition(activity = activity, endCondition = endCondition)
        }
    }

    private fun programs(uuid: String?): List<FitnessProgramEntity> {
        val query = if (uuid == null) {
            RoomSQLiteQuery.acquire("SELECT * FROM fitness_programs ORDER BY creation_date_in_milliseconds", 0)
        } else {
            query("SELECT * FROM fitness_programs WHERE uuid = ?", uuid)
        }
        return read(query) { cursor ->
            val etag = cursor.getColumnIndexOrThrow("etag")
            val updateDate = cursor.getColumnIndexOrThrow("update_date_in_milliseconds")
            FitnessProgramEntity(
                uuid = cursor.getString(cursor.getColumnIndexOrThrow("uuid")),
                etag = if (cursor.isNull(etag)) null else cursor.getString(etag),
                updateDateMs = if (cursor.isNull(updateDate)) null else cursor.getLong(updateDate),
                name = cursor.getString(cursor.getColumnIndexOrThrow("name")),
                description = cursor.getString(cursor.getColumnIndexOrThrow("description")),
                creationDateMs = cursor.getLong(cursor.getColumnIndexOrThrow("creation_date_in_milliseconds")),
                activityCount = cursor.getInt(cursor.getColumnIndexOrThrow("activity_count"))
            )
        }
    }

    private fun query(sql: String, value: Any): RoomSQLiteQuery =
        RoomSQLiteQuery.acquire(sql, 1).apply {
            when (value) {
                is Long -> bindLong(1, value)
                else -> bindString(1, value.toString())
            }
        }

    private fun <T> read(query: RoomSQLiteQuery, map: (Cursor) -> T): List<T> {
        val cursor = db.query(query)
        try {
            val result = ArrayList<T>(cursor.count)
            while (cursor.moveToNext()) result.add(map(cursor))
            return result
        } finally {
            cursor.close()
            query.release()
        }
    }

    private fun <T> inTransaction(block: () -> T): T {
        db.beginTransaction()
        try {
            return block().also { db.setTransactionSuccessful() }
        } finally {
            db.endTransaction()
        }
    }

    companion object {
        private const val PROGRAMS = "fitness_programs"
        private val ALL_TABLES = arrayOf(
            PROGRAMS, "fitness_program_steps", "fitness_program_activities", "fitness_program_end_conditions"
        )

        @JvmStatic
        fun F(): List<Class<*>> = emptyList()
    }
}
