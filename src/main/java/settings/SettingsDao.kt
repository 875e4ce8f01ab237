package settings

/**
 * DAO of the user_settings table (one row): insert returns the row id, the read gives null while
 * nothing is stored.
 */
interface SettingsDao {
    suspend fun insertSettings(setting: UserSettings): Long
    fun getUserSettings(): UserSettings?
}
