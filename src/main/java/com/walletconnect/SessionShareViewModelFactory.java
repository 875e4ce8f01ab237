/*
 * Factory for SessionShareViewModel that holds four uh1 sources, one per constructor dependency.
 * get() takes a Context, StatusSource, SessionRepository and SessionSharePictureCache from them,
 * in that order, and passes them to newInstance, which calls the constructor. create builds the
 * factory from the same four sources. Each get() call makes a new view model, while whether the
 * dependencies are shared rests with each source.
 */
package com.walletconnect;

import android.content.Context;

import com.welratix.companion.sports.sessions.ui.sessions.detail.share.SessionShareViewModel;

public final class SessionShareViewModelFactory implements K20<SessionShareViewModel> {
    public final uh1<Context> contextProvider;
    public final uh1<StatusSource> statusSourceProvider;
    public final uh1<SessionRepository> sessionRepositoryProvider;
    public final uh1<SessionSharePictureCache> pictureCacheProvider;

    public SessionShareViewModelFactory(uh1<Context> contextProvider, uh1<StatusSource> statusSourceProvider, uh1<SessionRepository> sessionRepositoryProvider, uh1<SessionSharePictureCache> pictureCacheProvider) {
        this.contextProvider = contextProvider;
        this.statusSourceProvider = statusSourceProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.pictureCacheProvider = pictureCacheProvider;
    }

    public static SessionShareViewModelFactory create(uh1<Context> contextProvider, uh1<StatusSource> statusSourceProvider, uh1<SessionRepository> sessionRepositoryProvider, uh1<SessionSharePictureCache> pictureCacheProvider) {
        return new SessionShareViewModelFactory(contextProvider, statusSourceProvider, sessionRepositoryProvider, pictureCacheProvider);
    }

    /**
     * Builds the view model from dependencies supplied directly, without going through the stored
     * sources.
     */
    public static SessionShareViewModel newInstance(Context context, StatusSource statusSource, SessionRepository sessionRepository, SessionSharePictureCache sessionSharePictureCache) {
        return new SessionShareViewModel(context, statusSource, sessionRepository, sessionSharePictureCache);
    }

    @Override
    public SessionShareViewModel get() {
        // The arguments follow the constructor's parameter order. Each source's get() runs once
        // per call.
        return newInstance(
                this.contextProvider.get(),
                this.statusSourceProvider.get(),
                this.sessionRepositoryProvider.get(),
                this.pictureCacheProvider.get()
        );
    }
}
