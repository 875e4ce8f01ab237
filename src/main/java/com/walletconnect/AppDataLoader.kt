package com.walletconnect

/** Loads the app data for the given key from the model's repository. */
class AppDataLoader(
    private val app: NotificationFilteringModelImpl,
    private val loader: AppKey,
) {
    /**
     * Each call goes to the repository again; nothing is cached here.
     */
    suspend fun load() = app.appRepository.loadApp(loader)
}
