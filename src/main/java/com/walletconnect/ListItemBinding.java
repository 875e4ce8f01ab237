/*
 * View binding for a list item layout. bind looks up eight required child views by ID under the
 * given root, casts each to its widget type and stores them with the root in final fields. The
 * lookups run in a fixed nested order and stop at the first missing view. The id variable then
 * still holds that view's ID, which is turned into its resource name for the exception. The root
 * serves as both rootView and contentLayout, so the two fields refer to the same ConstraintLayout.
 */
package com.walletconnect;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class ListItemBinding implements ViewBinding {
    public final MaterialCardView cardView;
    public final ImageView iconView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView timeText;
    public final TextView valueText;
    public final LinearLayout detailsLayout;
    public final CheckBox selectionBox;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout rootView;

    /**
     * Parameter order differs from the field order, so callers must pass the views in exactly this
     * sequence.
     */
    public ListItemBinding(ConstraintLayout rootView, MaterialCardView cardView,
                           TextView titleText, ConstraintLayout contentLayout,
                           TextView subtitleText, TextView timeText, TextView valueText,
                           LinearLayout detailsLayout, CheckBox selectionBox, ImageView iconView) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.valueText = valueText;
        this.detailsLayout = detailsLayout;
        this.selectionBox = selectionBox;
        this.iconView = iconView;
    }

    @Override
    public ConstraintLayout getRoot() { return rootView; }

    /**
     * v must be a ConstraintLayout. It is cast once the card and title lookups succeed, and any
     * other root type fails with ClassCastException rather than the missing-view error.
     */
    public static ListItemBinding bind(View v) {
        int id = ListItemIds.card_view;
        MaterialCardView cardView = (MaterialCardView) BindingViews.findChildViewById(v, id);
        if (cardView != null) {
            id = ListItemIds.title_text;
            TextView titleText = (TextView) BindingViews.findChildViewById(v, id);
            if (titleText != null) {
                ConstraintLayout contentLayout = (ConstraintLayout) v;
                id = ListItemIds.subtitle_text;
                TextView subtitleText = (TextView) BindingViews.findChildViewById(v, id);
                if (subtitleText != null) {
                    id = ListItemIds.time_text;
                    TextView timeText = (TextView) BindingViews.findChildViewById(v, id);
                    if (timeText != null) {
                        id = ListItemIds.value_text;
                        TextView valueText = (TextView) BindingViews.findChildViewById(v, id);
                        if (valueText != null) {
                            id = ListItemIds.details_layout;
                            LinearLayout detailsLayout = (LinearLayout) BindingViews.findChildViewById(v, id);
                            if (detailsLayout != null) {
                                id = ListItemIds.selection_box;
                                CheckBox selectionBox = (CheckBox) BindingViews.findChildViewById(v, id);
                                if (selectionBox != null) {
                                    id = ListItemIds.icon_view;
                                    ImageView iconView = (ImageView) BindingViews.findChildViewById(v, id);
                                    if (iconView != null) {
                                        return new ListItemBinding(
                                            contentLayout, cardView, titleText, contentLayout,
                                            subtitleText, timeText, valueText, detailsLayout,
                                            selectionBox, iconView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id names the lookup that returned null. For example, if subtitle_text is absent, id
        // equals ListItemIds.subtitle_text here. If the card view is missing, id is still
        // card_view.
        String missing = v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}
