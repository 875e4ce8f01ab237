package com.walletconnect;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

public class ThemeAttributeResolver {

    /**
     * Returns a TypedValue if the attribute is defined in the context or null if it isn't.
     *
     * @param context The context to resolve the attribute in.
     * @param attr    The attribute to resolve in the context.
     * @return TypedValue if the attribute is resolved in the context else null.
     */
    public static TypedValue resolveTypedValue(Context context, int attr) {
        TypedValue tv = new TypedValue();
        // Passing true follows references, so tv holds the final value rather than a reference to
        // it.
        boolean resolved = context.getTheme().resolveAttribute(attr, tv, true);
        return resolved ? tv : null;
    }

    /**
     * Returns a boolean Attribute value in the given context.
     *
     * @param context      The context to resolve the attribute in.
     * @param attrRes      The attribute to resolve in the context.
     * @param defaultValue The default value to return if the attribute is not found.
     * @return the attribute value or the default value.
     */
    public static boolean resolveBoolean(Context context, int attrRes, boolean defaultValue) {
        TypedValue typedValue = resolveTypedValue(context, attrRes);
        // Only TYPE_INT_BOOLEAN values count; an attribute resolved to any other type still
        // returns defaultValue.
        if (typedValue != null && typedValue.type == TypedValue.TYPE_INT_BOOLEAN) {
            defaultValue = typedValue.data != 0;
        }
        return defaultValue;
    }

    /**
     * Returns an Int Attribute value in the given context.
     *
     * @param context      The context to resolve the attribute in.
     * @param attrRes      The attribute to resolve in the context.
     * @param defaultValue The default value to return if the attribute is not found.
     * @return the attribute value or the default value.
     */
    public static int resolveInt(Context context, int attrRes, int defaultValue) {
        TypedValue typedValue = resolveTypedValue(context, attrRes);
        // Only TYPE_INT_DEC counts, so hex integers, colors and dimensions fall back to
        // defaultValue.
        if (typedValue != null && typedValue.type == TypedValue.TYPE_INT_DEC) {
            defaultValue = typedValue.data;
        }
        return defaultValue;
    }

    /**
     * Resolves an attribute value in the current context theme, or throw an IllegalArgumentException stating that
     * the specified attribute can't be resolved in the current context theme.
     *
     * @param context       The context to resolve the attribute in.
     * @param attributeResId The resource ID of attribute to resolve in the context.
     * @param attributeName  The name of the attribute being resolved in the context.
     * @return The attribute value or throws the IllegalArgumentException if not found.
     */
    public static int resolveAttributeOrThrow(
            Context context, int attributeResId, String attributeName) {

        TypedValue typedValue = resolveTypedValue(context, attributeResId);
        if (typedValue == null) {
            // getResourceName itself throws Resources.NotFoundException if attributeResId is
            // unknown.
            throw new IllegalArgumentException(
                    String.format(
                            "%1$s requires a value for the %2$s attribute to be set in your app theme."
                                    + " You can either set the attribute in your theme or update your theme to"
                                    + " inherit from Theme.MaterialComponents (or a descendant).",
                            attributeName,
                            context.getResources().getResourceName(attributeResId)));
        }
        // data is returned raw whatever its type; for a dimension it is the packed complex value,
        // not pixels.
        return typedValue.data;
    }

    /**
     * Resolves an attribute value in the current context theme, or throw an IllegalArgumentException stating that
     * the specified attribute can't be resolved in the current context theme.
     *
     * @param view           The view where the context to resolve the attribute in.
     * @param attributeResId The resource ID of attribute to resolve in the context.
     * @return The attribute value or throws the IllegalArgumentException if not found.
     */
    public static int resolveAttributeOrThrow(
            View view,
            int attributeResId) {

        // getCanonicalName is null for anonymous and local classes, and the message then prints
        // "null".
        return resolveAttributeOrThrow(view.getContext(), attributeResId, view.getClass().getCanonicalName());
    }
}
