/*
 * View binding for a layout with an image, a close button and a Lottie animation inside a
 * ConstraintLayout. inflate creates the layout without attaching it, adds it to the parent if
 * asked, then calls bind. bind looks up each child by ID and builds the binding, or fails and
 * names the first view it could not find.
 */
package com.walletconnect;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieItemBinding implements ViewBinding {
    public final LottieAnimationView animationView;

    public final ImageView imageView;

    public final ImageButton closeButton;

    public final ConstraintLayout rootView;

    public LottieItemBinding(
            ConstraintLayout rootView,
            ImageView imageView,
            ImageButton closeButton,
            LottieAnimationView animationView) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.imageView = imageView;
        this.closeButton = closeButton;
    }

    /**
     * Lookups run in the order image, close button, animation. id is updated before each lookup,
     * so the exception names the view that was missing first.
     */
    public static LottieItemBinding bind(View rootView) {
        int id = ActionIds.itemImage;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = ActionIds.itemCloseButton;
            ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (closeButton != null) {
                id = ActionIds.itemAnimation;
                LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                // The root is cast to ConstraintLayout, so a root of another type throws
                // ClassCastException here.
                if (animationView != null)
                    return new LottieItemBinding((ConstraintLayout) rootView, imageView, closeButton,
                            animationView);
            }
        }

        throw new NullPointerException("Missing required view with ID: ".
                concat(rootView.getResources().getResourceName(id)));
    }

    public static LottieItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                            boolean attachToParent) {
        // Inflates without attaching and adds the view by hand, so bind always gets the inflated
        // root rather than the parent. parent must be non-null when attachToParent is true.
        View view = inflater.inflate(LayoutIds.lottieItem, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
