/*
 * Keeps the available privacy policy and terms-and-conditions Legals in two proto-backed
 * DataStores, and the accepted version strings in a preferences DataStore. Reads map each stored
 * proto to a Legals model and drop repeats. The version getters take one snapshot and fall back to
 * "0.0.0". Saving replaces a whole stored proto, while validating writes a single preference key.
 */
package com.walletconnect

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.welratix.companion.account.engine.legal.LegalsProto
import com.welratix.companion.account.engine.legal.getAvailablePrivacyPolicyLegalsStore
import com.welratix.companion.account.engine.legal.getAvailableTermsAndConditionsLegalsStore
import com.welratix.companion.account.engine.legal.getValidatedLegalsStore
import com.welratix.companion.account.engine.legal.toLegalsModel
import com.welratix.companion.account.engine.legal.toLegalsProto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class LegalsLocalDataSource(
    private val appContext: Context,
) {

    private val privacyPolicyVersionKey: Preferences.Key<String> =
        stringPreferencesKey("key_privacy_policy_version_validated")

    private val termsVersionKey: Preferences.Key<String> =
        stringPreferencesKey("key_terms_and_conditions_version_validated")

    /**
     * distinctUntilChanged drops a mapped model equal to the previous one, so collectors only see
     * changed legals.
     */
    private val privacyPolicyLegalsFlow = appContext.getAvailablePrivacyPolicyLegalsStore().data
        .map(LegalsProto::toLegalsModel)
        .distinctUntilChanged()

    val termsLegalsFlow = appContext.getAvailableTermsAndConditionsLegalsStore().data
        .map(LegalsProto::toLegalsModel)
        .distinctUntilChanged()

    val privacyPolicyLegals: Flow<Legals?>
        get() = privacyPolicyLegalsFlow

    /**
     * The first entry of the versions list counts as the available version; no emission, a null
     * configuration or versions, or an empty list all give "0.0.0".
     */
    suspend fun getPrivacyPolicyLegalsVersionsAvailable(): String =
        privacyPolicyLegalsFlow.firstOrNull()?.configuration?.versions?.firstOrNull() ?: "0.0.0"

    suspend fun getTermsAndConditionsLegalsVersionsAvailable(): String =
        termsLegalsFlow.firstOrNull()?.configuration?.versions?.firstOrNull() ?: "0.0.0"

    /**
     * Reads one preferences snapshot; an absent terms key gives "0.0.0", the same fallback the
     * available-version getters use.
     */
    suspend fun getTermsAndConditionsLegalsVersionsValidated(): String =
        appContext.getValidatedLegalsStore().data
            .firstOrNull()
            ?.get(key = termsVersionKey) ?: "0.0.0"

    /**
     * updateData ignores the currently stored proto and writes the converted model in its place.
     */
    suspend fun saveAvailablePrivacyPolicyLegals(legals: Legals) {
        appContext.getAvailablePrivacyPolicyLegalsStore().updateData {
            legals.toLegalsProto()
        }
    }

    suspend fun saveAvailableTermsAndConditionsLegals(legals: Legals) {
        appContext.getAvailableTermsAndConditionsLegalsStore().updateData {
            legals.toLegalsProto()
        }
    }

    /**
     * edit changes only this key, so a terms version already saved in the same store is kept.
     */
    suspend fun validatePrivacyPolicyVersion(version: String) {
        appContext.getValidatedLegalsStore().edit { preferences ->
            preferences[privacyPolicyVersionKey] = version
        }
    }

    suspend fun validateTermsAndConditionsVersion(version: String) {
        appContext.getValidatedLegalsStore().edit { preferences ->
            preferences[termsVersionKey] = version
        }
    }
}
