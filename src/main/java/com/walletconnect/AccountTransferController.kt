/*
 * Drives one account transfer from the phone to a watch over a channel and resolves it to a single
 * AccountsTransferOutcome. zzg stores the request, checks the supervised parameters and calls
 * connect. The channel result arrives in onChannelEvent, which either retries, fails, or wires up
 * a reader and a writer and queues a START_TRANSFER command. Messages from the watch reach
 * onWatchMessage, which starts smartSetupAgent on TRANSFER_STARTED and forwards payloads to it,
 * and its result reaches onTransferResult. Each ending path (abort, channel failure, SmartSetup
 * success or SmartSetup failure) completes resultDeferred and calls resetState, which tears the
 * channel down and marks the controller idle again.
 */
package com.walletconnect

import android.accounts.Account
import android.content.Context
import android.util.Log
import com.google.android.libraries.wear.companion.accounts.AccountSyncStatus as zza
import com.google.android.libraries.wear.companion.accounts.AccountsTransferResult
import com.google.android.libraries.wear.companion.accounts.internal.SmartSetupFailure as zzh
import com.google.android.libraries.wear.companion.accounts.internal.SmartSetupSuccess as zzi
import com.google.android.libraries.wear.companion.accounts.internal.SmartSetupResult as zzj
import com.google.android.libraries.wear.companion.accounts.internal.zzb
import com.google.android.libraries.wear.companion.accounts.internal.zzd
import com.google.android.libraries.wear.companion.accounts.internal.zzk
import com.google.protobuf.ByteString
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.launch

/**
 * Per-transfer state lives in mutable fields that each zzg call overwrites, so a second zzg call
 * made before the first finishes replaces the first call's resultDeferred and channel.
 */
