/*
 * Fragment that shows a date selector's input view and relays its selection changes to the
 * registered listeners. newInstance packs theme, selector and constraints into a bundle, and w0
 * reads them back into fields. A0 uses those fields to inflate the view, and S0 writes them out
 * again so they survive recreation. A0 reads the fields that w0 sets, so they need to be filled
 * first.
 */
package com.walletconnect;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public final class MaterialCalendarFragment<S> extends SelectionPickerFragment<S> {
    /**
     * These three keys are shared by newInstance, S0 and w0; changing a key in only some of those
     * places loses that value on restore.
     */
    private static final String CALENDAR_CONSTRAINTS_KEY = "CALENDAR_CONSTRAINTS_KEY";
    private static final String DATE_SELECTOR_KEY = "DATE_SELECTOR_KEY";
    private static final String THEME_RES_ID_KEY = "THEME_RES_ID_KEY";
    public com.google.android.material.datepicker.CalendarConstraints calendarConstraints;
    public SelectionModel<S> dateSelector;
    /**
     * Style resource applied to the inflater in A0.
     */
    public int themeResId;

    public static <T> MaterialCalendarFragment<T> newInstance(SelectionModel<T> dateSelector, int i,
            com.google.android.material.datepicker.CalendarConstraints calendarConstraints) {
        MaterialCalendarFragment<T> materialCalendarFragment = new MaterialCalendarFragment<>();
        Bundle bundle = new Bundle();
        bundle.putInt(THEME_RES_ID_KEY, i);
        bundle.putParcelable(DATE_SELECTOR_KEY, dateSelector);
        bundle.putParcelable(CALENDAR_CONSTRAINTS_KEY, calendarConstraints);
        materialCalendarFragment.G1(bundle);
        return materialCalendarFragment;
    }

    // Inflates the selector's input view with the stored theme and forwards selection changes.
    @Override
    public View A0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The cloned inflater carries a theme wrapper built on themeResId, so views inflated
        // through it pick up that theme.
        LayoutInflater cloneInContext = layoutInflater.cloneInContext(new ContextThemeWrapper(t(), this.themeResId));
        return this.dateSelector.createInputView(cloneInContext, viewGroup, bundle, this.calendarConstraints, new SelectionListener<S>() {
            @Override
            public void onSelectionChanged(S s) {
                // Each change goes to every listener that is in selectionListeners at that moment.
                Iterator<SelectionListener<S>> it = MaterialCalendarFragment.this.selectionListeners.iterator();
                while (it.hasNext()) {
                    it.next().onSelectionChanged(s);
                }
            }
        });
    }

    // Saves the theme, selector and constraints into the state bundle.
    @Override
    public void S0(Bundle bundle) {
        super.S0(bundle);
        bundle.putInt(THEME_RES_ID_KEY, this.themeResId);
        bundle.putParcelable(DATE_SELECTOR_KEY, this.dateSelector);
        bundle.putParcelable(CALENDAR_CONSTRAINTS_KEY, this.calendarConstraints);
    }

    // Restores the theme, selector and constraints from saved state or the arguments.
    @Override
    public void w0(Bundle bundle) {
        super.w0(bundle);
        if (bundle == null) {
            // With no saved state, the same keys are read from the bundle that r() returns
            // instead.
            bundle = r();
        }
        // Bundle.getInt returns 0 when the key is missing.
        this.themeResId = bundle.getInt(THEME_RES_ID_KEY);
        this.dateSelector = (SelectionModel) bundle.getParcelable(DATE_SELECTOR_KEY);
        this.calendarConstraints = (com.google.android.material.datepicker.CalendarConstraints) bundle.getParcelable(CALENDAR_CONSTRAINTS_KEY);
    }
}
