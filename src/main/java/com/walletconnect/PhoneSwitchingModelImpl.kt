/*
 * Controls phone switching for the single watch node given as nodeId. Availability comes from
 * combining the watch's capability flow with whether any Google account exists, and it is pushed
 * into availabilityStateHolder. Enabling sends a TransferRequest to the watch. The result depends
 * on the watch's reply status: the request may wait for a second reply with the user's
 * confirmation and, on success, start observing the watch's presence. All dependencies are
 * lateinit and filled by initialize(), so it must run before any other member that uses them.
 * Coroutines run in a lazily created MainScope.
 */
package com.walletconnect

import android.util.Log
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.MessageClient
import com.google.android.libraries.wear.companion.accounts.internal.zze
import com.google.android.libraries.wear.companion.phoneswitching.EnablePhoneSwitchingError
import com.google.android.libraries.wear.companion.phoneswitching.PhoneSwitchingAvailability
import com.google.android.libraries.wear.companion.phoneswitching.PhoneSwitchingDataSyncError
import com.google.android.libraries.wear.companion.phoneswitching.PhoneSwitchingStatus
import com.google.android.libraries.wear.companion.watch.WatchApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

class PhoneSwitchingModelImpl(internal val nodeId: String) : PhoneSwitchingController {
	companion object {
		/**
		 * The tag is sanitized and checked once, when the companion object is first loaded.
		 */
		internal val TAG: String = LogTags.sanitizeLogTag("PhoneSwitchingModelImpl").also {
			LogTagUtils.checkTag(it)
		}

		// [0] is the log tag, [1] the prefix written before each message
		internal val logTags: Array<String> = LogTagUtils.tagsWithPrefix(TAG, "[capabilityChangedListener]")

		/**
		 * Limits the wait for the watch's second reply after PENDING; when it runs out, the result
		 * is null, which afterConfirmation treats as a timeout.
		 */
		private val USER_CONFIRMATION_TIMEOUT: Duration = 90.seconds

		/**
		 * Bounds only the first wait for an availability value; the caller then waits again
		 * without a limit.
		 */
		private val AVAILABILITY_TIMEOUT: Duration = 1.seconds
	}

	/**
	 * MainScope dispatches on the main thread, so launched work and the completion handlers in
	 * enable() run there.
	 */
	val coroutineScope: CoroutineScope by lazy { MainScope() }

	/**
	 * The first lambda starts the capability listener and stores its job, and the second cancels
	 * that job; the holder starts without a value.
	 */
	private val availabilityStateHolder: ResultCallback3<PhoneSwitchingAvailability> = ResultCallback3<PhoneSwitchingAvailability>(
		{ capabilityListenerJob = startCapabilityListening() },
		{ capabilityListenerJob?.cancel() },
		null
	)

	/**
	 * Stays null until startTransfer sets STARTED, which can be followed by ABORTED.
	 */
	private val statusStateHolder: MutableStatusFlow<PhoneSwitchingStatus> = MutableStatusFlow<PhoneSwitchingStatus>(null)

	override val phoneSwitchingAvailability: ObservableValue<PhoneSwitchingAvailability> = availabilityStateHolder.value

	override val phoneSwitchingStatus: ObservableValue<PhoneSwitchingStatus> = statusStateHolder.asObservable()

	/**
	 * These lateinit fields are filled by the injector in initialize(); reading one earlier throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var capabilityManager: CapabilityClient

	lateinit var getAccountsController: zze

	lateinit var messageClientSender: MessageSender2

	lateinit var messageClientReceiver: RequestDispatcher

	lateinit var watchApi: WatchApi

	lateinit var companionDeviceManagerWrapper: CompanionDeviceHelper

	lateinit var eventLogger: SetupUsageCounters

	/**
	 * Holds the latest confirmation reply, or null after a timeout.
	 */
	private var userConfirmation: TransferStatus? = null

	private var capabilityListenerJob: Job? = null

	/**
	 * The request from the latest enable() call, kept so that a newer call can cancel it.
	 */
	private var enableJob: Job? = null

	override suspend fun setEnabled(enabled: Boolean): Result2<Unit, EnablePhoneSwitchingError> {
		return enablePhoneSwitchingInternal(enabled)
	}

