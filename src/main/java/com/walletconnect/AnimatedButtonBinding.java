/*
 * Wraps a layout whose root is a ConstraintLayout together with its four ImageView icons,
 * ImageButton and LottieAnimationView, so callers reach them through final fields instead of
 * repeated lookups. inflate builds the view tree and hands it to bind, which resolves every child
 * by id in a fixed order and either returns a complete binding or throws, so a binding never holds
 * a null child.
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

public final class AnimatedButtonBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final LottieAnimationView animationView;

    public final ImageButton closeButton;

    public final ImageView firstIcon;

    public final ImageView fourthIcon;

    public final ImageView secondIcon;

    public final ImageView thirdIcon;

    /**
     * Parameter order is icons first through fourth, then the close button, then the animation
     * view, which differs from the field order; bind passes them in this order.
     */
    public AnimatedButtonBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageButton imageButton, LottieAnimationView lottieAnimationView) {
        this.rootView = constraintLayout;
        this.firstIcon = imageView;
        this.secondIcon = imageView2;
        this.thirdIcon = imageView3;
        this.fourthIcon = imageView4;
        this.closeButton = imageButton;
        this.animationView = lottieAnimationView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static AnimatedButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false keeps the returned view as the layout root rather than
        // the parent, which bind needs for its ConstraintLayout cast; attaching is done separately
        // below.
        View viewInflate = layoutInflater.inflate(LayoutIds.animatedButton, viewGroup, false);
        // When z is true, viewGroup must not be null, since addView is called on it.
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    public static AnimatedButtonBinding bind(View view) {
        // i holds the id of the lookup that failed; each else branch copies the id it tried, so a
        // missing second icon leaves i as secondIcon for the exception message.
        int i = ActionIds.firstIcon;
        ImageView imageView = (ImageView) ViewBindings.a(view, i);
        if (imageView != null) {
            int i2 = ActionIds.secondIcon;
            ImageView imageView2 = (ImageView) ViewBindings.a(view, i2);
            if (imageView2 != null) {
                int i3 = ActionIds.thirdIcon;
                ImageView imageView3 = (ImageView) ViewBindings.a(view, i3);
                if (imageView3 != null) {
                    int i4 = ActionIds.fourthIcon;
                    ImageView imageView4 = (ImageView) ViewBindings.a(view, i4);
                    if (imageView4 != null) {
                        int i5 = ActionIds.closeButton;
                        ImageButton imageButton = (ImageButton) ViewBindings.a(view, i5);
                        if (imageButton != null) {
                            int i6 = ActionIds.animationView;
                            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.a(view, i6);
                            if (lottieAnimationView != null) {
                                return new AnimatedButtonBinding((ConstraintLayout) view, imageView, imageView2, imageView3, imageView4, imageButton, lottieAnimationView);
                            }
                            i = i6;
                        } else {
                            i = i5;
                        }
                    } else {
                        i = i4;
                    }
                } else {
                    i = i3;
                }
            } else {
                i = i2;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
