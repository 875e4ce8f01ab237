/*
 * Runs one direct account transfer and relays raw bytes between the caller and the transfer client
 * through two pipes. zze creates a fresh status flow, a send queue and the pipes, then starts a
 * reader coroutine that publishes incoming bytes on readFromSmartSetupChannel and a writer
 * coroutine that drains writeToSmartSetupChannel into the outgoing pipe. After that it hands the
 * opposite pipe ends, the transfer options and the callback to the client. zzn feeds the queue, a
 * read or write IOException publishes a communication error on the current status flow, and zzm
 * tears everything down once. zze must run before zzn or zzm do any work; transferAccounts turns
 * the finished results into account objects.
 */
package com.walletconnect

import android.accounts.Account
import android.app.admin.DevicePolicyManager
import android.content.Context
import android.os.ParcelFileDescriptor
import android.util.Log
import com.google.android.libraries.wear.companion.R
import com.google.android.libraries.wear.companion.accounts.SupervisedAccount
import com.google.android.libraries.wear.companion.accounts.TransferredAccount
import com.google.android.libraries.wear.companion.accounts.internal.BareAccount
import com.google.android.libraries.wear.companion.accounts.internal.ManagedAccount
import com.google.android.libraries.wear.companion.accounts.internal.zzh
import com.google.android.libraries.wear.companion.accounts.internal.zzk
import com.google.android.libraries.wear.companion.accounts.internal.zzl
import com.google.android.libraries.wear.companion.accounts.internal.zzp
import com.google.android.libraries.wear.companion.accounts.internal.zzt
import com.google.android.libraries.wear.companion.accounts.zza
import com.google.android.libraries.wear.companion.init.configuration.StyleConfiguration
import com.google.android.libraries.wear.companion.init.configuration.ThemeConfiguration
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.launch

/**
 * Runs a direct account transfer and relays the bytes between the watch and the transfer pipes.
 */
