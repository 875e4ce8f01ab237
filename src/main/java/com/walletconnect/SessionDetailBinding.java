/*
 * Binds a session detail screen. bind() looks up a stepped line chart, a title and a subtitle text
 * view, header and footer includes, and a chart container under a ConstraintLayout root, then
 * stores them in final fields. The lookups run in a fixed order, and the first one that fails
 * stops binding and is reported by its resource name. getRoot() returns the root that was passed
 * in.
 */
package com.walletconnect;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welratix.companion.sports.sessions.ui.sessions.detail.SessionDetailSteppedLineChart;

public final class SessionDetailBinding implements RootViewBinding {
    public final ConstraintLayout rootView;

    public final SessionDetailSteppedLineChart chart;

    public final FrameLayout chartContainer;

    public final IncludedFooterBinding footerBinding;

    public final IncludedViewBinding headerBinding;

    public final TextView subtitleText;

    public final TextView titleText;

    /**
     * The parameter order (chart, title, subtitle, header, footer, container) differs from the
     * field declaration order, and bind() passes its arguments in this order.
     */
    public SessionDetailBinding(ConstraintLayout rootView, SessionDetailSteppedLineChart chart, TextView titleText, TextView subtitleText, IncludedViewBinding headerBinding, IncludedFooterBinding footerBinding, FrameLayout chartContainer) {
        this.rootView = rootView;
        this.chart = chart;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.headerBinding = headerBinding;
        this.footerBinding = footerBinding;
        this.chartContainer = chartContainer;
    }

    public static SessionDetailBinding bind(View rootView) {
        // viewId always holds the id currently being looked up, so after a failed lookup it still
        // names the missing view for the error below.
        int viewId = ViewIds.chart;
        SessionDetailSteppedLineChart chart = (SessionDetailSteppedLineChart) ViewFinder.findChildView(rootView, viewId);
        if (chart != null) {
            viewId = ViewIds.titleText;
            TextView titleText = (TextView) ViewFinder.findChildView(rootView, viewId);
            if (titleText != null) {
                viewId = ViewIds.subtitleText;
                TextView subtitleText = (TextView) ViewFinder.findChildView(rootView, viewId);
                if (subtitleText != null) {
                    viewId = ViewIds.header;
                    // Header and footer are included layouts: their anchor views are wrapped by
                    // their own binding classes instead of being stored as plain views.
                    View headerAnchor = ViewFinder.findChildView(rootView, viewId);
                    if (headerAnchor != null) {
                        IncludedViewBinding headerBinding = IncludedViewBinding.bind(headerAnchor);
                        viewId = ViewIds.footer;
                        View footerAnchor = ViewFinder.findChildView(rootView, viewId);
                        if (footerAnchor != null) {
                            IncludedFooterBinding footerBinding = IncludedFooterBinding.bind(footerAnchor);
                            viewId = ViewIds.chartContainer;
                            FrameLayout chartContainer = (FrameLayout) ViewFinder.findChildView(rootView, viewId);
                            if (chartContainer != null) {
                                // The root is cast to ConstraintLayout only after every child has
                                // been found; a root of any other type throws ClassCastException
                                // here.
                                return new SessionDetailBinding((ConstraintLayout) rootView, chart, titleText, subtitleText, headerBinding, footerBinding, chartContainer);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name, so the message says
        // which view the layout lacks instead of giving a bare number.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
