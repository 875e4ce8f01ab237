/*
 * Suspending access to stored user profiles: save one, fetch one, count them.
 */
package com.walletconnect

interface ProfileRepository {
    suspend fun saveProfile(profile: UserProfileEntity): Long
    suspend fun fetchProfile(): UserProfileEntity?
    suspend fun fetchProfileCount(): Int
}
