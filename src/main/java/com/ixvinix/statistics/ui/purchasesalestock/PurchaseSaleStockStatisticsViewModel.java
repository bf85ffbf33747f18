/*
 * Holds the tab titles and page fragments that PurchaseSaleStickStatisticsFragment fills in paired
 * order and hands to its pager and tab strip.
 */
package com.ixvinix.statistics.ui.purchasesalestock;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.ixvinix.statistics.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;

import java.util.ArrayList;

public class PurchaseSaleStockStatisticsViewModel extends BaseViewModel<Repository> {
    /**
     * Index-matched with mFragments.
     */
    public ArrayList<String> mTitles = new ArrayList<>();
    public ArrayList<Fragment> mFragments = new ArrayList<>();

    public PurchaseSaleStockStatisticsViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }
}
