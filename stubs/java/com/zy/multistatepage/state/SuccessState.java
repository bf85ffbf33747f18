package com.zy.multistatepage.state;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.zy.multistatepage.MultiState;
import com.zy.multistatepage.MultiStateContainer;

/**
 * Stand-in for the multi-state page library's success state: the container shows its own content
 * (the views declared inside it) again.
 */
public class SuccessState extends MultiState {

    @Override
    public View onCreateMultiStateView(Context context, LayoutInflater inflater, MultiStateContainer container) {
        return null;
    }

    @Override
    public void onMultiStateViewCreate(View view) {
    }
}
