/*
 * View binding for a session detail chart layout. bind finds six required children of a
 * ConstraintLayout root by id, wraps the included header and footer views in their own bindings,
 * and stores the results in final public fields, with the root returned by getRoot. Lookups run in
 * a fixed order: header, footer, line chart, container, title, then subtitle. The first missing
 * view stops binding with a NullPointerException that names that view's resource, and nothing is
 * returned.
 */
package com.walletconnect;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welratix.companion.sports.sessions.ui.sessions.detail.SessionDetailLineChart;

public final class SessionDetailChartBinding implements re2 {

    public final ConstraintLayout rootView;

    public final SessionDetailHeaderBinding includedHeader;
    public final SessionDetailFooterBinding includedFooter;
    public final SessionDetailLineChart lineChart;
    public final FrameLayout chartContainer;
    public final TextView titleText;
    public final TextView subtitleText;

    public SessionDetailChartBinding(
            ConstraintLayout rootView,
            SessionDetailHeaderBinding includedHeader,
            SessionDetailFooterBinding includedFooter,
            SessionDetailLineChart lineChart,
            FrameLayout chartContainer,
            TextView titleText,
            TextView subtitleText
    ) {
        this.rootView = rootView;
        this.includedHeader = includedHeader;
        this.includedFooter = includedFooter;
        this.lineChart = lineChart;
        this.chartContainer = chartContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SessionDetailChartBinding bind(View rootView) {
        // id always holds the id of the latest lookup, so when a check fails the exception names
        // exactly the view that was missing.
        int id;
        id = SessionViewIds.includedHeader;
        View includedHeader = we2.a(rootView, id);
        if (includedHeader != null) {
            // The header binding is built as soon as its view is found; if a later view is
            // missing, it is discarded along with the rest.
            SessionDetailHeaderBinding includedHeaderBinding = SessionDetailHeaderBinding.bind(includedHeader);
            id = SessionViewIds.includedFooter;
            View includedFooter = we2.a(rootView, id);
            if (includedFooter != null) {
                SessionDetailFooterBinding includedFooterBinding = SessionDetailFooterBinding.bind(includedFooter);
                id = SessionViewIds.lineChart;
                // These casts assume the layout's view types; a view of another class throws
                // ClassCastException rather than the missing-view error.
                SessionDetailLineChart lineChart = (SessionDetailLineChart) we2.a(rootView, id);
                if (lineChart != null) {
                    id = SessionViewIds.chartContainer;
                    FrameLayout chartContainer = (FrameLayout) we2.a(rootView, id);
                    if (chartContainer != null) {
                        id = SessionViewIds.titleText;
                        TextView titleText = (TextView) we2.a(rootView, id);
                        if (titleText != null) {
                            id = SessionViewIds.subtitleText;
                            TextView subtitleText = (TextView) we2.a(rootView, id);
                            if (subtitleText != null) {
                                // The root passed in must be a ConstraintLayout, otherwise this
                                // cast throws.
                                return new SessionDetailChartBinding(
                                        (ConstraintLayout) rootView,
                                        includedHeaderBinding,
                                        includedFooterBinding,
                                        lineChart,
                                        chartContainer,
                                        titleText,
                                        subtitleText
                                );
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName throws
        // Resources.NotFoundException if the id has no resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
