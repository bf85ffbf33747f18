/*
 * Gives each fragment a data-binding layout with a view model bound into it, plus a loading
 * dialog. The layout is inflated in onCreateView; the view model is attached in onViewCreated, its
 * UI events are observed, and then the subclass hooks run. Dialog, navigation and finish requests
 * from the view model are carried out here, and finish closes the host activity. LifecycleEvents
 * supplies the RxLifecycle stream from the fragment's lifecycle.
 */
package com.dalrolio.libraryBase.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dalrolio.libraryBase.bus.Messenger;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.Observable;

/**
 * Fragment 基类：数据绑定布局、ViewModel、加载框，以及 ViewModel 发来的界面事件。
 * onViewCreated 的顺序：ViewModel → 界面事件 → initData → initView → initViewObservable。
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment implements LifecycleProvider<Lifecycle.Event> {
    /**
     * Set in onCreateView, so it is null before that.
     */
    protected V binding;
    /**
     * Set in onViewCreated; public so that other code holding the fragment can reach it.
     */
    public VM viewModel;
    private LoadingDialog dialog;
    /**
     * Registers on the fragment's own lifecycle, not on its view's lifecycle, while the fragment
     * is being constructed.
     */
    private final LifecycleEvents lifecycleEvents = new LifecycleEvents(this);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onCreateView has already set binding; this must come before the event registration and
        // the hooks, which all use viewModel.
        initViewDataBinding();
        registerUiChangeLiveDataCallBack();
        initData();
        initView();
        initViewObservable();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(viewModel);
        Messenger.getDefault().unregister(this);
        // Closes a dialog that is still showing so its window is not left behind.
        dismissDialog();
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding() {
        viewModel = initViewModel();
        if (viewModel == null) {
            // ViewModelProvider(this) scopes the view model to this fragment, so two fragments
            // with the same view model class each get their own instance.
            viewModel = (VM) new ViewModelProvider(this).get(BaseViewModel.modelClassOf(getClass()));
        }
        binding.setVariable(initVariableId(), viewModel);
        // Lets LiveData in layout expressions update the views while the fragment is active.
        binding.setLifecycleOwner(this);
        //ViewModel 随界面收到生命周期
        getLifecycle().addObserver(viewModel);
        // Hands this fragment to the view model as its LifecycleProvider.
        viewModel.injectLifecycleProvider(this);
    }

    /**
     * 注册 ViewModel 的界面事件
     */
    protected void registerUiChangeLiveDataCallBack() {
        // The observers are tied to the fragment's lifecycle and receive events only while it is
        // at least started.
        viewModel.getUC().getShowDialogEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String title) {
                showDialog(title);
            }
        });
        viewModel.getUC().getDismissDialogEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                dismissDialog();
            }
        });
        viewModel.getUC().getStartActivityEvent().observe(this, new Observer<BaseViewModel.StartActivityParams>() {
            @Override
            public void onChanged(BaseViewModel.StartActivityParams params) {
                startActivity(params.clz, params.bundle);
            }
        });
        viewModel.getUC().getFinishEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // If the fragment is already detached, getActivity is null and the event is
                // dropped.
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
    }

    /**
     * 显示加载框
     *
     * @param title 提示文字
     */
    public void showDialog(String title) {
        // A fragment that is not attached has no context to build a dialog from, so the request is
        // dropped.
        if (getContext() == null) {
            return;
        }
        if (dialog == null) {
            // Created once on first use and reused while the fragment lives.
            dialog = new LoadingDialog(getContext());
        }
        dialog.show(title);
    }

    /**
     * 关闭加载框
     */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 跳转页面
     *
     * @param clz 所跳转的目的Activity类
     */
    public void startActivity(Class<?> clz) {
        // Starts with no extras.
        startActivity(clz, null);
    }

    /**
     * 跳转页面
     *
     * @param clz    所跳转的目的Activity类
     * @param bundle 跳转所携带的信息
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    public abstract int initVariableId();

    /**
     * 初始化ViewModel；返回 null 时按类的泛型参数创建
     */
    public VM initViewModel() {
        // Called once per onViewCreated; a non-null result is used instead of ViewModelProvider.
        return null;
    }

    public void initData() {
    }

    public void initView() {
    }

    public void initViewObservable() {
    }

    @NonNull
    @Override
    public Observable<Lifecycle.Event> lifecycle() {
        return lifecycleEvents.lifecycle();
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(@NonNull Lifecycle.Event event) {
        return lifecycleEvents.bindUntilEvent(event);
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return lifecycleEvents.bindToLifecycle();
    }
}
