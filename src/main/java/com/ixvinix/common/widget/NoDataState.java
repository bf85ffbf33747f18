/*
 * Multi-state page state that shows the no-data layout and does no further setup on it.
 */
package com.ixvinix.common.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.ixvinix.common.R;
import com.zy.multistatepage.MultiState;
import com.zy.multistatepage.MultiStateContainer;

public class NoDataState extends MultiState {

    @Override
    public View onCreateMultiStateView(Context context, LayoutInflater inflater, MultiStateContainer container) {
        // With attachToRoot false, inflate returns the inflated view itself, and container is used
        // only for its layout params.
        return inflater.inflate(R.layout.layout_no_data, container, false);
    }

    @Override
    public void onMultiStateViewCreate(View view) {

    }
}
