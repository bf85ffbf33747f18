package android.support.design.widget;

/**
 * Stand-in for the old support-library class of this name, which the served SmartRefreshLayout 2.0.5 only tests
 * views against (instanceof); this app uses the AndroidX classes, so no view is one of these.
 */
public class AppBarLayout {
    public interface OnOffsetChangedListener {
    }
}
