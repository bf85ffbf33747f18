package android.support.v4.content;

/**
 * Stand-in for the old support-library class of this name, which the served SmartRefreshLayout 2.0.5 (built before
 * AndroidX, normally "jetified" by AGP) names; it hands on to AndroidX.
 */
public class ContextCompat extends androidx.core.content.ContextCompat {
}