	/**
	 * Sends a request to the watch to enable phone switching once the availability is known.
	 */
	private suspend fun enablePhoneSwitchingInternal( enablePhoneSwitching: Boolean): Result2<Unit, EnablePhoneSwitchingError> {
		// The flag chooses the usage counter and is also passed on as the restore flag of the
		// request.
		if (enablePhoneSwitching) {
			logEnableCounter(UsageCounter.PHONE_SWITCHING_VIA_PHONE_RESTORE)
		} else {
			logEnableCounter(UsageCounter.PHONE_SWITCHING_VIA_COMPANION_SETTINGS)
		}

		val flow: Flow<*> = phoneSwitchingAvailability.asFlow()

		var availabilityMaybe: PhoneSwitchingAvailability? = null
		// If no value arrives within one second, availabilityMaybe stays null and the next line
		// waits again, so the total wait is not bounded.
		withTimeoutOrNull(AVAILABILITY_TIMEOUT) {
			availabilityMaybe = flow.first() as PhoneSwitchingAvailability
		}

		val availability = availabilityMaybe ?: (flow.first() as PhoneSwitchingAvailability)

		// AVAILABLE sends the request. NO_GOOGLE_ACCOUNT maps to its own error, and every other
		// value maps to UNAVAILABLE.
		return when (availability) {
			PhoneSwitchingAvailability.AVAILABLE -> {
				requestTransfer(enablePhoneSwitching)
			}

			PhoneSwitchingAvailability.NO_GOOGLE_ACCOUNT -> {
				// The level needed is DEBUG on user builds and INFO otherwise, while the output
				// always goes through Log.d; chunks hold 4064 minus the tag length, for example
				// 4041 characters for a 23-character tag.
				if (Log.isLoggable(TAG, if (LogTags.isUserBuild()) Log.DEBUG else Log.INFO)) {
					val message = "Cannot enable phone switching - NO_GOOGLE_ACCOUNT"
					message.chunked(4064 - TAG.length).forEach {
						Log.d(TAG, it)
					}
				}
				Result2.failure<Unit, EnablePhoneSwitchingError>(EnablePhoneSwitchingError.NO_GOOGLE_ACCOUNT)
			}

			else -> {
				if (Log.isLoggable(TAG, if (LogTags.isUserBuild()) Log.DEBUG else Log.INFO)) {
					val message = "Cannot enable phone switching - $availability"
					message.chunked(4064 - TAG.length).forEach {
						Log.d(TAG, it)
					}
				}
				Result2.failure<Unit, EnablePhoneSwitchingError>(EnablePhoneSwitchingError.UNAVAILABLE)
			}
		}
	}

	private fun logEnableCounter(counter: UsageCounter) {
		eventLogger.incrementCounter(counter)
	}

	/**
	 * Each call cancels the previous request and always sends a non-restore request, so a COMPLETE
	 * reply starts the transfer directly.
	 */
	override fun enable(): SuspendableSingle<Result2<Unit, EnablePhoneSwitchingError>> {
		enableJob?.cancel()

		val job = coroutineScope.async { requestTransfer(false) }
		enableJob = job
		// A request cancelled by a newer one ends as UNKNOWN.
		val future = ResultCallback6<Result2<Unit, EnablePhoneSwitchingError>>(null)
		// A null cause means normal completion, so getCompleted() returns the result; an exception
		// thrown inside the request also ends as UNKNOWN.
		job.invokeOnCompletion { cause ->
			@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
			future.complete(if (cause == null) job.getCompleted() else Result2.failure(EnablePhoneSwitchingError.UNKNOWN))
		}
		return future.toSingle()
	}

	/**
	 * Waits for the initial data sync to be complete.
	 */
	override fun awaitDataSyncComplete( nodeId: String): SuspendableSingle<Result2<Unit, PhoneSwitchingDataSyncError>> {
		// Completes with success as soon as the launched coroutine runs; no message is exchanged
		// with the watch.
		val holder = ResultCallback6<Result2<Unit, PhoneSwitchingDataSyncError>>(null)
		coroutineScope.launch { holder.complete(Result2.success(Unit)) }
		return holder.toSingle()
	}

