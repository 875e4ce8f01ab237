/*
 * Binds a session detail layout's views to fields after checking that each one exists. bind looks
 * the views up under the root in a fixed order and wraps the two included layouts in their own
 * bindings. It builds the object only when all seven are found, and getRoot returns the top
 * ConstraintLayout.
 */
package com.walletconnect;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welratix.companion.sports.sessions.ui.sessions.detail.SessionDetailSteppedLineChart;

public final class SessionDetailBinding2 implements ViewBinding {

    /**
     * Top view of the layout. bind casts the view it receives to ConstraintLayout, so a root of
     * another type throws ClassCastException.
     */
    public final ConstraintLayout root;

    /**
     * Holds the binding that wraps the included header view, not the view itself.
     */
    public final SessionHeaderBinding headerLayout;

    /**
     * Holds the binding that wraps the included content view, built by IncludedFooterBinding.bind.
     */
    public final IncludedFooterBinding contentLayout;
    public final ImageButton backButton;
    public final FrameLayout container;

    public final SessionDetailSteppedLineChart stepChart;

    public final TextView titleView;

    public final TextView subtitleView;

    public SessionDetailBinding2(final ConstraintLayout root, final SessionDetailSteppedLineChart stepChart,
                                 final TextView titleView, final TextView subtitleView,
                                 final ImageButton backButton, final SessionHeaderBinding headerLayout,
                                 final IncludedFooterBinding contentLayout, final FrameLayout container) {
        this.root = root;
        this.stepChart = stepChart;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.backButton = backButton;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.container = container;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static SessionDetailBinding2 bind(final View rootView) {
        // viewID always holds the ID of the lookup in progress, so when a lookup fails it names
        // the first missing view.
        int viewID = ViewIds.stepChart;
        final SessionDetailSteppedLineChart stepChart = (SessionDetailSteppedLineChart) ViewBindings.findChildViewById(rootView, viewID);
        if (stepChart != null) {
            viewID = ViewIds.titleView;
            final TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, viewID);
            if (titleView != null) {
                viewID = ViewIds.subtitleView;
                final TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, viewID);
                if (subtitleView != null) {
                    viewID = ViewIds.backButton;
                    final ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(rootView, viewID);
                    if (backButton != null) {
                        viewID = ViewIds.headerLayout;
                        final View headerLayout = ViewBindings.findChildViewById(rootView, viewID);
                        if (headerLayout != null) {
                            // The header's own binding is created straight away, so a failure
                            // inside it surfaces before the remaining lookups run.
                            final SessionHeaderBinding headerLayoutBinding = SessionHeaderBinding.bind(headerLayout);
                            viewID = ViewIds.contentLayout;
                            final View contentLayout = ViewBindings.findChildViewById(rootView, viewID);
                            if (contentLayout != null) {
                                final IncludedFooterBinding contentLayoutBinding = IncludedFooterBinding.bind(contentLayout);
                                viewID = ViewIds.container;
                                final FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, viewID);
                                if (container != null) {
                                    // Reached only when every lookup has returned a view.
                                    return new SessionDetailBinding2((ConstraintLayout) rootView, stepChart, titleView, subtitleView, backButton, headerLayoutBinding, contentLayoutBinding, container);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if titleView is missing, the chain stops right after the stepChart check,
        // viewID is still ViewIds.titleView, and the exception message ends with that resource's
        // name.
        final String missingId = rootView.getResources().getResourceName(viewID);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
