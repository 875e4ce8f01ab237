package com.walletconnect

import android.database.Cursor
import kotlinx.coroutines.flow.Flow

/**
 * DAO of the `user` table, which holds at most the signed-in user.
 */
interface UserDao {
    suspend fun findUser(): UserEntity?
    fun observeUser(): Flow<UserEntity?>
    fun observeCurrentUser(): Flow<UserEntity?>
    suspend fun insertUser(user: UserEntity)

    /**
     * The user row as a raw cursor, for the account content provider.
     */
    fun getUserCursor(): Cursor
}
