package com.walletconnect

import android.app.Activity
import androidx.fragment.app.Fragment
import com.welratix.companion.sports.sessions.ui.activity.SportSessionActivity
import com.welratix.companion.sports.sessions.ui.activity.SportSessionActivityViewModel
import com.welratix.companion.sports.sessions.ui.sessions.detail.SessionDetailFragment
import com.welratix.companion.sports.sessions.ui.sessions.detail.SessionDetailViewModel
import com.welratix.companion.sports.sessions.ui.sessions.detail.edit.SessionEditFragment
import com.welratix.companion.sports.sessions.ui.sessions.detail.edit.SessionEditViewModel
import com.welratix.companion.sports.sessions.ui.sessions.detail.share.SessionShareViewModel
import com.welratix.companion.sports.ui.sessions.detail.share.SessionShareFragment
import kotlinx.coroutines.Dispatchers

/** The component of the sport session activity: the activity and the screens of its flow. */
interface SportSessionComponent {
    fun inject(activity: SportSessionActivity)

    fun inject(fragment: SessionDetailFragment)

    fun inject(fragment: SessionEditFragment)

    fun inject(fragment: SessionShareFragment)

    fun inject(fragment: ShareCropFragment)
}

/** An activity that holds the [SportSessionComponent] of the screens it hosts. */
interface SportSessionComponentHolder {
    val activityComponent: SportSessionComponent
}

object SportSessionInjector {
    /** Builds a new component over the application's graph for [activity]. */
    @JvmStatic
    fun componentFor(activity: Activity): SportSessionComponent = ActivitySportSessionComponent(activity)

    /** The component of the activity hosting [fragment]; the activity must implement [SportSessionComponentHolder]. */
    @JvmStatic
    fun componentFor(fragment: Fragment): SportSessionComponent =
        (fragment.requireActivity() as SportSessionComponentHolder).activityComponent

    /**
     * The activity's view model (shared by its screens through the activity's view-model store),
     * the session repository of the sports engine, the analytics and the app's navigation.
     */
    private class ActivitySportSessionComponent(private val activity: Activity) : SportSessionComponent {
        private val appComponent: AppComponent by lazy { Ge.a(activity) }

        private val activityViewModelFactory = DaggerViewModelFactory {
            SportSessionActivityViewModel(
                activity.getAppUpdateEngine().getSource(),
                activity.getBaseComponent().coroutineScope,
            )
        }

        override fun inject(activity: SportSessionActivity) {
            activity.viewModelFactory = activityViewModelFactory
            activity.globalNavigation = appComponent.getNavigationComponent().getActivityLauncher()
        }

        override fun inject(fragment: SessionDetailFragment) {
            fragment.activityViewModelFactory = activityViewModelFactory
            fragment.factory = DaggerViewModelFactory {
                SessionDetailViewModel(
                    getSportsComponent(activity).walletRepository,
                    activity.applicationContext,
                    getSportsComponent(activity).accountRepository,
                )
            }
            fragment.companionAnalytics = appComponent.getCommonComponent().secondary
            fragment.sportSettingsRepository = getSportsComponent(activity).accountRepository
        }

        override fun inject(fragment: SessionEditFragment) {
            fragment.activityViewModelFactory = activityViewModelFactory
            fragment.factory = DaggerViewModelFactory {
                SessionEditViewModel(
                    ResourceResolver(activity),
                    getSportsComponent(activity).walletRepository,
                    activity.getBaseComponent().tracker,
                    Dispatchers.IO,
                )
            }
        }

        /** The share's pictures (the shared file, the cropped photo), kept in the app's cache. */
        private val sessionSharePictureCache by lazy {
            SessionSharePictureCache(activity, activity.getBaseComponent().coroutineScope)
        }

        /** A map snapshot generator over the app's map component (its snapshot options and point style). */
        private fun mapSnapshotGenerator(): MapSnapshotGenerator = appComponent.getMapComponent().let {
            MapModule().createSnapshotter(activity, activity.getBaseComponent().coroutineScope, it.snapshotterCallback(), it.style)
        }

        override fun inject(fragment: SessionShareFragment) {
            fragment.activityViewModelFactory = activityViewModelFactory
            fragment.factory = DaggerViewModelFactory {
                SessionShareViewModel(
                    activity,
                    getSportsComponent(activity).accountRepository,
                    getSportsComponent(activity).walletRepository,
                    sessionSharePictureCache,
                )
            }
            fragment.previewMapSnapshotGenerator = mapSnapshotGenerator()
            fragment.fixedSizeMapSnapshotGenerator = mapSnapshotGenerator()
        }

        override fun inject(fragment: ShareCropFragment) {
            fragment.sessionSharePictureCache = sessionSharePictureCache
        }
    }
}
