/*
 * Supplies the Google accounts of one watch node as a Result2 value. zzk must set the node id
 * first. accountsFlow is built with two callbacks: one launches a collection on the main
 * dispatcher, which fetches the accounts and stores the outcome, and the other cancels that
 * collection. A fetch checks that the node reports the accounts capability, requests its account
 * data item and parses the protobuf payload into GoogleAccount objects. Failures become
 * GetAccountsError values.
 */
package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.accounts.GetAccountsError
import com.google.android.libraries.wear.companion.accounts.GoogleAccount
import com.google.android.libraries.wear.companion.accounts.internal.zze
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.google.protobuf.InvalidProtocolBufferException

internal class WearAccountsProvider(
	private val mainCoroutineDispatcher: MainDispatcher,
	private val capabilityManager: CapabilityManager,
	private val messageClientSender: MessageSender2,
	val registerableDataClient: NotificationSettingsSource,
	val dataClientReader: WearDataClient
	) : zze {

	/**
	 * Holds the running collection so the cancel callback can stop it; it is null when no
	 * collection runs.
	 */
	private var collectionJob: Job? = null
	/**
	 * zzk sets this; reading it before then throws UninitializedPropertyAccessException, so
	 * launchCollection needs zzk to run first.
	 */
	private lateinit var nodeId: String
	/**
	 * Lets zzk accept a repeat call with the same node id but reject a different one.
	 */
	private var initialized = false

	private fun launchCollection(): Job =
		callbackFlow {
			// Emits the current nodeId once and then stays open until cancelled, so each launch
			// runs fetchAccounts exactly once.
			send(nodeId)
			awaitClose()
		}
			.distinctUntilChanged()
			.onEach { accountsFlow.update(fetchAccounts()) }
			.launchIn(CoroutineScope(mainCoroutineDispatcher.dispatcher))

	private val accountsFlow =
		ResultCallback3<Result2<List<GoogleAccount>, GetAccountsError>>(
			{ collectionJob = launchCollection() },
			{
				collectionJob?.cancel()
				collectionJob = null
			},
			null
		)

	override fun getAccountsValue() = accountsFlow.value

	private suspend fun fetchAccounts(): Result2<List<GoogleAccount>, GetAccountsError> {
		val tags = GoogleAccountsLogTag.TAG_WITH_PREFIX
		if (Log.isLoggable(tags[0], Log.INFO)) {
			// Subtracting both tag parts keeps prefix, space and chunk within 4064 minus the first
			// tag's length, the same bound as the single-tag logging.
			for (chunk in "fetching accounts".chunked(4063 - tags[1].length - tags[0].length)) {
				Log.i(tags[0], tags[1] + " " + chunk)
			}
		}
		val capability = WearEndpoint.ACCOUNTS.capability
		// Collects the ids of nodes that report the accounts capability.
		val supportedNodes = capabilityManager.getCapability(capability, false).map { it.id }
		val nodeTags = GoogleAccountsLogTag.TAG_WITH_PREFIX
		if (Log.isLoggable(nodeTags[0], Log.INFO)) {
			val chunkSize = 4063 - nodeTags[1].length - nodeTags[0].length
			for (chunk in "supportedNodes: $supportedNodes, nodeId: $nodeId".chunked(chunkSize)) {
				Log.i(nodeTags[0], nodeTags[1] + " " + chunk)
			}
		}
		// A node without the capability fails fast with WATCH_NOT_SUPPORTED and sends no data
		// request.
		if (!supportedNodes.contains(nodeId)) {
			return Result2.failure(
				GetAccountsError.WATCH_NOT_SUPPORTED
			)
		}
		val fetchResponse = dataClientReader.sendRequest(nodeId, WearEndpoint.ACCOUNT_DATA.path)
		// No item from the watch (none published, or the query failed) is an unknown error.
		return fetchResponse.loadConnectionTypes {
			it?.let { parseAccounts(it, GoogleAccountsLogTag.TAG_WITH_PREFIX) } ?: Result2.failure(GetAccountsError.UNKNOWN)
		}
	}

	private fun parseAccounts(response: DataItem, tags: Array<String>): Result2<List<GoogleAccount>, GetAccountsError> {
		val googleAccountsProto = try {
			// A malformed payload is logged with its exception and mapped to ERROR_PARSING_DATA
			// instead of propagating.
			AccountListProto.parseFrom(response.payload)
		} catch (exc: InvalidProtocolBufferException) {
			if (Log.isLoggable(tags[0], Log.WARN)) {
				for (chunk in "failed parsing response".chunked(4063 - tags[1].length - tags[0].length)) {
					Log.w(tags[0], tags[1] + " " + chunk, exc)
				}
			}
			return Result2.failure(GetAccountsError.ERROR_PARSING_DATA)
		}
		val googleAccounts = googleAccountsProto.accountList.toGoogleAccounts()
		if (Log.isLoggable(tags[0], Log.INFO)) {
			for (chunk in "accounts:$googleAccounts".chunked(4063 - tags[1].length - tags[0].length)) {
				Log.i(tags[0], tags[1] + " " + chunk)
			}
		}
		return Result2.success(googleAccounts)
	}

	/**
	 * Keeps the order and count of the proto list, copying only the email and type.
	 */
	private fun List<AccountProto>.toGoogleAccounts(): List<GoogleAccount> =
		map { GoogleAccount(it.accountEmail, it.type) }

	/**
	 * Stores the node id. A repeated call with the same id is allowed, but a different id after
	 * the first call fails check with IllegalStateException.
	 */
	override fun zzk(nodeId: String) {
		val tag = GoogleAccountsLogTag.TAG
		if (Log.isLoggable(tag, Log.INFO)) {
			for (chunk in "initialize, nodeId: $nodeId".chunked(4064 - tag.length)) {
				Log.i(tag, chunk)
			}
		}
		check(!initialized || this.nodeId == nodeId) {
			"attempt to initialize with different nodeId: $nodeId, current nodeId: ${this.nodeId}"
		}

		this.nodeId = nodeId
		initialized = true
	}
}
