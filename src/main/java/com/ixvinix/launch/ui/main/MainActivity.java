/*
 * Main screen with a tab bar built from the clinic menu that MainViewModel loads. Each tab tap
 * slides a highlight image behind the chosen tab and swaps the fragments. On start it requests
 * menus and parameters, asks for camera and storage permissions, binds a push alias for the doctor
 * and reports the push client id. The menu-loaded event adds every fragment and shows the selected
 * one.
 */
package com.ixvinix.launch.ui.main;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvinix.common.cache.UserCache;
import com.ixvinix.common.http.CustomUpdateParser;
import com.ixvinix.common.http.HttpApi;
import com.ixvinix.common.router.RouterActivityPath;
import com.ixvinix.common.utils.CommonData;
import com.ixvinix.common.widget.popupviews.TipsPopupView;
import com.ixvinix.entity.TabEntity;
import com.ixvinix.launch.BR;
import com.ixvinix.launch.R;
import com.ixvinix.launch.data.AppViewModelFactory;
import com.ixvinix.launch.databinding.ActivityMainBinding;
import com.dalrolio.libraryBase.base.BaseActivity;
import com.igexin.sdk.PushManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xutil.app.AppUtils;
import com.xuexiang.xutil.common.StringUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

@Route(path = RouterActivityPath.Launch.Main)
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {

    /**
     * Kept as a field so each tap can cancel the previous slide before starting its own.
     */
    AnimatorSet animatorSet = new AnimatorSet();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    protected boolean useToolBar() {
        return false;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MainViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建MainViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MainViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The width is read inside post() so it is taken after layout, when it is no longer 0, and
        // is stored in CommonData.navTabWidth.
        binding.layoutTab.post(new Runnable() {
            @Override
            public void run() {
                CommonData.navTabWidth = binding.layoutTab.getWidth();
            }
        });
        // Tabs and fragments appear only when this request returns, through menuLoadEvent observed
        // in initViewObservable.
        viewModel.getClinicMenus();
        viewModel.getParamListAll();
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {

                    }
                });
    }

    @Override
    public void initView() {
        super.initView();

        WidgetUtils.initRecyclerView(binding.recyclerView,0);
        binding.recyclerView.setAdapter(viewModel.tabbarAdapter);
        viewModel.tabbarAdapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<TabEntity>() {
            @Override
            public void onItemClick(View itemView, TabEntity item, int position) {
                // The adapter's current position still holds the previous tab at this point, which
                // the animation's start value relies on.
                viewModel.tabbarAdapter.notifyDataSetChanged();
                // Both ends are tab index times 44 dp, converted to pixels; moving from tab 0 to
                // tab 2 slides the background from 0 to 88 dp.
                ObjectAnimator oa = ObjectAnimator.ofFloat(binding.ivTabBg, "translationY", DensityUtils.dp2px(MainActivity.this, viewModel.tabbarAdapter.getCurrentPosition()*44), DensityUtils.dp2px(MainActivity.this, position*44));
                // Cancelling first stops a half-finished slide from running against the new one on
                // quick repeated taps.
                animatorSet.cancel();
                animatorSet = new AnimatorSet();
                animatorSet.play(oa);
                animatorSet.setDuration(250);
                animatorSet.start();
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                viewModel.changeFragment(transaction, position);
                // An update check runs on every tab tap, not once per launch.
                checkVersion();
            }
        });

        String doctorId = UserCache.getInstance().doctorID();
        // The alias is the environment, then "_doctor_", then the id; doctor 42 gives
        // "prod_doctor_42" in production and "test_doctor_42" otherwise.
        String alias = (HttpApi.isProduction ? "prod" : "test") + "_doctor_" + doctorId;
        PushManager.getInstance().bindAlias(this, alias);
        // The client id is sent only when the push SDK already has a non-empty one.
        if(!StringUtils.isEmpty(PushManager.getInstance().getClientid(this))) {
            viewModel.updateDoctorClientId(PushManager.getInstance().getClientid(this), doctorId);
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.loginOutEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Clearing UserCache happens only when the user confirms in the popup.
                TipsPopupView tpv = new TipsPopupView(MainActivity.this, "温馨提醒", "确定退出当前账号吗？");
                tpv.showCenter();
                tpv.setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UserCache.getInstance().clear();
                    }
                });

            }
        });

        viewModel.uc.menuLoadEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Fragments are added before the tabs are refreshed; both lists are filled in the
                // same order, and a tab's position indexes mFragments.
                initFragment();
                viewModel.tabbarAdapter.refresh(viewModel.mTabEntities);
            }
        });
    }

    /**
     * Adds every menu fragment to the container hidden, then shows only the one at mSelectIndex,
     * all in one commit. An empty fragment list makes the get at mSelectIndex throw.
     */
    private void initFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < viewModel.mFragments.size(); i++) {
            transaction.add(R.id.layout, viewModel.mFragments.get(i));
            transaction.hide(viewModel.mFragments.get(i));
        }
        transaction.show(viewModel.mFragments.get(viewModel.mSelectIndex));
        transaction.commit();
    }

    //检测app版本更新
    private void checkVersion() {
        // Sends the keys and the current version name as request parameters; the reply is read by
        // CustomUpdateParser.
        Map<String, Object> params = new HashMap<>();
        params.put("_api_key", "YOUR_PGYER_API_KEY");
        params.put("appKey", "YOUR_PGYER_APP_KEY");
        params.put("buildVersion", AppUtils.getAppVersionName());

        XUpdate.newBuild(this)
                .updateUrl("https://www.pgyer.com/apiv2/app/check")
                .params(params)
                .updateParser(new CustomUpdateParser())
                .update();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // On ACTION_DOWN only: if the focused view is an EditText and the raw touch point is
        // outside its global visible rectangle, focus is dropped and the soft keyboard hidden. The
        // event then goes on to the default handling.
        if(event.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (view != null && view instanceof EditText) {
                Rect r = new Rect();
                view.getGlobalVisibleRect(r);
                if (!r.contains((int) event.getRawX(), (int) event.getRawY())) {
                    view.clearFocus();
                    // 点击边框外，则隐藏键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        }
        return super.onTouchEvent(event);
    }
}
