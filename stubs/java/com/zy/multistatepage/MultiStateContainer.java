package com.zy.multistatepage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.zy.multistatepage.state.SuccessState;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the multi-state page library's container (com.zy.multistatepage), which no
 * registry here serves. The views declared inside it are the content; {@link #show(Class)} swaps
 * them for a state's view (no data, error, ...) and {@code show(SuccessState.class)} brings the
 * content back. Content views are only hidden, never removed, so bindings keep their views.
 */
public class MultiStateContainer extends FrameLayout {

    private final Map<Class<? extends MultiState>, MultiState> states = new HashMap<>();
    private final Map<Class<? extends MultiState>, View> stateViews = new HashMap<>();
    /** Visibility each content view had when a state view covered it, restored on success. */
    private final Map<View, Integer> hiddenContent = new HashMap<>();

    public MultiStateContainer(Context context) {
        super(context);
    }

    public MultiStateContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiStateContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows the state of the given class, creating it (through its no-argument constructor) and
     * its view the first time.
     */
    public void show(Class<? extends MultiState> stateClass) {
        MultiState state = states.get(stateClass);
        if (state == null) {
            try {
                state = stateClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("cannot create state " + stateClass.getName(), e);
            }
            states.put(stateClass, state);
        }
        View shown = null;
        if (!(state instanceof SuccessState)) {
            shown = stateViews.get(stateClass);
            if (shown == null) {
                shown = state.onCreateMultiStateView(getContext(), LayoutInflater.from(getContext()), this);
                if (shown != null) {
                    stateViews.put(stateClass, shown);
                    addView(shown, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                    state.onMultiStateViewCreate(shown);
                }
            }
        }
        boolean success = state instanceof SuccessState;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (stateViews.containsValue(child)) {
                child.setVisibility(child == shown ? VISIBLE : GONE);
            } else if (success) {
                Integer visibility = hiddenContent.remove(child);
                if (visibility != null) {
                    child.setVisibility(visibility);
                }
            } else {
                if (!hiddenContent.containsKey(child)) {
                    hiddenContent.put(child, child.getVisibility());
                }
                child.setVisibility(GONE);
            }
        }
    }
}
