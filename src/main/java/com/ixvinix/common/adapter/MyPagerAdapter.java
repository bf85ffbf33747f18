/*
 * Feeds a ViewPager2 from a list of fragments that the caller passes in. Add, trim and clear calls
 * change that same list and then notify the pager. Page ids are the fragments' hash codes.
 * containsItem looks an id up in the current list, which lets the pager tell which pages still
 * exist after a change.
 */
package com.ixvinix.common.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyPagerAdapter extends FragmentStateAdapter {

    private final ArrayList<Fragment> mFragments;

    public MyPagerAdapter(@NonNull FragmentActivity fragmentActivity, ArrayList<Fragment> fragments) {
        super(fragmentActivity);
        // The caller's list is stored by reference, so later changes made to it outside this class
        // also change the pages.
        mFragments = fragments;
    }

    public void addFragment(Fragment fragment){
        mFragments.add(fragment);
        notifyDataSetChanged();
    }

    public void addFragments(List<Fragment> fragments){
        mFragments.addAll(fragments);
        notifyDataSetChanged();
    }

    /**
     * 只保留0..index的页面，移除其后的所有页面
     */
    public void removeFragment(int index){
        getItemCount();
        List<Fragment> fragments = new ArrayList<>();
        for(int i = 0;i<index + 1;i++){
            fragments.add(mFragments.get(i));
        }
        mFragments.clear();
        mFragments.addAll(fragments);
        // After notifying, the pager checks the ids it holds against containsItem and removes
        // pages whose fragments are no longer listed.
        notifyDataSetChanged();
    }

    public void clear(){
        mFragments.clear();
        notifyDataSetChanged();
    }

    public Fragment getFragment(int index){
        return mFragments.get(index);
    }
    @Override
    public int getItemCount() {
        return mFragments.size();

    }

    @Override
    public long getItemId(int position) {
        // The id is the fragment's hashCode, so ids stay stable as long as the same fragment
        // instance stays in the list.
        return mFragments.get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        for (Fragment fragment : mFragments) {
            if (fragment.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance rather than a new one, so each page always shows the
        // fragment that was added for it.
        return mFragments.get(position);
    }
}
