/*
 * Gives each screen a data-binding layout with a view model bound into it, an optional title bar
 * built in code, and a loading dialog. The view model requests dialogs, navigation and closing
 * through its UIChangeLiveData, and this class carries them out. Subclasses must supply the layout
 * id and the binding variable id; the other hooks have defaults. LifecycleEvents turns this
 * activity's lifecycle into the event stream behind the RxLifecycle methods.
 */
package com.dalrolio.libraryBase.base;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalrolio.libraryBase.bus.Messenger;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.Observable;

/**
 * Activity 基类：数据绑定布局、ViewModel、标题栏、加载框，以及 ViewModel 发来的界面事件。
 * onCreate 的顺序：ARouter 注入 → 布局与 ViewModel → initParam → 界面事件 → initData → initView → initViewObservable。
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity implements LifecycleProvider<Lifecycle.Event> {
    /**
     * Set in initViewDataBinding, before any subclass hook runs.
     */
    protected V binding;
    protected VM viewModel;
    //标题栏，useToolBar() 为 false 时为 null
    protected Toolbar titleBar;
    /**
     * Null on a fresh start and non-null when the activity is recreated from saved state.
     */
    private Bundle savedInstanceState;
    /**
     * Created by the first showDialog call and reused after that.
     */
    private LoadingDialog dialog;
    /**
     * The field initializer registers on this activity's lifecycle while the activity is being
     * constructed, so every event from ON_CREATE on is seen.
     */
    private final LifecycleEvents lifecycleEvents = new LifecycleEvents(this);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        ActivityManager.getAppManager().addActivity(this);
        //注入路由参数（@Autowired 字段）
        ARouter.getInstance().inject(this);
        // Must run before registorUiChangeLiveDataCallBack and the init hooks, because they all
        // use viewModel or binding; the injection just above comes first so that initParam sees
        // the injected fields.
        initViewDataBinding(savedInstanceState);
        initParam();
        registorUiChangeLiveDataCallBack();
        initData();
        initView();
        initViewObservable();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityManager.getAppManager().removeActivity(this);
        Messenger.getDefault().unregister(viewModel);
        Messenger.getDefault().unregister(this);
        // A dialog still showing when its activity is destroyed leaks its window, so it is closed
        // here.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding(Bundle savedInstanceState) {
        // Asked for first, because both branches need the layout id.
        int layoutId = initContentView(savedInstanceState);
        if (useToolBar()) {
            // Title-bar case: a vertical LinearLayout holds the toolbar at its natural height, and
            // a FrameLayout with height 0 and weight 1 takes all the remaining space; the bound
            // layout is inflated into that frame with attachToRoot true.
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            titleBar = createTitleBar();
            root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            FrameLayout content = new FrameLayout(this);
            root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
            setContentView(root);
            binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, content, true);
        } else {
            // Without a title bar, the bound layout becomes the content view directly and titleBar
            // stays null.
            binding = DataBindingUtil.setContentView(this, layoutId);
        }
        // A subclass may return its own view model, for example one built with a model. Otherwise
        // ViewModelProvider creates or reuses one scoped to this activity, using the class that
        // modelClassOf reads from the second type argument.
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = (VM) new ViewModelProvider(this).get(BaseViewModel.modelClassOf(getClass()));
        }
        // initVariableId must name a variable declared in the layout, such as BR.viewModel;
        // otherwise the view model is not bound.
        binding.setVariable(initVariableId(), viewModel);
        // Lets LiveData used in layout expressions update the views while this activity is active.
        binding.setLifecycleOwner(this);
        //ViewModel 随界面收到生命周期
        getLifecycle().addObserver(viewModel);
        // Hands this activity to the view model as its LifecycleProvider.
        viewModel.injectLifecycleProvider(this);
    }

    private Toolbar createTitleBar() {
        Toolbar toolbar = new Toolbar(this);
        // The same grey is used for the title text and the back arrow.
        int color = Color.parseColor("#333333");
        toolbar.setBackgroundColor(Color.WHITE);
        // 48dp converted to pixels; for example, a density of 3.0 gives 144 px.
        toolbar.setMinimumHeight((int) (48 * getResources().getDisplayMetrics().density));
        toolbar.setTitleTextColor(color);
        toolbar.setTitle(getPageTitle());
        if (showDate()) {
            toolbar.setSubtitle(new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).format(new java.util.Date()));
        }
        DrawerArrowDrawable arrow = new DrawerArrowDrawable(this);
        // Progress 1 draws the drawer icon fully turned into a back arrow.
        arrow.setProgress(1f);
        arrow.setColor(color);
        toolbar.setNavigationIcon(arrow);
        toolbar.setNavigationContentDescription("返回");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Subclasses can override onExit to change what the arrow does; by default it
                // finishes the activity.
                onExit();
            }
        });
        return toolbar;
    }

    /**
     * 注册 ViewModel 的界面事件
     */
    protected void registorUiChangeLiveDataCallBack() {
        // Each observer is tied to this activity, so events reach it only while the activity is at
        // least started, and observation ends on destroy.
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
                // params carries the target class and an optional bundle that the view model
                // packed.
                startActivity(params.clz, params.bundle);
            }
        });
        viewModel.getUC().getFinishEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                finish();
            }
        });
    }

    /**
     * 显示加载框
     *
     * @param title 提示文字
     */
    public void showDialog(String title) {
        // No dialog is opened for an activity that is already closing.
        if (isFinishing()) {
            return;
        }
        if (dialog == null) {
            dialog = new LoadingDialog(this);
        }
        // Reuses the dialog; if it is already showing, only its text changes.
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
     * @param clz    所跳转的目的Activity类
     * @param bundle 跳转所携带的信息
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        // A null bundle gives an intent with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * 退出当前页面
     */
    public void onExit() {
        finish();
    }

    /**
     * Null unless the activity was recreated from saved state.
     */
    public Bundle getSavedInstanceState() {
        return savedInstanceState;
    }

    /**
     * 是否显示标题栏
     */
    protected boolean useToolBar() {
        // Read once, in initViewDataBinding; if a subclass returns false, the layout fills the
        // screen with no title bar.
        return true;
    }

    /**
     * 标题栏是否显示当天日期
     */
    protected boolean showDate() {
        // When true, the title bar's subtitle is the current day formatted as yyyy-MM-dd; it is
        // read only when the title bar is built.
        return false;
    }

    /**
     * 是否启用键盘处理（子类重写以关闭）
     */
    protected boolean keyboardEnable() {
        return true;
    }

    /**
     * 是否重置屏幕适配（子类重写以关闭）
     */
    protected boolean resetAutoSize() {
        return true;
    }

    /**
     * 标题栏文字
     */
    protected String getPageTitle() {
        // Read only when the title bar is built; later changes have to go through titleBar.
        return "";
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    public abstract int initContentView(Bundle savedInstanceState);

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
        // Called once per onCreate; a non-null result is used instead of ViewModelProvider.
        return null;
    }

    /**
     * The first subclass hook, called after route injection and binding setup but before the UI
     * events are observed.
     */
    public void initParam() {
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
        // Emits this activity's lifecycle events; a new subscriber first receives the latest
        // event.
        return lifecycleEvents.lifecycle();
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(@NonNull Lifecycle.Event event) {
        // The bound stream completes at the first later occurrence of event.
        return lifecycleEvents.bindUntilEvent(event);
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        // The bound stream completes at the event that pairs with the current one, for example
        // ON_PAUSE when bound after ON_RESUME.
        return lifecycleEvents.bindToLifecycle();
    }
}
