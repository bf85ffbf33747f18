package com.zy.multistatepage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Stand-in for the multi-state page library (com.zy.multistatepage), which no registry here
 * serves. One page state (no data, error, ...) that a {@link MultiStateContainer} shows in place of
 * its content.
 */
public abstract class MultiState {

    /** Creates the state's view; the container adds it to itself. */
    public abstract View onCreateMultiStateView(Context context, LayoutInflater inflater, MultiStateContainer container);

    /** Called once, right after the view was created and added. */
    public abstract void onMultiStateViewCreate(View view);
}