class AccountTransferAgent(
  private val appContext: Context,
  private val sourceDirectTransferClient: DirectTransferSourceClient,
  private val streamReader: zzp,
  private val streamWriter: zzt,
  private val mainCoroutineDispatcher: MainCoroutineDispatcher,
  private val ioCoroutineDispatcher: IoCoroutineDispatcher,
  private val devicePolicyManager: DevicePolicyManager,
  private val featureFlags: Flags,
  private val styleConfiguration: StyleConfiguration,
) : zzk {
  /**
   * Created once with this agent and passed to every startDirectTransfer call made by zze.
   */
  private val transferCallback = DirectTransferCallback(this)
  /**
   * Replaced by each zze call before either coroutine starts, so stream failures always have a
   * flow to write to while a transfer runs.
   */
  private lateinit var resultValueStreamSourceImpl: StatusFlowImpl
  /**
   * Starts true, so zzm only logs and zzn fails its check until zze has set up the lateinit
   * channels, jobs and streams below.
   */
  private var closed = true

  private lateinit var inputStream: ParcelFileDescriptor.AutoCloseInputStream
  private lateinit var outputStream: ParcelFileDescriptor.AutoCloseOutputStream

  /**
   * Has unlimited capacity, so zzn never waits to queue. zzm closes it and cancels the writer job.
   */
  lateinit var writeToSmartSetupChannel: Channel<ByteArray>
  /**
   * Filled by the producer that zze starts. Each element is a new array holding exactly the bytes
   * of one pipe read.
   */
  lateinit var readFromSmartSetupChannel: ReceiveChannel<ByteArray>
  private lateinit var writeToSmartSetupJob: Job
  private lateinit var readFromSmartSetupJob: Job

  /**
   * Keeps only results whose status is 1 and wraps each as a supervised, managed or bare account.
   * The rest are counted as failed. Example: 5 results with 3 at status 1 give 3 accounts and log
   * "3 accounts transferred, 2 failed."
   */
  fun transferAccounts(results: List<AccountTransferResult>): List<TransferredAccount> {
    featureFlags.isFlagJ()

    // Check if Android Device Policy is the device owner or a profile owner.
    val isManaged =
      devicePolicyManager.isDeviceOwnerApp("com.google.android.apps.work.clouddpc") ||
        devicePolicyManager.isProfileOwnerApp("com.google.android.apps.work.clouddpc")

    return results
      .filter { it.status == 1 }
      .map { account ->
        val cav = account.accountInfo

        // Built from the name and type alone; the supervision and managed checks below decide only
        // which wrapper class is used.
        val acct = Account(cav.name, cav.type)

        // Read supervised information if it exists, indicating that this account is a
        // supervised account.
        val supervisingHostEmail = account.supervisionInfo?.supervisingHostEmail
        val splashScreenLogoId = account.supervisionInfo?.splashScreenLogoId

        val tag = smartSetupTag
        // Chooses DEBUG as the threshold on debug builds and INFO otherwise, but the message is
        // always written with Log.d.
        if (Log.isLoggable(tag, if (isDebugBuild()) Log.DEBUG else Log.INFO)) {
          "supervised account info ${account.supervisionInfo}"
            .chunked(4064 - tag.length)
            .forEach { Log.d(tag, it) }
        }

        when {
          // Branch order sets priority. A supervisedUserId wins over supervision info, and
          // supervision info counts only when both the email and the logo id are present. An
          // account with just one of them falls through to the managed check.
          cav.supervisedUserId != null -> SupervisedAccount(acct, cav.supervisedUserId!!)
          supervisingHostEmail != null && splashScreenLogoId != null ->
            SupervisedAccount(acct, supervisingHostEmail, splashScreenLogoId)
          // All three must hold: the policy app owns the device or a profile, the account is
          // flagged managed, and its type is com.google. Otherwise the account becomes a
          // BareAccount.
          isManaged && cav.isManaged && cav.type == "com.google" -> ManagedAccount(acct)
          else -> BareAccount(acct)
        }
      }
      .also { transferredAccounts ->
        val tag = smartSetupTag
        // The failed count is the total minus the mapped accounts, which means the results whose
        // status was not 1.
        if (Log.isLoggable(tag, Log.INFO)) {
          ("${transferredAccounts.size} accounts transferred, " +
              "${results.size - transferredAccounts.size} failed.")
            .chunked(4064 - tag.length)
            .forEach { Log.i(tag, it) }
        }
      }
  }

  /**
   * Limits the transfer to the one preselected account and sets it as the authenticating user when
   * accountId is non-null. With a null id, only the account list is set. zze uses this path
   * instead of the account picker.
   */
  private fun applyAccountAuth(
    authorizationRequest: TransferOptions.Builder,
    account: Account,
    accountId: String?,
  ): TransferOptions.Builder =
    authorizationRequest
      .setAccounts(listOf(AccountInfo(account.name, account.type)))
      .apply {
        if (accountId != null) {
          val tag = smartSetupTag
          if (Log.isLoggable(tag, Log.DEBUG)) {
            "Setting AuthenticatingUser $accountId"
              .chunked(4064 - tag.length)
              .forEach { Log.d(tag, it) }
          }

          setAuthenticatingUser(AuthenticatingUser(accountId))
        }
      }

  private fun handleStreamError(errorType: zzl) {
    val tag = smartSetupTag
    if (Log.isLoggable(tag, Log.ERROR)) {
      "error during reading/writing from stream: $errorType. Stopping"
        .chunked(4064 - tag.length)
        .forEach { Log.e(tag, it) }
    }
    val smartDeviceCommunicationError = zza.SMARTDEVICE_COMMUNICATION_ERROR
    resultValueStreamSourceImpl.setValue(
      zzh(smartDeviceCommunicationError.zza(), smartDeviceCommunicationError.zzb())
    )
  }

  /**
   * Called from the reader or writer coroutine on the IO dispatcher. It closes nothing itself; it
   * only logs and sets the communication-error value on the current status flow.
   */
  private fun reportStreamFailure(e: IOException) {
    val tag = smartSetupTag
    if (Log.isLoggable(tag, Log.ERROR)) {
      Log.e(tag, "error during reading/writing from stream. Stopping", e)
    }
    val smartDeviceCommunicationError = zza.SMARTDEVICE_COMMUNICATION_ERROR
    resultValueStreamSourceImpl.setValue(
      zzh(smartDeviceCommunicationError.zza(), smartDeviceCommunicationError.zzb())
    )
  }

  override fun zze(
    chooseAccount: Boolean,
    chooseAvailableAccount: Boolean,
    createAccount: Boolean,
    preselectedAccount: Account?,
    preselectedChildId: String?,
    enforceCreateChild: Boolean,
  ): ObservableValue {
    val tag = smartSetupTag
    if (Log.isLoggable(tag, Log.INFO)) {
      ("startDirectTransfer account: $preselectedAccount, childId: $preselectedChildId, " +
          "enforceKidsOnboarding: $enforceCreateChild")
        .chunked(4064 - tag.length)
        .forEach { Log.i(tag, it) }
    }

    // Cleared first so that zzn accepts bytes and zzm will tear down the resources created below.
    closed = false

    resultValueStreamSourceImpl = StatusFlowImpl(null)

    writeToSmartSetupChannel = Channel(Channel.UNLIMITED)

    // createPipe returns the read end at index 0 and the write end at index 1. The agent keeps the
    // incoming read end and the outgoing write end.
    val outgoingPipe = ParcelFileDescriptor.createPipe()
    val incomingPipe = ParcelFileDescriptor.createPipe()

    inputStream = ParcelFileDescriptor.AutoCloseInputStream(incomingPipe[0])
    outputStream = ParcelFileDescriptor.AutoCloseOutputStream(outgoingPipe[1])

    // A separate Job lets zzm cancel the producer without affecting anything else on the
    // dispatcher.
    readFromSmartSetupJob = Job()
    // Bytes that arrive from Smart Setup over the incoming pipe.
    readFromSmartSetupChannel =
      CoroutineScope(ioCoroutineDispatcher.dispatcher + readFromSmartSetupJob).produce {
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        try {
          while (true) {
            val count = inputStream.read(buffer)
            // A negative count means end of stream. The loop stops and produce closes the channel
            // normally.
            if (count < 0) break
            // The copy is needed because the next read reuses buffer. For example, a 10-byte read
            // sends a new 10-byte array.
            send(buffer.copyOf(count))
          }
        } catch (e: IOException) {
          reportStreamFailure(e)
        }
      }

    writeToSmartSetupJob =
      CoroutineScope(ioCoroutineDispatcher.dispatcher).launch {
        try {
          // Suspends until zzn queues bytes. The loop ends when the channel is closed and empty,
          // or when zzm cancels the job.
          for (message in writeToSmartSetupChannel) {
            outputStream.write(message)
            // Flushing after every message writes each array passed to zzn to the pipe without
            // waiting for later ones.
            outputStream.flush()
          }
        } catch (e: IOException) {
          reportStreamFailure(e)
        }
      }

    // Gives the client the outgoing read end and the incoming write end. The client reads what
    // this agent writes and writes what this agent reads.
    val sourcePfds = arrayOf(outgoingPipe[0], incomingPipe[1])

    val builder =
      TransferOptions.Builder()
        .setConfirmationTitle(appContext.getString(R.string.confirmation_title_account_transfer))
        .setConfirmationDescription(
          appContext.getString(R.string.confirmation_description_account_transfer)
        )
        .setTransitionTitle(appContext.getString(R.string.transition_title))
        .setTransitionDescription(appContext.getString(R.string.transcription_description))
        .setDeviceIcon("deviceIconWatch")

    // Any value other than LIGHT or DARK maps to themeFollowSystem.
    val theme =
      when (styleConfiguration.theme) {
        ThemeConfiguration.LIGHT -> "themeForceLight"
        ThemeConfiguration.DARK -> "themeForceDark"
        else -> "themeFollowSystem" // Default theme configuration.
      }
    val themedBuilder = builder.setTheme(theme)

    // Without a preselected account, the picker is shown. chooseAvailableAccount locks the account
    // choice, and account creation is enabled when either chooseAccount or createAccount is true.
    val options =
      when {
        // No account has been pre-selected, show the account picker.
        preselectedAccount == null ->
          themedBuilder
            .setAccountPickerOptions(
              AccountPickerOptions.Builder()
                .apply { if (chooseAvailableAccount) setAccountChangeAllowed(false) }
                .setTitle(
                  when {
                    // enforceCreateChild is checked before chooseAvailableAccount in both the
                    // title and the description, so the two texts always come from the same case.
                    enforceCreateChild ->
                      appContext.getString(R.string.sign_in_title_child_selected)
                    chooseAvailableAccount -> appContext.getString(R.string.account_verify_title)
                    else -> appContext.getString(R.string.sign_in_title_self_selected)
                  }
                )
                .setDescription(
                  when {
                    enforceCreateChild ->
                      appContext.getString(R.string.sign_in_description_child_selected)
                    chooseAvailableAccount ->
                      appContext.getString(R.string.account_verify_description)
                    else ->
                      appContext.getString(R.string.sign_in_description_self_selected)
                  }
                )
                .setCreateAccountEnabled(chooseAccount || createAccount)
                .setChildAccountRequired(enforceCreateChild)
                .build()
            )
            .setAccountPickerEnabled(true)
        // An account has been pre-selected, skip the account picker.
        else -> applyAccountAuth(themedBuilder, preselectedAccount, preselectedChildId)
      }

    // The status flow is returned right after this call without waiting for the transfer.
    sourceDirectTransferClient.startDirectTransfer(options.build(), sourcePfds, transferCallback)

    return resultValueStreamSourceImpl.asStatusFlow()
  }

  /**
   * Only asks the client to abort. Channels, jobs and streams stay open until zzm runs.
   */
  override fun zzk() {
    val tag = smartSetupTag
    if (Log.isLoggable(tag, if (isDebugBuild()) Log.DEBUG else Log.INFO)) {
      "abort".chunked(4064 - tag.length).forEach { Log.d(tag, it) }
    }
    sourceDirectTransferClient.abortDirectTransfer()
  }

  /**
   * The closed flag makes repeat calls, and calls before zze, only log. Teardown stops the writer
   * side, then the reader side, then closes the streams. An IOException while closing is logged
   * and closed is still set.
   */
  override fun zzm() {
    if (closed) {
      val tag = smartSetupTag
      if (Log.isLoggable(tag, if (isDebugBuild()) Log.DEBUG else Log.INFO)) {
        "already closed".chunked(4064 - tag.length).forEach { Log.d(tag, it) }
      }
      return
    }

    val tag = smartSetupTag
    if (Log.isLoggable(tag, Log.INFO)) {
      "close".chunked(4064 - tag.length).forEach { Log.i(tag, it) }
    }
    writeToSmartSetupChannel.close()
    writeToSmartSetupJob.cancel()
    readFromSmartSetupChannel.cancel()
    readFromSmartSetupJob.cancel()

    try {
      inputStream.close()
      outputStream.close()
    } catch (e: IOException) {
      val errorTag = smartSetupTag
      if (Log.isLoggable(errorTag, if (isDebugBuild()) Log.DEBUG else Log.INFO)) {
        "exception while closing streams"
          .chunked(4064 - errorTag.length)
          .forEach { Log.d(errorTag, it, e) }
      }
    }

    closed = true
  }

  override fun zzn(bytes: ByteArray) {
    // Throws IllegalStateException before zze and after zzm, since closed is true in both cases.
    check(!closed) { "Agent is already closed" }

    val tag = smartSetupTag
    if (Log.isLoggable(tag, Log.INFO)) {
      "receive bytes, length: ${bytes.size}".chunked(4064 - tag.length).forEach { Log.i(tag, it) }
    }
    // Because the channel has unlimited capacity, this does not block while the channel is open.
    writeToSmartSetupChannel.trySendBlocking(bytes)
  }
}
