/*
 * Provides app-wide DataStores for validated legal consents and for the available privacy policy
 * and terms texts, and converts between the Legals model and the LegalsProto records those stores
 * hold. The privacy and terms stores share one proto type and serializer but write to separate
 * files. Converting to proto sorts versions by major number before storing. Converting back copies
 * the stored lists unchanged, so a round trip can reorder versions.
 */
package com.welratix.companion.account.engine.legal

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import com.walletconnect.LegalBlock
import com.walletconnect.LegalConfigurationItem
import com.walletconnect.Legals
import com.walletconnect.LegalsSerializer

/**
 * The delegates keep one DataStore per file name for the process; the public getters below expose
 * these private properties.
 */
private val Context.validatedLegalsDataStore: DataStore<Preferences> by preferencesDataStore("validated_legals")

private val Context.availablePrivacyPolicyLegalsDataStore: DataStore<LegalsProto> by dataStore(
    "available_legals_privacy_policy",
    serializer = LegalsSerializer
)

private val Context.availableTermsAndConditionsLegalsDataStore: DataStore<LegalsProto> by dataStore(
    "available_legals_terms_and_conditions",
    serializer = LegalsSerializer
)

fun Legals.toLegalsProto(): LegalsProto = buildLegalsProto(this)

fun LegalsProto.toLegalsModel(): Legals = buildLegalsModel(this)

fun Context.getValidatedLegalsStore(): DataStore<Preferences> {
    return validatedLegalsDataStore
}
fun Context.getAvailablePrivacyPolicyLegalsStore(): DataStore<LegalsProto> = availablePrivacyPolicyLegalsDataStore

fun Context.getAvailableTermsAndConditionsLegalsStore(): DataStore<LegalsProto> = availableTermsAndConditionsLegalsDataStore

/**
 * Uses the text before the first dot: "2.1" gives 2, "10" gives 10, and a non-numeric prefix such
 * as "beta" gives 0.
 */
fun String.parseMajorVersion(): Int = split('.').first().toIntOrNull() ?: 0

/**
 * Compares numerically, so "9.0" sorts before "10.0". The sort is stable, so versions with equal
 * majors keep their order: ["2.1","1.5","2.0"] becomes ["1.5","2.1","2.0"].
 */
fun List<String>.sortVersions(): List<String> = this.sortedWith(
    Comparator { a, b -> compareValues(a.parseMajorVersion(), b.parseMajorVersion()) }
)

private fun List<LegalsProto.LegalBlock>.toBlockModels(): List<LegalBlock> =
    this.map { block -> LegalBlock(title = block.title, content = block.content) }


private fun LegalsProto.Configuration.toConfigurationModel(): LegalConfigurationItem =
    LegalConfigurationItem(this.id, this.languagesList, this.versionsList)


/**
 * The proto title becomes the model key; the body blocks map one-to-one in order.
 */
private fun buildLegalsModel(legalsProto: LegalsProto): Legals = Legals(
    configuration = legalsProto.configuration.toConfigurationModel(),
    key = legalsProto.title,
    blocks = legalsProto.bodyList.toBlockModels(),
)

/**
 * Returns an unbuilt Builder, which setConfiguration accepts directly. Languages keep their given
 * order; only versions are sorted.
 */
private fun LegalConfigurationItem.toConfigurationProto(): LegalsProto.Configuration.Builder =
    LegalsProto.Configuration.newBuilder()
        .setId(id)
        .addAllLanguages(languages)
        .addAllVersions(versions.sortVersions())


private fun List<LegalBlock>.toBlockProtos(): List<LegalsProto.LegalBlock> = map { block ->
    LegalsProto.LegalBlock.newBuilder()
        .setTitle(block.title)
        .setContent(block.content)
        .build()
}

/**
 * Inverse of buildLegalsModel: key goes to title and blocks to body, with version order normalised
 * on the way.
 */
private fun buildLegalsProto(model: Legals): LegalsProto =
    LegalsProto.newBuilder()
        .setTitle(model.key)
        .setConfiguration(model.configuration.toConfigurationProto())
        .addAllBody(model.blocks.toBlockProtos())
        .build()
