package android.support.v4.view;

/**
 * Stand-in for the old support-library class of this name, which the served SmartRefreshLayout 2.0.5 (built before
 * AndroidX, normally "jetified" by AGP) names; it hands on to AndroidX.
 */
public class ViewCompat extends androidx.core.view.ViewCompat {
}
