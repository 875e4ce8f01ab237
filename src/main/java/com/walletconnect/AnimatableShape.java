/*
 * Bundles nine animated values, each final and set only by the constructor, so an instance never
 * changes after it is built. The getters return those fields unchanged. createAnimator hands the
 * whole object to a TransformAnimator. As a ContentSource it gives no drawable content, so the
 * object only carries values. The no-argument constructor leaves all nine fields null.
 */
package com.walletconnect;

import android.graphics.PointF;

public class AnimatableShape implements ContentSource {
    public final AnimatedPath transform;
    public final AnimatedKeyframes<PointF, PointF> position;
    public final AnimatedScale rotation;
    public final AnimatedFloat scale;
    public final AnimatedInt startRotation;
    public final AnimatedFloat opacity;
    public final AnimatedFloat strokeWidth;
    public final AnimatedFloat fill;
    public final AnimatedFloat stroke;

    /**
     * Returns null for every drawable and layer, so callers must cope with this source having no
     * content object.
     */
    @Override // com.walletconnect.ContentSource
    public AnimationContent toContent(AnimationDrawable drawable, AnimationLayer layer) {
        return null;
    }

    public TransformAnimator createAnimator() {
        // Passes this instance itself, so the animator reads the same nine fields the getters
        // expose, including any that are null.
        return new TransformAnimator(this);
    }

    public AnimatedPath getTransform() {
        return this.transform;
    }

    public AnimatedFloat getStrokeWidth() {
        return this.strokeWidth;
    }

    public AnimatedInt getStartRotation() {
        return this.startRotation;
    }

    public AnimatedKeyframes<PointF, PointF> getPosition() {
        return this.position;
    }

    public AnimatedFloat getScale() {
        return this.scale;
    }

    public AnimatedScale getRotation() {
        return this.rotation;
    }

    public AnimatedFloat getFill() {
        return this.fill;
    }

    public AnimatedFloat getStroke() {
        return this.stroke;
    }

    public AnimatedFloat getOpacity() {
        return this.opacity;
    }

    public AnimatableShape() {
        // Passes nine nulls, so every getter on such an instance returns null.
        this(null, null, null, null, null, null, null, null, null);
    }

    public AnimatableShape(AnimatedPath transform, AnimatedKeyframes<PointF, PointF> position, AnimatedScale rotation, AnimatedFloat scale, AnimatedInt startRotation, AnimatedFloat opacity, AnimatedFloat strokeWidth, AnimatedFloat fill, AnimatedFloat stroke) {
        this.transform = transform;
        this.position = position;
        this.rotation = rotation;
        this.scale = scale;
        this.startRotation = startRotation;
        this.opacity = opacity;
        this.strokeWidth = strokeWidth;
        this.fill = fill;
        this.stroke = stroke;
    }
}
