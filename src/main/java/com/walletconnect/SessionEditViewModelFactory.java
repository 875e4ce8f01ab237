/*
 * Dagger factory that builds a SessionEditViewModel from four providers. create and the
 * constructor only store the providers. get pulls one value from each provider at call time and
 * passes them to newInstance, so every call constructs a new view model, and any sharing depends
 * on what the providers return.
 */
package com.walletconnect;

import com.welratix.companion.sports.sessions.ui.sessions.detail.edit.SessionEditViewModel;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SessionEditViewModelFactory implements Factory<SessionEditViewModel> {
   /**
    * Field names follow the constructor order, not the types: sessionRepositoryProvider supplies
    * the ResourceResolver, sessionProvider the SessionRepository and formatterProvider the
    * UserRolesHolder.
    */
   public final Provider4<ResourceResolver> sessionRepositoryProvider;
   public final Provider4<SessionRepository> sessionProvider;
   public final Provider4<UserRolesHolder> formatterProvider;
   public final Provider4<CoroutineDispatcher> dispatcherProvider;

   public SessionEditViewModelFactory(Provider4<ResourceResolver> sessionRepositoryProvider,
         Provider4<SessionRepository> sessionProvider, Provider4<UserRolesHolder> formatterProvider,
         Provider4<CoroutineDispatcher> dispatcherProvider) {
      this.sessionRepositoryProvider = sessionRepositoryProvider;
      this.sessionProvider = sessionProvider;
      this.formatterProvider = formatterProvider;
      this.dispatcherProvider = dispatcherProvider;
   }

   public static SessionEditViewModelFactory create(Provider4<ResourceResolver> sessionRepositoryProvider,
         Provider4<SessionRepository> sessionProvider, Provider4<UserRolesHolder> formatterProvider,
         Provider4<CoroutineDispatcher> dispatcherProvider) {
      return new SessionEditViewModelFactory(sessionRepositoryProvider, sessionProvider, formatterProvider, dispatcherProvider);
   }

   public static SessionEditViewModel newInstance(ResourceResolver resolver, SessionRepository repository, UserRolesHolder rolesHolder, CoroutineDispatcher dispatcher) {
      return new SessionEditViewModel(resolver, repository, rolesHolder, dispatcher);
   }

   @Override
   public SessionEditViewModel get() {
      // Each provider's get is called once per call, left to right. The order must match
      // newInstance's parameters: resolver, repository, roles holder, dispatcher.
      return newInstance(this.sessionRepositoryProvider.get(), this.sessionProvider.get(), this.formatterProvider.get(), this.dispatcherProvider.get());
   }
}
