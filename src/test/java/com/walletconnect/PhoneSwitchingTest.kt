package com.walletconnect

import android.app.Application
import android.os.Looper
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.MessageOptions
import com.google.android.libraries.wear.companion.accounts.GetAccountsError
import com.google.android.libraries.wear.companion.accounts.GoogleAccount
import com.google.android.libraries.wear.companion.accounts.internal.zze
import com.google.android.libraries.wear.companion.phoneswitching.EnablePhoneSwitchingError
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Switching a watch to this phone: the watch answers PENDING (it asks its user) and then reports a
 * low battery; the switch ends with LOW_BATTERY and the reply listener is removed again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhoneSwitchingTest {

  private val requests = mutableListOf<TransferRequest>()
  private val subscribed = mutableListOf<MessageClient.OnMessageReceivedListener>()

  private fun reply(status: TransferStatus) = object : MessageEvent {
    override fun getRequestId() = 1
    override fun getPath() = PhoneSwitchingPaths.TRANSFER_REPLY
    override fun getData(): ByteArray = TransferResponse.newBuilder().setStatus(status).build().toByteArray()
    override fun getSourceNodeId() = "watch-1"
  }

  /** The watch: it answers the request PENDING, then its user's answer comes as a message. */
  private val watch = object : MessageSender2 {
    override fun sendMessage(nodeId: String, path: String, data: ByteArray, messageOptions: MessageOptions?) =
        ResultCallback6(BackupResult.SUCCESS).toSingle()

    override suspend fun sendMessageSuspend(nodeId: String, path: String, data: ByteArray?): ByteArray? {
      requests += TransferRequest.parseFrom(data)
      return TransferResponse.newBuilder().setStatus(TransferStatus.PENDING).build().toByteArray()
    }
  }

  private val receiver = object : RequestDispatcher {
    override fun subscribe(target: String, listener: MessageClient.OnMessageReceivedListener) {
      subscribed += listener
      listener.onMessageReceived(reply(TransferStatus.LOW_BATTERY))
    }

    override fun register(target: String, listener: MessageClient.OnMessageReceivedListener) {
      subscribed -= listener
    }
  }

  private val accounts = object : zze {
    override fun zzk(nodeId: String) {}
    override fun getAccountsValue(): ObservableValue<Result2<List<GoogleAccount>, GetAccountsError>> =
        MutableStatusFlow<Result2<List<GoogleAccount>, GetAccountsError>>(null).asObservable()
  }

  @Test
  fun userAnswerLowBatteryEndsTheSwitch() {
    CompanionSdk2.setInjector(object : InjectorHolder {
      override fun injectorProviders(): Map<Class<*>, ComponentProvider2> = mapOf(
          PhoneSwitchingModelImpl::class.java to object : ComponentProvider2 {
            override fun get(): Any = object : ComponentRegistrar2 {
              override fun inject(instance: Any) {
                instance as PhoneSwitchingModelImpl
                instance.getAccountsController = accounts
                instance.messageClientSender = watch
                instance.messageClientReceiver = receiver
              }
            }
          },
      )
    })
    val model = PhoneSwitchingModelImpl("watch-1")
    model.initialize()

    val result = model.enable()
    shadowOf(Looper.getMainLooper()).idle()

    assertEquals(listOf(false), requests.map { it.restore })
    assertEquals(EnablePhoneSwitchingError.LOW_BATTERY, result.value.c())
    assertEquals(emptyList<MessageClient.OnMessageReceivedListener>(), subscribed)
  }
}
