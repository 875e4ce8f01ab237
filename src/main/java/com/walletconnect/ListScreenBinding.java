/*
 * Binds a list screen whose root is a TopSafeArea. bind looks up two RecyclerViews, a button, two
 * ConstraintLayouts, a progress bar and an included layout by their IDs. bind succeeds only when
 * every one of these children is found; otherwise it throws with the resource name of the missing
 * ID. inflate builds the view, attaches it when asked, and then passes it to bind. The root view
 * is stored twice, as root and as safeArea.
 */
package com.walletconnect;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welratix.companion.base.ui.view.TopSafeArea;

public final class ListScreenBinding implements ViewBinding {
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout emptyLayout;
    public final RecyclerView recyclerView;
    public final TopSafeArea root;
    public final AppCompatButton button;
    public final ProgressBar progressBar;
    public final RecyclerView secondaryList;
    public final TopSafeArea safeArea;
    /**
     * Made by the included layout's own bind method from the child view found under the
     * includedLayout ID.
     */
    public final IncludedLayoutBinding includedBinding;

    public ListScreenBinding(TopSafeArea topSafeArea, RecyclerView recyclerView, AppCompatButton appCompatButton, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ProgressBar progressBar, TopSafeArea topSafeArea2, RecyclerView recyclerView2, IncludedLayoutBinding includedLayoutBinding) {
        this.root = topSafeArea;
        this.recyclerView = recyclerView;
        this.button = appCompatButton;
        this.contentLayout = constraintLayout;
        this.emptyLayout = constraintLayout2;
        this.progressBar = progressBar;
        this.safeArea = topSafeArea2;
        this.secondaryList = recyclerView2;
        this.includedBinding = includedLayoutBinding;
    }

    public static ListScreenBinding bind(View view) {
        // i is updated before each lookup, so when a lookup returns null, the exception below
        // names exactly the ID that was not found.
        int i = ActionIds.list;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
        if (recyclerView != null) {
            i = ActionIds.button;
            AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, i);
            if (appCompatButton != null) {
                i = ActionIds.contentLayout;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                if (constraintLayout != null) {
                    i = ActionIds.emptyLayout;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                    if (constraintLayout2 != null) {
                        i = ActionIds.progressBar;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
                        if (progressBar != null) {
                            // The root view itself is cast; a root of another type throws
                            // ClassCastException here instead of the missing-view exception.
                            TopSafeArea topSafeArea = (TopSafeArea) view;
                            i = ActionIds.secondaryList;
                            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, i);
                            if (recyclerView2 != null) {
                                i = ActionIds.includedLayout;
                                View includedView = ViewBindings.findChildViewById(view, i);
                                if (includedView != null) {
                                    // The same topSafeArea goes in as both root and safeArea, so
                                    // both fields point to one view.
                                    return new ListScreenBinding(topSafeArea, recyclerView, appCompatButton, constraintLayout, constraintLayout2, progressBar, topSafeArea, recyclerView2, IncludedLayoutBinding.bind(includedView));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; if the progress bar is missing, for example, i
        // still holds ActionIds.progressBar and its resource name appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ListScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the inflater uses parent only for layout parameters; the view
        // is added to parent below, and only when the caller asks.
        View viewInflate = inflater.inflate(LayoutIds.listScreen, parent, false);
        if (attachToParent) {
            parent.addView(viewInflate);
        }
        // Binding runs after any attach, so a missing child still throws even though the view may
        // already sit in parent.
        return bind(viewInflate);
    }

    @Override
    public TopSafeArea getRoot() {
        return this.root;
    }
}
