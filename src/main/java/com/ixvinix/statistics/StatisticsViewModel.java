/*
 * Builds the page list for the statistics tab. initFragment clears both lists and then appends
 * five title and fragment pairs in a fixed order. The lists are public fields that
 * StatisticsFragment reads directly. Each call creates new fragment instances.
 */
package com.ixvinix.statistics;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.dalrolio.libraryBase.base.BaseViewModel;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.ixvinix.entity.ModulePageTabEntity;
import com.ixvinix.statistics.data.Repository;
import com.ixvinix.statistics.ui.medicalstaff.MedicalStaffStatisticsFragment;
import com.ixvinix.statistics.ui.operate.OperateStatisticsFragment;
import com.ixvinix.statistics.ui.patient.PatientStatisticsFragment;
import com.ixvinix.statistics.ui.purchasesalestock.PurchaseSaleStickStatisticsFragment;
import com.ixvinix.statistics.ui.sft.SftStatisticsFragment;

import java.util.ArrayList;

/**
 * The statistics tab's pages: business, patients, staff, purchase/sales/stock and the 三伏贴
 * campaign. mTitles and mFragments stay in step, index i in both being the same page.
 */
public class StatisticsViewModel extends BaseViewModel<Repository> {

    /**
     * Public and mutable; StatisticsFragment reads both lists directly after initFragment.
     */
    public ArrayList<CustomTabEntity> mTitles = new ArrayList<>();
    public ArrayList<Fragment> mFragments = new ArrayList<>();

    public StatisticsViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    public void initFragment() {
        // Clearing first keeps each list at five entries even if initFragment runs more than once.
        mTitles.clear();
        mFragments.clear();
        // Each title is added directly before its fragment, which keeps the indices paired; for
        // example, index 3 holds 进销存统计 and PurchaseSaleStickStatisticsFragment.
        mTitles.add(new ModulePageTabEntity("运营统计"));
        mFragments.add(new OperateStatisticsFragment());
        mTitles.add(new ModulePageTabEntity("患者统计"));
        mFragments.add(new PatientStatisticsFragment());
        mTitles.add(new ModulePageTabEntity("医护统计"));
        mFragments.add(new MedicalStaffStatisticsFragment());
        mTitles.add(new ModulePageTabEntity("进销存统计"));
        mFragments.add(new PurchaseSaleStickStatisticsFragment());
        mTitles.add(new ModulePageTabEntity("三伏贴统计"));
        mFragments.add(new SftStatisticsFragment());
    }
}