public class AccountTransferController(
    private val ioProvider: WatchFaceSource2,
    private val smartSetupAgent: zzk,
    private val mainCoroutineDispatcher: DispatcherHolder3,
    private val fastPairAccountAssociator: AccountAssociator,
    private val bluetoothStatusMonitor: ComponentProvider<BluetoothState>,
    private val appContext: Context,
    clock: Clock,
    private val consentManager: DataItemSource,
) : zzd {

    /**
     * Set by each zzg call and read later when reconnecting and when associating the transferred
     * accounts; it is lateinit, so reading it before the first zzg throws.
     */
    private lateinit var peerId: String
    /**
     * These request options come from the latest zzg call and are only consumed once the watch
     * reports TRANSFER_STARTED, when they are passed to smartSetupAgent.zze.
     */
    private var skipPrompt: Boolean = false
    private var allowAccountCreation: Boolean = false
    private var accountLabel: String? = null
    private var accountFilter: zzb? = null
    private var account: Account? = null
    private var childId: String? = null
    private var supervised: Boolean = false

    /** Returns whether there are no transfers in progress. */
    val isIdle: Boolean
        get() = idle

    /**
     * False from a validated zzg call until resetState runs; zzm reads it to decide whether there
     * is anything to abort.
     */
    private var idle: Boolean = true
    /**
     * True once a channel open has succeeded; onChannelEvent uses it to tell a failure before
     * connecting, which may reconnect, from one after connecting.
     */
    private var connected: Boolean = false

    /**
     * Replaced on each zzg call and completed by the abort, failure or SmartSetup result path,
     * which resumes the suspended zzg caller; later complete calls on the same instance have no
     * effect.
     */
    private lateinit var resultDeferred: CompletableDeferred<AccountsTransferOutcome>
    /**
     * The buffer is unlimited, so trySendBlocking fails only once the channel is closed or
     * cancelled; queued messages wait here until communicationJob drains them.
     */
    private lateinit var writeToWatchChannel: Channel<SettingsProto>
    /**
     * Subscription to the current channel open; it is disposed before each new subscribe, so at
     * most one is live.
     */
    private var channelResults: Disposable? = null
    /**
     * Built once with the count 3 and TIMEOUT, reset at the start of each zzg call, and consulted
     * on every channel failure.
     */
    private val retryPolicy = RateLimiter(3, TIMEOUT, clock)
    private var communicationJob: Job? = null
    private lateinit var protoReader: Connection
    private var protoWriter: ResponseChannelOpener? = null
    /**
     * A CompletableDeferred keeps its first value, and this one is created once per controller, so
     * later complete calls in this or later transfers leave it unchanged.
     */
    private val connectResult = CompletableDeferred<WriteResult>()

    override suspend fun zzg(
        peerId: String,
        skipPrompt: Boolean,
        allowAccountCreation: Boolean,
        accountLabel: String?,
        accountFilter: zzb?,
        account: Account?,
        childId: String?,
        supervised: Boolean,
    ): AccountsTransferOutcome {
        // The per-transfer reset happens before the parameters are checked, so a call rejected
        // below has already replaced resultDeferred and the channel.
        connected = false
        retryPolicy.reset()
        resultDeferred = CompletableDeferred()
        writeToWatchChannel = Channel(Channel.UNLIMITED)

        this.peerId = peerId
        this.skipPrompt = skipPrompt
        this.allowAccountCreation = allowAccountCreation
        this.accountLabel = accountLabel
        this.accountFilter = accountFilter
        this.account = account
        this.childId = childId
        this.supervised = supervised

        // Supervised sign-in needs account and childId together or neither. For example,
        // account=null with childId="c" throws, while both null passes; throwing here leaves idle
        // true and opens no connection.
        if (supervised) {
            if (account == null && childId != null) {
                throw Exception(
                    "Invalid account transfer parameters:  provided child ID but not account for supervised sign in"
                )
            }
            if (account != null && childId == null) {
                throw Exception(
                    "Invalid account transfer parameters:  provided account but not child ID for supervised " +
                        "sign in"
                )
            }
        }

        // idle goes false only after validation; connect returns at once, so this call suspends
        // until one of the ending paths completes resultDeferred.
        idle = false
        connect(peerId)
        return resultDeferred.await()
    }

    private fun connect(peerId: String) {
        // The gate level is DEBUG on user builds and INFO otherwise. Messages are split into
        // pieces of 4064 minus the tag length, so with a 20-char tag a 5000-char message becomes
        // 4044 + 956 chars.
        if (Log.isLoggable(TAG, if (isUserBuild()) Log.DEBUG else Log.INFO)) {
            for (chunk in "connect".chunked(4064 - TAG.length)) {
                Log.d(TAG, chunk)
            }
        }
        val tracer = SectionTracers.createTracer("AccountsTransferController::connect")

        // The channel (opened with the accounts transfer parser, PROTO_PARSER) reports null until
        // it is open or failed. The tracer ends at its first result, whether it succeeds or fails.
        channelResults?.dispose()
        // Each non-null result is handled on the main dispatcher. A result whose c() is non-null
        // becomes a failure; otherwise its value must be non-null or the !! throws.
        channelResults = ioProvider.getWatchFace(peerId).subscribe { result ->
            if (result != null) {
                CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
                    tracer.run()
                    val error = result.c()
                    onChannelEvent(if (error != null) Result.failure(error) else Result.success(result.value!!))
                }
            }
        }
    }

    /**
     * The idle check returns before touching resultDeferred, which is lateinit and unset until the
     * first zzg. Otherwise smartSetupAgent.zzk() is called, state is torn down, and the waiting
     * zzg returns an ABORTED outcome.
     */
    override fun zzm() {
        if (idle) {
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                for (chunk in "Nothing to abort".chunked(4064 - TAG.length)) {
                    Log.d(TAG, chunk)
                }
            }
            return
        }
        if (Log.isLoggable(TAG, Log.INFO)) {
            for (chunk in "aborting account transfer".chunked(4064 - TAG.length)) {
                Log.i(TAG, chunk)
            }
        }
        smartSetupAgent.zzk()
        resetState()
        resultDeferred.complete(
            AccountsTransferOutcome(
                AccountsTransferResult.Status.ABORTED,
                zza.ABORTED_BY_COMPANION,
                AccountsTransferResult.Result.ABORTED_BY_USER
            )
        )
    }

    private fun resetState() {
        if (Log.isLoggable(TAG, if (isUserBuild()) Log.DEBUG else Log.INFO)) {
            for (chunk in "stop".chunked(4064 - TAG.length)) {
                Log.d(TAG, chunk)
            }
        }
        // Cancelling the writer job and disposing the subscription first stops draining and
        // channel events; closing writeToWatchChannel then makes any later trySendBlocking on it
        // fail.
        communicationJob?.cancel()
        channelResults?.dispose()
        channelResults = null
        // The isInitialized guard keeps resetState from throwing
        // UninitializedPropertyAccessException if it runs before any zzg has created the channel.
        if (::writeToWatchChannel.isInitialized) {
            writeToWatchChannel.close()
        }
        ioProvider.close()
        smartSetupAgent.zzm()
        idle = true
        connected = false
    }

    /**
     * Classifies a communication failure by the current Bluetooth state: ON gives
     * BLUETOOTH_CONNECTION_ERROR, and any other state gives BLUETOOTH_DISABLED.
     */
    private val bluetoothError: AccountsTransferResult.Result
        get() =
            if (bluetoothStatusMonitor.stateSource == BluetoothState.ON) {
                AccountsTransferResult.Result.BLUETOOTH_CONNECTION_ERROR
            } else {
                AccountsTransferResult.Result.BLUETOOTH_DISABLED
            }

    /**
     * Queues a START_TRANSFER command, which communicationJob sends to the watch; the check below
     * throws IllegalStateException if the channel is already closed.
     */
    private fun startWatchTransfer() {
        if (Log.isLoggable(TAG, Log.INFO)) {
            for (chunk in "starting transfer on watch".chunked(4064 - TAG.length)) {
                Log.i(TAG, chunk)
            }
        }

        val watchSettingsProto = SettingsProto.newBuilder()
        val accountConfig = RhythmProto.newBuilder()
        accountConfig.setCommand(WatchCommandType.START_TRANSFER)
        watchSettingsProto.setTransferCommand(accountConfig.build())

        val watchInstruction = watchSettingsProto.build()
        val message: SettingsProto = watchInstruction as SettingsProto
        val watchInstructionSendResult = writeToWatchChannel.trySendBlocking(message)

        check(watchInstructionSendResult.isSuccess)
    }

    /**
     * Completes the transfer as a WATCH_COMMUNICATION_ERROR ERROR, with the result chosen by
     * bluetoothError, then tears down.
     */
    private fun failTransfer() {
        resultDeferred.complete(
            AccountsTransferOutcome(
                AccountsTransferResult.Status.ERROR,
                zza.WATCH_COMMUNICATION_ERROR,
                bluetoothError
            )
        )
        resetState()
    }

    /**
     * Handle Wear Channel event results
     */
    private fun onChannelEvent(
        result: Result<ReaderWriterPair>
    ) {
        // The failure is cast to ChannelError, so any other throwable type throws
        // ClassCastException here.
        result.onFailure { throwable ->
            val e = (throwable as ChannelError)
            if (Log.isLoggable(TAG, Log.ERROR)) {
                for (chunk in "error during Channel communication: $e".chunked(4064 - TAG.length)) {
                    Log.e(TAG, chunk)
                }
            }
            // Before a connection is made, a failure for which retryPolicy.tryAcquire() returns
            // false reopens the channel to the stored peer. Any other failure, including every one
            // after connecting, records FAILURE and ends the transfer.
            if (!connected && !retryPolicy.tryAcquire()) {
                val peerId = this.peerId
                CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
                    connect(peerId)
                }
            } else {
                if (Log.isLoggable(TAG, Log.ERROR)) {
                    for (chunk in "Stopping".chunked(4064 - TAG.length)) {
                        Log.e(TAG, chunk)
                    }
                }
                connectResult.complete(WriteResult.FAILURE)
                failTransfer()
            }
        }
        result.onSuccess { protoPair ->
            if (Log.isLoggable(TAG, Log.INFO)) {
                for (chunk in "connected".chunked(4064 - TAG.length)) {
                    Log.i(TAG, chunk)
                }
            }
            // The reader listener and writer job are set up before startWatchTransfer queues the
            // first command. The job sends one message at a time and awaits each open, so commands
            // reach the watch in queue order.
            connectResult.complete(WriteResult.SUCCESS)
            connected = true
            protoReader = protoPair.reader
            protoWriter = protoPair.writer
            val messageHandler = MessageHandler(this)
            // Each incoming message is cast to SettingsProto and handed to MessageHandler.
            protoReader.listen { message -> messageHandler(message as SettingsProto) }
            communicationJob = CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
                for (message in writeToWatchChannel) {
                    protoWriter?.open(message)?.await()
                }
            }
            startWatchTransfer();
        }
    }

    /**
     * Handle SettingsProto messages from Channel
     */
    fun onWatchMessage(message: SettingsProto) {
        // A message whose watch status is anything other than TRANSFER_STARTED is ignored, even if
        // it also carries a payload, because the payload branch runs only when there is no watch
        // status.
        if (message.hasWatchStatus()) {
            if (message.getWatchStatus().getState() == WatchMessageType.TRANSFER_STARTED) {
                if (if (isUserBuild()) Log.isLoggable(TAG, Log.DEBUG) else Log.isLoggable(TAG, Log.INFO)) {
                    for (chunk in "transfer started on watch".chunked(4064 - TAG.length)) {
                        Log.d(TAG, chunk)
                    }
                }
                // True only when an accountFilter was given and its zza() returns true; a null
                // filter gives false.
                val shouldAllowReauth: Boolean = accountFilter?.zza() == true

                // Starts SmartSetup with the options saved by zzg; null results from the
                // subscription are skipped, and non-null ones go to onTransferResult.
                smartSetupAgent.zze(
                    skipPrompt,
                    allowAccountCreation,
                    shouldAllowReauth,
                    account,
                    childId,
                    supervised
                ).subscribe { result: zzj? ->
                    if (result != null) onTransferResult(result)
                }
                return
            }
        } else {
            if (message.hasPayload()) {
                if (if (isUserBuild()) Log.isLoggable(TAG, Log.DEBUG) else Log.isLoggable(TAG, Log.INFO)) {
                    for (chunk in "SmartSetup payload received".chunked(4064 - TAG.length)) {
                        Log.d(TAG, chunk)
                    }
                }
                // The payload bytes are copied out of the ByteString and handed to
                // smartSetupAgent.zzn.
                val outgoingPayload = message.getPayload().getData().toByteArray()
                smartSetupAgent.zzn(outgoingPayload)
            }
        }

    }

    /**
     * Handle SmartSetup completion result
     */
    private fun onTransferResult(transferResult: zzj) {
        // The transferred account names are associated in a separate coroutine that is not
        // awaited, so resetState below does not cancel it; the outcome carries the same names.
        if (transferResult is zzi) {
            if (Log.isLoggable(TAG, Log.INFO)) {
                for (chunk in "SmartSetup- account transfer successful".chunked(4064 - TAG.length)) {
                    Log.i(TAG, chunk)
                }
            }
            val accountNames = transferResult.accountsTransferred
            CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
                fastPairAccountAssociator.associateAccountKeys(
                    accountNames,
                    peerId,
                    consentManager.getState()
                )
            }
            resultDeferred.complete(
                AccountsTransferOutcome(
                    AccountsTransferResult.Status.SUCCESS,
                    zza.SUCCESS,
                    AccountsTransferResult.Result.SUCCESS,
                    transferResult.accountsTransferred
                )
            )
            resetState()
        } else {
            // Any zzj that is neither zzi nor zzh completes nothing, so resultDeferred stays open.
            if (transferResult is zzh) {
                if (Log.isLoggable(TAG, Log.ERROR)) {
                    for (chunk in
                        "SmartSetup- error during account transfer: ${transferResult.smartSetupErrorCode} - ${transferResult.smartSetupErrorMessage}"
                            .chunked(4064 - TAG.length)) {
                        Log.e(TAG, chunk)
                    }
                }
                // Only codes 10598 and 10800 count as ABORTED; every other code gives an ERROR
                // status.
                val status =
                    if (transferResult.smartSetupErrorCode == 10598 || transferResult.smartSetupErrorCode == 10800) {
                        AccountsTransferResult.Status.ABORTED
                    } else {
                        AccountsTransferResult.Status.ERROR
                    }
                val errorCode = transferResult.smartSetupErrorCode
                val errorMessage = transferResult.smartSetupErrorMessage
                // For example, 10800 gives ABORTED with SKIPPED_BY_USER, and 10576 gives ERROR
                // with the Bluetooth result. 10757 gives NETWORK_CONNECTION_ERROR when the device
                // has a connection and NO_NETWORK_CONNECTION when it does not, and an unlisted
                // code gives UNKNOWN_ERROR.
                val result2 =
                    when (transferResult.smartSetupErrorCode) {
                        10562 ->
                            AccountsTransferResult.Result.SOURCE_NO_ACCOUNTS_FOUND
                        10563,
                        10576 ->
                            bluetoothError
                        10598 ->
                            AccountsTransferResult.Result.ABORTED_BY_USER
                        10703 ->
                            AccountsTransferResult.Result.ACCOUNT_BLOCKED_BY_TARGET
                        10800 ->
                            AccountsTransferResult.Result.SKIPPED_BY_USER
                        10801 ->
                            AccountsTransferResult.Result.SOURCE_NO_TRANSFERABLE_ACCOUNTS
                        10580,
                        10757,
                        10758,
                        10759 ->
                            if (NetworkUtils.isConnected(appContext))
                                AccountsTransferResult.Result.NETWORK_CONNECTION_ERROR
                            else
                                AccountsTransferResult.Result.NO_NETWORK_CONNECTION
                        else -> AccountsTransferResult.Result.UNKNOWN_ERROR
                    }
                // The outcome also carries the raw SmartSetup code and message.
                resultDeferred.complete(
                    AccountsTransferOutcome(
                        status,
                        errorCode,
                        errorMessage,
                        result2,
                    )
                )
                resetState()
            }
        }
    }

    /**
     * Utility function to convert payload to proto to send to watch
     */
    private fun sendPayloadToWatch(payload: ByteArray) {
        if (Log.isLoggable(TAG, Log.INFO)) {
            for (chunk in "handlePayloadFromSmartSetup: ${payload.size}".chunked(4064 - TAG.length)) {
                Log.i(TAG, chunk)
            }
        }

        // Wraps raw bytes as a SMART_SETUP_PAYLOAD message for the watch. ByteString.copyFrom
        // copies the array, so later changes to payload do not alter the queued message.
        val wrapperWatchProto = SettingsProto.newBuilder()
        wrapperWatchProto.setMessageType(WatchPayloadType.SMART_SETUP_PAYLOAD)
        val wrapperByteStringProto = UnitSystemProto.newBuilder()
        wrapperByteStringProto.setData(
            ByteString.copyFrom(payload, 0, payload.size)
        )
        wrapperWatchProto.setPayload(wrapperByteStringProto.build())

        val watchInstruction = wrapperWatchProto.build()
        val message: SettingsProto = watchInstruction as SettingsProto
        writeToWatchChannel.trySendBlocking(message)
    }

    companion object {
        val TAG: String = LogTags.tagFor("WearAccountTransfer").also { LogTags.validate(it) }

        /**
         * Passed to retryPolicy together with the count 3.
         */
        private val TIMEOUT: Duration = 2.minutes

        /** The path of the accounts transfer channel to a watch (the one [ioProvider] opens). */
        const val CHANNEL_PATH = "/accounts_transfer"

        /** The parser of the accounts transfer channel (the one [ioProvider] is opened with). */
        val PROTO_PARSER: ChannelListener = ProtoBytesParser()
    }
}
