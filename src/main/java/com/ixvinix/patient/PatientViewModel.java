/*
 * Builds the patient module's tabs from the cached menu tree, keeping titles and fragments in two
 * lists that the fragment reads by position. It walks to the first top-level node with id 36, then
 * to that node's first child with id 37. It adds one tab for each recognised grandchild id. If
 * either node is missing, both lists stay empty.
 */
package com.ixvinix.patient;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.ixvinix.common.cache.MenuListCache;
import com.ixvinix.entity.MenuTreeEntity;
import com.ixvinix.entity.ModulePageTabEntity;
import com.ixvinix.patient.data.Repository;
import com.ixvinix.patient.ui.arrearage.PatientArrearsFragment;
import com.ixvinix.patient.ui.followupvisit.PatientFollowUpVisitFragment;
import com.ixvinix.patient.ui.record.PatientRecordFragment;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;

public class PatientViewModel extends BaseViewModel<Repository> {
    /**
     * Parallel lists: the title at index i labels the fragment at index i, so every add puts one
     * entry in each.
     */
    public ArrayList<CustomTabEntity> mTitles = new ArrayList<>();
    public ArrayList<Fragment> mFragments = new ArrayList<>();

    public PatientViewModel(Application application, Repository repository) {
        super(application, repository);
    }

    /**
     * Rebuilds the tabs from the menu tree; the lists are cleared first, so a second call (a
     * recreated fragment with this retained view model) does not add its tabs again.
     */
    public void initFragment() {
        mTitles.clear();
        mFragments.clear();

        // The cached tree and each children list are iterated directly, so none of them may be
        // null.
        MenuTreeEntity menuTreeEntity = MenuListCache.getInstance().getMenuTreeData();
        for (MenuTreeEntity.MenuTree menuTree : menuTreeEntity.getMenuTree()) {
            if (menuTree.getMenuId() == 36) {
                for (MenuTreeEntity.MenuTree childrenTree : menuTree.getChildren()) {
                    if (childrenTree.getMenuId() == 37) {
                        // A separate pass per id fixes the tab order as 38, 107, 39, whatever the
                        // menu order is. With children [39, 38] the record tab still comes first.
                        // Each pass breaks at its first match, so a duplicated id adds only one
                        // tab.
                        for (MenuTreeEntity.MenuTree items : childrenTree.getChildren()) {
                            if (items.getMenuId() == 38) {
                                mTitles.add(new ModulePageTabEntity(items.getMenuName()));
                                mFragments.add(PatientRecordFragment.newInstance());
                                break;
                            }
                        }
                        for (MenuTreeEntity.MenuTree items : childrenTree.getChildren()) {
                            if (items.getMenuId() == 107) {
                                mTitles.add(new ModulePageTabEntity(items.getMenuName()));
                                mFragments.add(PatientArrearsFragment.newInstance());
                                break;
                            }
                        }
                        for (MenuTreeEntity.MenuTree items : childrenTree.getChildren()) {
                            if (items.getMenuId() == 39) {
                                mTitles.add(new ModulePageTabEntity(items.getMenuName()));
                                mFragments.add(PatientFollowUpVisitFragment.newInstance());
                                break;
                            }
                        }
                        break;
                    }
                }
                break;
            }
        }
    }

}
