package com.walletconnect

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import com.welratix.companion.database.Db
import java.util.concurrent.Callable

/**
 * Db's implementation of [ProfileRepository] over the `user_profile` table.
 */
class fb2(private val db: RoomDatabase) : ProfileRepository {
    private val converters = Db.DatabaseConverters()

    private val insertionAdapter = object : EntityInsertionAdapter<UserProfileEntity>(db) {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `user_profile` (`id`,`gender`,`height_cm`,`weight_kg`,`birth_year`,`is_default_profile`,`update_date`) VALUES (?,?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: UserProfileEntity) {
            statement.bindLong(1, entity.id.toLong())
            statement.bindText(2, converters.profileGenderToString(entity.gender))
            statement.bindLong(3, entity.heightCm.toLong())
            statement.bindDouble(4, entity.weightKg.toDouble())
            statement.bindLong(5, entity.birthYear.toLong())
            statement.bindLong(6, if (entity.isDefaultProfile) 1L else 0L)
            statement.bindLong(7, converters.toTimestamp(entity.updateDate)!!)
        }
    }

    override suspend fun saveProfile(profile: UserProfileEntity): Long =
        CoroutinesRoom.execute(db, true, Callable {
            db.beginTransaction()
            try {
                insertionAdapter.insertAndReturnId(profile).also { db.setTransactionSuccessful() }
            } finally {
                db.endTransaction()
            }
        })

    override suspend fun fetchProfile(): UserProfileEntity? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM user_profile LIMIT 1", 0)
        return CoroutinesRoom.execute(db, false, Callable {
            val cursor = db.query(query)
            try {
                if (!cursor.moveToFirst()) return@Callable null
                val column = { name: String -> cursor.getColumnIndexOrThrow(name) }
                UserProfileEntity(
                    id = cursor.getInt(column("id")),
                    gender = converters.stringToProfileGender(cursor.getString(column("gender")))!!,
                    heightCm = cursor.getInt(column("height_cm")),
                    weightKg = cursor.getFloat(column("weight_kg")),
                    birthYear = cursor.getInt(column("birth_year")),
                    isDefaultProfile = cursor.getInt(column("is_default_profile")) != 0,
                    updateDate = converters.toDate(cursor.getLong(column("update_date")))!!
                )
            } finally {
                cursor.close()
                query.release()
            }
        })
    }

    /** Deletes the stored profile (the provider's delete); returns the number of rows deleted. */
    override suspend fun fetchProfileCount(): Int =
        CoroutinesRoom.execute(db, true, Callable {
            val statement = db.compileStatement("DELETE FROM user_profile")
            db.beginTransaction()
            try {
                statement.executeUpdateDelete().also { db.setTransactionSuccessful() }
            } finally {
                db.endTransaction()
                statement.close()
            }
        })

    companion object {
        @JvmStatic
        fun h(): List<Class<*>> = emptyList()
    }
}
