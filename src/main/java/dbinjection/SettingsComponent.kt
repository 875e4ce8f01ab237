package dbinjection

import android.content.Context
import com.welratix.companion.database.settings.provider.SettingsProvider
import settings.SettingsDao
import settings.UserSettingsDatabase

/**
 * Injects the settings content provider with the DAO of its user_settings database. The provider
 * asks for it once, on its first call.
 */
class SettingsComponent private constructor(private val settingsDao: SettingsDao) {
    fun inject(provider: SettingsProvider) {
        provider.settingsDao = settingsDao
    }

    companion object {
        fun get(context: Context): SettingsComponent =
            SettingsComponent(UserSettingsDatabase(context.applicationContext))
    }
}
