// Written from its call site in DaggerAppComponent2.java: the provider it is assigned to and its arguments' providers.
package com.walletconnect;

public final class CalendarSyncViewModel_Factory implements InstanceProvider<CalendarSyncViewModel> {
  private final InstanceProvider<WatchCalendarRepository> calendarRepositoryProvider;

  public CalendarSyncViewModel_Factory(InstanceProvider<WatchCalendarRepository> calendarRepositoryProvider) {
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public CalendarSyncViewModel get() {
    return new CalendarSyncViewModel(calendarRepositoryProvider.get());
  }

  public static CalendarSyncViewModel_Factory create(InstanceProvider<WatchCalendarRepository> calendarRepositoryProvider) {
    return new CalendarSyncViewModel_Factory(calendarRepositoryProvider);
  }
}
