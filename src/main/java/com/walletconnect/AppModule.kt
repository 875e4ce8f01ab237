package com.walletconnect

import android.app.Application
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.plus

class AppModule {

    fun provideStore(context: Context): ApplicationVersion {
        return context.getVersionInfo()
    }

    fun provideCalendarProvider(): CalendarProvider {
        return CurrentCalendarProvider()
    }

    fun provideAppContext(application: Application): Context {
        return application.applicationContext
    }

    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    /**
     * GlobalScope has no Job, so nothing cancels this scope and work launched in it is not tied to
     * any component.
     */
    fun provideAppScope(coroutineDispatcherIO: CoroutineDispatcher): CoroutineScope = GlobalScope + coroutineDispatcherIO

    fun provideDateProvider(): Timestamped {
        return DateProvider()
    }

    fun provideTimeManager(context: Context): ClientFactory {
        return ClientFactory.create(context)
    }

    fun provideProcessLifecycleOwner(): LifecycleOwner {
        // This owner follows the whole app process, not a single activity.
        return ProcessLifecycleOwner.get()
    }

    /**
     * A new Date is built on every read, so each access gives the current time.
     */
    class DateProvider : Timestamped {
        override val timestamp: Date
            get() = Date()
    }

    class CurrentCalendarProvider : CalendarProvider {
        /**
         * A fresh calendar is returned on every call, set to the default time zone and locale.
         */
        override fun get(): Calendar {
            return Calendar.getInstance()
        }
    }
}
