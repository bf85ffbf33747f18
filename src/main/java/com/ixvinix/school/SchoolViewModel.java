package com.ixvinix.school;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.dalrolio.libraryBase.base.BaseViewModel;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.ixvinix.common.http.HttpApi;
import com.ixvinix.entity.ModulePageTabEntity;
import com.ixvinix.school.data.Repository;
import com.ixvinix.school.ui.RefreshWebFragment;
import com.ixvinix.school.ui.WebFragment;
import com.ixvinix.school.ui.tcm.TCMVideoLearningFragment;

import java.util.ArrayList;

/**
 * The school tab's pages: the two knowledge bases, the TCM video lessons and the online course
 * site. mTitles and mFragments stay in step, index i in both being the same page.
 */
public class SchoolViewModel extends BaseViewModel<Repository> {

    public ArrayList<CustomTabEntity> mTitles = new ArrayList<>();
    public ArrayList<Fragment> mFragments = new ArrayList<>();

    public SchoolViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    public void initFragment() {
        mTitles.clear();
        mFragments.clear();
        mTitles.add(new ModulePageTabEntity("中医知识库"));
        mFragments.add(new WebFragment(HttpApi.KNOWLEDGE_BASE));
        mTitles.add(new ModulePageTabEntity("临床诊疗知识库"));
        mFragments.add(new RefreshWebFragment(HttpApi.CLINICAL_DIAGNOSIS_KNOWLEDGE_BASE));
        mTitles.add(new ModulePageTabEntity("中医视频"));
        mFragments.add(new TCMVideoLearningFragment());
        mTitles.add(new ModulePageTabEntity("中医课堂"));
        mFragments.add(new WebFragment(HttpApi.TCM_URL));
    }
}
