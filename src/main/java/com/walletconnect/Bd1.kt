package com.walletconnect

import java.io.File

import kotlinx.coroutines.CoroutineScope

object Bd1 {

    /**
     * Creates a preferences data store backed by the file from [produceFile], which must carry the
     * serializer's file extension.
     */
    fun a(
        corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
        migrations: List<DataMigration<Preferences>>,
        scope: CoroutineScope,
        produceFile: () -> File,
    ): DataStore<Preferences> = PreferenceDataStore(
        DataStoreFactory.create(PreferencesSerializer, corruptionHandler, migrations, scope) {
            // The check runs inside the lambda, so it fires each time the store calls it, not when
            // a itself runs. A wrong extension throws IllegalStateException.
            produceFile().also { file ->
                check(file.extension == PreferencesSerializer.fileExtension) {
                    "File extension for file: $file does not match required extension for" +
                        " Preferences file: ${PreferencesSerializer.fileExtension}"
                }
            }
        },
    )
}
