package com.walletconnect

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import com.welratix.companion.database.Db
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * Db's implementation of [UserDao] over the `user` table.
 */
class Ra2(private val db: RoomDatabase) : UserDao {
    private val converters = Db.DatabaseConverters()

    private val insertionAdapter = object : EntityInsertionAdapter<UserEntity>(db) {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `user` (`id`,`email`,`birth_date`,`first_name`,`is_marketing_optin`,`is_location_optin`,`is_wellness_synchronization_optin`,`last_name`,`country`,`gender`,`phone_number`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: UserEntity) {
            statement.bindString(1, entity.id)
            statement.bindString(2, entity.email)
            statement.bindText(3, converters.formatCalendar(entity.birthDate))
            statement.bindText(4, entity.firstName)
            statement.bindFlag(5, entity.marketingOptIn)
            statement.bindFlag(6, entity.locationOptIn)
            statement.bindFlag(7, entity.wellnessSynchronizationOptIn)
            statement.bindText(8, entity.lastName)
            statement.bindText(9, entity.country)
            statement.bindText(10, converters.genderToString(entity.gender))
            statement.bindText(11, entity.phoneNumber)
        }
    }

    override suspend fun insertUser(user: UserEntity) {
        CoroutinesRoom.execute(db, true, Callable {
            db.beginTransaction()
            try {
                insertionAdapter.insert(user)
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        })
    }

    override suspend fun findUser(): UserEntity? {
        val query = RoomSQLiteQuery.acquire(SELECT_USER, 0)
        return CoroutinesRoom.execute(db, false, Callable {
            readUser(query)
        })
    }

    override fun observeUser(): Flow<UserEntity?> = observe()

    override fun observeCurrentUser(): Flow<UserEntity?> = observe()

    override fun getUserCursor(): Cursor = db.query(RoomSQLiteQuery.acquire(SELECT_USER, 0))

    private fun observe(): Flow<UserEntity?> {
        val query = RoomSQLiteQuery.acquire(SELECT_USER, 0)
        return CoroutinesRoom.createFlow(db, false, arrayOf("user"), object : Callable<UserEntity?> {
            override fun call(): UserEntity? = readUser(query, release = false)

            protected fun finalize() {
                query.release()
            }
        })
    }

    private fun readUser(query: RoomSQLiteQuery, release: Boolean = true): UserEntity? {
        val cursor = db.query(query)
        try {
            if (!cursor.moveToFirst()) return null
            fun text(name: String): String? = cursor.getColumnIndexOrThrow(name).let {
                if (cursor.isNull(it)) null else cursor.getString(it)
            }
            fun flag(name: String): Boolean? = cursor.getColumnIndexOrThrow(name).let {
                if (cursor.isNull(it)) null else cursor.getInt(it) != 0
            }
            return UserEntity(
                id = text("id")!!,
                email = text("email")!!,
                birthDate = converters.parseCalendar(text("birth_date")),
                firstName = text("first_name"),
                marketingOptIn = flag("is_marketing_optin"),
                locationOptIn = flag("is_location_optin"),
                wellnessSynchronizationOptIn = flag("is_wellness_synchronization_optin"),
                lastName = text("last_name"),
                country = text("country"),
                gender = converters.stringToGender(text("gender")),
                phoneNumber = text("phone_number")
            )
        } finally {
            cursor.close()
            if (release) query.release()
        }
    }

    companion object {
        private const val SELECT_USER = "SELECT * FROM user LIMIT 1"

        @JvmStatic
        fun h(): List<Class<*>> = emptyList()
    }
}

internal fun SupportSQLiteStatement.bindText(index: Int, value: String?) {
    if (value == null) bindNull(index) else bindString(index, value)
}

internal fun SupportSQLiteStatement.bindFlag(index: Int, value: Boolean?) {
    if (value == null) bindNull(index) else bindLong(index, if (value) 1L else 0L)
}
