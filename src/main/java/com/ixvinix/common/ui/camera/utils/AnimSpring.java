package com.ixvinix.common.ui.camera.utils;

import android.view.View;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

/**
 * Spring animations of the camera screen's controls.
 */
public class AnimSpring {
    private final View mView;

    private AnimSpring(View view) {
        mView = view;
    }

    public static AnimSpring getInstance(View view) {
        return new AnimSpring(view);
    }

    /**
     * Turns the view once, from upright to degrees, on a bouncy spring of the given stiffness.
     */
    public void startRotateAnim(float stiffness, float degrees) {
        mView.setRotation(0);
        SpringAnimation animation = new SpringAnimation(mView, DynamicAnimation.ROTATION, degrees);
        animation.getSpring()
                .setStiffness(stiffness)
                .setDampingRatio(SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY);
        animation.start();
    }
}
