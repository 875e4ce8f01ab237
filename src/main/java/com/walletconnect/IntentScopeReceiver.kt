package com.walletconnect

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Broadcast receiver that hands each received [Intent] to [model] in a coroutine
 * running on the model's dispatcher and job.
 */
class IntentScopeReceiver(val model: NotificationFilteringModelImpl) :
    BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // A new scope is built for each broadcast but shares the model's job, so cancelling that
        // job also cancels pending handlers. onReceive returns before the launched work finishes.
        val scope = CoroutineScope(
            model.mainDispatcher.dispatcher + model.job
        )
        scope.launch {
            PackageChangeReceiverJob(intent = intent, model = model).run()
        }
    }

}
