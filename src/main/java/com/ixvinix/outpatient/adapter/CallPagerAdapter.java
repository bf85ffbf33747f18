/*
 * PagerAdapter that pages through a fixed list of prebuilt views. Each page object is the view
 * itself: it is added to the container when instantiated and removed when destroyed, so
 * isViewFromObject is a plain identity check. A null list yields zero pages.
 */
package com.ixvinix.outpatient.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class CallPagerAdapter extends PagerAdapter {

    private List<View> viewList;

    public CallPagerAdapter(List<View> viewList) {
        this.viewList = viewList;
    }

    @Override
    public int getCount() {
        return viewList == null ? 0 : viewList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(viewList.get(position));
        return viewList.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(viewList.get(position));
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
