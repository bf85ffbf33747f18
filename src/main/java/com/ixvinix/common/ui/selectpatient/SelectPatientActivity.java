/*
 * Lets the user pick a patient through a relation drop-down, a refreshable list, an address block
 * and an ID-card OCR entry; data loading and most state live in SelectPatientViewModel, which
 * drives the screen through its uc events. The route extras type and patListId are injected into
 * fields and copied into the view model in initData, along with the status layout. initView fills
 * the relation menu, starts a refresh and asks for clinic info. The event observers update the
 * address, refresh and load-more states and the relation menu, and open the camera for ID-card OCR
 * once permissions allow.
 */
package com.ixvinix.common.ui.selectpatient;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvinix.common.BR;
import com.ixvinix.common.R;
import com.ixvinix.common.base.BaseActivity;
import com.ixvinix.common.data.AppViewModelFactory;
import com.ixvinix.common.databinding.ActivitySelectPatientBinding;
import com.ixvinix.common.router.RouterActivityPath;
import com.ixvinix.common.enums.MongolianLayerTypeEnum;
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.entity.DictionaryEntity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

@Route(path = RouterActivityPath.Common.Select_Patient)
public class SelectPatientActivity extends BaseActivity<ActivitySelectPatientBinding, SelectPatientViewModel> {


    /**
     * Holds the permission request subscription so onDestroy can dispose it.
     */
    private Disposable disposable;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_select_patient;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SelectPatientViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SelectPatientViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.multiStatePage = binding.layoutStatus;
        // Gives the view model the injected route values before initView starts loading.
        viewModel.routeType = type;
        viewModel.patListId = patListId;
    }

    @Override
    public void initView() {
        super.initView();
        List<String> relationsNames = new ArrayList<>();
        // Menu entries are the labels of the view model's relationList, in the same order, so a
        // menu index is also a list index.
        for (DictionaryEntity relation : viewModel.relationList) {
            relationsNames.add(relation.getLabel());
        }

        // Starts on the first relation; each user choice is written back to the view model's
        // selectRelationIndex.
        binding.dragDownRelation.setmSelectIndex(0);
        binding.dragDownRelation.loadData(relationsNames);
        binding.dragDownRelation.setListener(new DropDownMenu.DropDownMenuListener() {
            @Override
            public void onChange(int selectRelationIndex) {
                viewModel.selectRelationIndex = selectRelationIndex;
            }
        });
        // Starts the list refresh, then fetches clinic info separately.
        binding.refreshLayout.autoRefresh();
        viewModel.findClinicInfo();

    }

    @Override
    protected boolean useToolBar() {
        return false;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.changeAddressEvent.observe(this, addressEntities -> {
            // An empty list clears the address block. A non-empty list is read as province, city
            // and area at indices 0, 1 and 2, so it needs at least three entries.
            if (addressEntities.size() == 0) {
                binding.layoutAddress.clear();
            } else {
                binding.layoutAddress.setProvice(addressEntities.get(0));
                binding.layoutAddress.setCityEntity(addressEntities.get(1));
                binding.layoutAddress.setAreaEntity(addressEntities.get(2));
            }
        });
        viewModel.uc.finishRefreshEvent.observe(this, o -> {
            // Resetting no-more-data after a refresh lets load-more work again on the fresh list.
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.resetNoMoreData();
        });
        viewModel.uc.finishLoadMoreEvent.observe(this, noMoreData -> {
            // The event's boolean picks between ending load-more for good and ending only this
            // page.
            if (noMoreData){
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }else {
                binding.refreshLayout.finishLoadMore();
            }
        });
        viewModel.uc.autoRefreshEvent.observe(this, o -> {
            binding.refreshLayout.autoRefresh();
        });
        viewModel.uc.clickOcrEvent.observe(this, o -> {
            RxPermissions rxPermissions = new RxPermissions(SelectPatientActivity.this);
            // If all three permissions are already held, the camera opens with no prompt.
            if (rxPermissions.isGranted(android.Manifest.permission.CAMERA) && rxPermissions.isGranted(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) && rxPermissions.isGranted(android.Manifest.permission.READ_EXTERNAL_STORAGE)) {
                cameraOcr();
            } else {
                // The request emits true only when every permission listed is granted; any refusal
                // leaves the screen as it is.
                disposable = rxPermissions
                        .request(android.Manifest.permission.CAMERA,
                                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                android.Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) {
                                if (granted) {
                                    cameraOcr();
                                }
                            }
                        });
            }
        });
        viewModel.uc.changeRelationEvent.observe(this, index -> {
            binding.dragDownRelation.setmSelectIndex(index);
            // Keeps the menu in step when the view model changes the relation, using the same
            // index into relationList.
            binding.dragDownRelation.setTitle(viewModel.relationList.get(index).getLabel());
        });
    }

    private void cameraOcr() {
        // Opens the camera route in ID-card mode, passing the fixed token string with it.
        ARouter.getInstance()
                .build("/common/camera")
                .withSerializable("type", MongolianLayerTypeEnum.ID_CARD)
                .withString("token", "token_finish_take_photo_idcard")
                .navigation();
    }

    // Filled from the intent extras by SelectPatientActivity$$ARouter$$Autowired.
    String type;

    /**
     * Like type, set by the injector and passed to the view model in initData.
     */
    String patListId;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends a pending permission request when the screen is destroyed.
        if (disposable != null)
            disposable.dispose();
    }
}
