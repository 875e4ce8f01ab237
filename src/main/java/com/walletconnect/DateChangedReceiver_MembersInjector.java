// Members injector of DateChangedReceiver: sets its injected fields, as Dagger writes one.
package com.walletconnect;

import com.welratix.companion.base.receiver.DateChangedReceiver;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DateChangedReceiver_MembersInjector implements MembersInjector<DateChangedReceiver> {
  private final Provider<CalendarDateTicker> calendarDateTickerProvider;

  public DateChangedReceiver_MembersInjector(Provider<CalendarDateTicker> calendarDateTickerProvider) {
    this.calendarDateTickerProvider = calendarDateTickerProvider;
  }

  public static MembersInjector<DateChangedReceiver> create(Provider<CalendarDateTicker> calendarDateTickerProvider) {
    return new DateChangedReceiver_MembersInjector(calendarDateTickerProvider);
  }

  @Override
  public void injectMembers(DateChangedReceiver instance) {
    injectCalendarDateTicker(instance, calendarDateTickerProvider.get());
  }

  public static void injectCalendarDateTicker(DateChangedReceiver instance, CalendarDateTicker calendarDateTicker) {
    instance.calendarDateTicker = calendarDateTicker;
  }
}