	/**
	 * Awaits a message reply from the watch.
	 */
	private suspend fun awaitMessageReply(): TransferStatus? = suspendCancellableCoroutine { continuation ->
		// The first reply resumes the wait and removes the listener.
		val listener = object : MessageClient.OnMessageReceivedListener {
			override fun onMessageReceived(event: com.google.android.gms.wearable.MessageEvent) {
				// Replies from other nodes, and replies after the wait has ended, are ignored.
				if (event.sourceNodeId != nodeId || !continuation.isActive) return
				messageClientReceiver.register(PhoneSwitchingPaths.TRANSFER_REPLY, this)
				// The reply bytes are parsed as a TransferResponse, and its status is the value
				// returned.
				continuation.resume(TransferResponse.parseFrom(event.data).status)
			}
		}
		messageClientReceiver.subscribe(PhoneSwitchingPaths.TRANSFER_REPLY, listener)
		// A cancellation, including a timeout from withTimeoutOrNull, makes the same register call
		// as a received reply does.
		continuation.invokeOnCancellation { messageClientReceiver.register(PhoneSwitchingPaths.TRANSFER_REPLY, listener) }
	}

	private suspend fun awaitUserConfirmation(): TransferStatus? {
		if (Log.isLoggable(TAG, Log.INFO)) {
			val message = "PENDING received, waiting for user confirmation from watch."
			message.chunked(4064 - TAG.length).forEach {
				Log.i(TAG, it)
			}
		}
		// A null result here means the 90-second limit passed without a reply.
		val confirmation = withTimeoutOrNull(USER_CONFIRMATION_TIMEOUT) {
			awaitMessageReply()
		}
		userConfirmation = confirmation
		val current = this.userConfirmation
		if (Log.isLoggable(TAG, Log.INFO)) {
			val message = "userConfirmation=$current"
			message.chunked(4064 - TAG.length).forEach {
				Log.i(TAG, it)
			}
		}
		return userConfirmation
	}

	/** Start the transfer process. */
	private suspend fun startTransfer(): Result2<Unit, EnablePhoneSwitchingError> {
		// STARTED is set before the watch lookup, so a missing watch shows STARTED followed by
		// ABORTED.
		statusStateHolder.setValue(PhoneSwitchingStatus.STARTED)
		val watch = watchApi.getWatchByPeerId(nodeId)
		// The watch must be known by its peer id and have a MAC address present.
		return if (watch != null && watch.macAddress.isPresent) {
			val address: String = watch.macAddress.get()
			// Presence observation is launched without waiting for it, so success is returned
			// right away.
			coroutineScope.launch { companionDeviceManagerWrapper.startObservingDevicePresence(address) }
			Result2.success(Unit)
		} else {
			if (Log.isLoggable(TAG, Log.WARN)) {
				val message = "Could not register listener for address; watch is null or has no MAC address"
				message.chunked(4064 - TAG.length).forEach {
					Log.w(TAG, it)
				}
			}
			statusStateHolder.setValue(PhoneSwitchingStatus.ABORTED)
			Result2.failure(EnablePhoneSwitchingError.UNKNOWN)
		}
	}

	/**
	 * Requests a transfer from the watch.
	 *
	 * @param isRestore Whether or not this is a restore.
	 */
	private suspend fun requestTransfer(isRestore: Boolean): Result2<Unit, EnablePhoneSwitchingError> {
		val messageClient = messageClientSender

		// 1. Get the message path.
		val path = PhoneSwitchingPaths.TRANSFER_REQUEST

		// 2. Get the proto to send.
		val builder = TransferRequest.newBuilder()
		builder.setRestore(isRestore)
		val request = builder.build()


		// A null reply falls through to the final UNKNOWN failure.
		val reply = messageClient.sendMessageSuspend(nodeId, path, request.toByteArray())

		val response = if (reply != null) {
			TransferResponse.parseFrom(reply)
		} else {
			null
		}

		val status = response?.status
		if (status != null) {
			when (status) {
				// A restore request that gets COMPLETE without first getting PENDING is rejected
				// as UNKNOWN; a non-restore request starts the transfer.
				TransferStatus.COMPLETE -> {
					if (isRestore) {
						if (Log.isLoggable(TAG, Log.ERROR)) {
							val message = "User confirmation was required but never requested."
							message.chunked(4064 - TAG.length).forEach {
								Log.e(TAG, it)
							}
						}
						return Result2.failure(EnablePhoneSwitchingError.UNKNOWN)
					}
					return startTransfer()
				}

				// PENDING means the watch is asking its user, so a second reply is awaited.
				TransferStatus.PENDING -> {
					return afterConfirmation(confirmation = awaitUserConfirmation())
				}

				TransferStatus.LOW_BATTERY -> return Result2.failure(EnablePhoneSwitchingError.LOW_BATTERY)
				else -> return Result2.failure(EnablePhoneSwitchingError.UNKNOWN)
			}
		}
		return Result2.failure(EnablePhoneSwitchingError.UNKNOWN)
	}

