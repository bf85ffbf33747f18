/*
 * Holds the tab state for the add-drug screen and requests one drug's details from the repository.
 * The state is the tab titles (filled by the activity), paired icon arrays, the selected tab index
 * and a drug type. getDrugDetail shows a loading dialog before the request and dismisses it in the
 * observer's onComplete.
 */
package com.ixvinix.pharmacy.ui.info.druginfo;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.entity.pharmacy.DrugDetailEntity;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.HashMap;

public class AddDrugViewModel extends BaseViewModel<Repository> {

    public ArrayList<String> mTitles = new ArrayList<>();
    /**
     * Starts at -1 until a type is set.
     */
    public ObservableField<Integer> drugType = new ObservableField<>(-1);


    /**
     * Starts at 0, the first tab, and is updated by the activity's tab-selected listener.
     */
    public ObservableInt mSelectIndex = new ObservableInt(0);

    /**
     * Entry i here and entry i of mIconSelectIds form the normal/active icon pair for tab i, so
     * both arrays must keep the same length and order.
     */
    public int[] mIconUnselectIds = {
            R.mipmap.cf_tf_normal,
            R.mipmap.cf_xy_normal,
            R.mipmap.cf_zy_normal,
            R.mipmap.cf_tztl_normal,
            R.mipmap.cf_zlll_normal,
            R.mipmap.cf_zs_normal,
            R.mipmap.cf_yycl_normal};

    public int[] mIconSelectIds = {
            R.mipmap.cf_tf_active,
            R.mipmap.cf_xy_active,
            R.mipmap.cf_zy_active,
            R.mipmap.cf_tztl_active,
            R.mipmap.cf_zlll_active,
            R.mipmap.cf_zs_active,
            R.mipmap.cf_yycl_active
    };

    public BindingCommand saveDrugBinding = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });


    public AddDrugViewModel(Application application, Repository model) {
        super(application, model);
    }


    public void getDrugDetail(String id) {
        // Request parameters are the drug id plus clinicId and workId, both fixed at "1".
        HashMap<String, String> drugMap = new HashMap<>();
        drugMap.put("id", id);
        drugMap.put("clinicId", "1");
        drugMap.put("workId", "1");
        showDialog();

        model.dgClinicDrugById(drugMap, getLifecycleProvider(), new BaseDisposableObserver<DrugDetailEntity>() {
            @Override
            public void onResult(DrugDetailEntity response) {

            }

            @Override
            public void onComplete() {
                // The base completion handling runs before the dialog opened in getDrugDetail is
                // dismissed.
                super.onComplete();
                AddDrugViewModel.this.dismissDialog();
            }
        });
    }
}
