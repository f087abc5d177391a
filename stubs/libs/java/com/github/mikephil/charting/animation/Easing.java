package com.github.mikephil.charting.animation;

/**
 * Stand-in for MPAndroidChart 3.0 (not served): the easing options the app passes to animateY.
 * The stand-in charts do not animate, so an option only names the wish.
 */
public class Easing {

    public enum EasingOption {
        EaseInSine,
        EaseOutBounce
    }
}