	private suspend fun afterConfirmation(confirmation: TransferStatus?): Result2<Unit, EnablePhoneSwitchingError> {
		// ACCEPTED starts the transfer and LOW_BATTERY keeps its own error. DECLINED, a timeout
		// and any other status all become UNKNOWN.
		return when (confirmation) {
			TransferStatus.ACCEPTED -> {
				if (Log.isLoggable(TAG, Log.INFO)) {
					val message = "User accepted watch transfer"
					message.chunked(4064 - TAG.length).forEach {
						Log.i(TAG, it)
					}
				}
				startTransfer()
			}

			TransferStatus.DECLINED -> {
				if (Log.isLoggable(TAG, Log.INFO)) {
					val message = "User declined to transfer watch"
					message.chunked(4064 - TAG.length).forEach {
						Log.i(TAG, it)
					}
				}
				Result2.failure(EnablePhoneSwitchingError.UNKNOWN)
			}

			TransferStatus.LOW_BATTERY -> Result2.failure(EnablePhoneSwitchingError.LOW_BATTERY)
			null -> {
				if (Log.isLoggable(TAG, Log.WARN)) {
					val message = "Waiting for watch transfer response timed out."
					message.chunked(4064 - TAG.length).forEach {
						Log.w(TAG, it)
					}
				}
				Result2.failure(EnablePhoneSwitchingError.UNKNOWN)
			}

			else -> Result2.failure(EnablePhoneSwitchingError.UNKNOWN)
		}
	}

	/** Injects the dependencies of this model and registers its node with the accounts controller. */
	fun initialize() {
		// The SDK must be initialized before the injector providers are read. A missing provider
		// or a null injector ends in IllegalArgumentException.
		CompanionSdk2.ensureInitialized()
		val provider = CompanionSdk2.component().injectorProviders()[PhoneSwitchingModelImpl::class.java]
		if (provider != null) {
			val injector = provider.get() as ComponentRegistrar2?
			if (injector != null) {
				injector.inject(this)
				// This runs after inject, because getAccountsController is only set there.
				getAccountsController.zzk(nodeId)
				return
			}
		}
		throw IllegalArgumentException("Invalid type")
	}

	private fun startCapabilityListening(): Job {
		if (Log.isLoggable(logTags[0], Log.INFO)) {
			val message = "starting listen capability callback flow"
			message.chunked(4063 - logTags[1].length - logTags[0].length).forEach {
				Log.i(logTags[0], logTags[1] + " " + it)
			}
		}
		// The job runs in coroutineScope until the stop callback of availabilityStateHolder
		// cancels it. The watch must announce the capability and have a Google account.
		val producer = CapabilityChangeProducer(this)
		// combine emits only after both flows have produced a value, and again whenever either one
		// changes. A null account list counts as empty, so a capable watch with no accounts yields
		// NO_GOOGLE_ACCOUNT.
		val launchIn = callbackFlow<Boolean> { with(producer) { produceChanges() } }
			.combine(
				getAccountsController.getAccountsValue().asFlow().map { it.value.orEmpty().isNotEmpty() }
			) { capable, hasAccount ->
				availabilityStateHolder.update(
					when {
						// Capability is checked first, so a watch without the capability reports
						// UNAVAILABLE whether or not any account exists.
						!capable -> PhoneSwitchingAvailability.UNAVAILABLE
						!hasAccount -> PhoneSwitchingAvailability.NO_GOOGLE_ACCOUNT
						else -> PhoneSwitchingAvailability.AVAILABLE
					}
				)
			}
			.launchIn(
				scope =  coroutineScope
			)
		// This job is the one stored by the start lambda of availabilityStateHolder.
		return launchIn
	}

}
