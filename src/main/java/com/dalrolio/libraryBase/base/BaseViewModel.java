/*
 * Holds the data-layer model and turns requests such as show dialog, toast, start activity and
 * finish into LiveData events that BaseActivity or BaseFragment observe and carry out. emit
 * delivers an event at once on the main thread and posts it from any other thread. The host
 * registers this object as a lifecycle observer and injects itself as the LifecycleProvider;
 * onStateChanged then forwards create, start, resume and destroy to overridable hooks.
 * modelClassOf lets the hosts create the right subclass when they get no view model from
 * initViewModel.
 */
package com.dalrolio.libraryBase.base;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.lang.ref.WeakReference;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * ViewModel 基类：持有数据层 model，把界面要做的事（加载框、提示、跳转、关闭）作为事件交给
 * BaseActivity / BaseFragment 执行，并随宿主的生命周期收到 onCreate / onStart / onResume / onDestroy。
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements LifecycleEventObserver {
    /**
     * Null when the one-argument constructor is used, as it is when ViewModelProvider's default
     * factory creates the instance.
     */
    protected M model;
    /**
     * Built lazily by getUC.
     */
    private UIChangeLiveData uc;
    //弱引用持有，避免 ViewModel 比界面活得久时泄漏界面
    private WeakReference<LifecycleProvider> lifecycle;

    /**
     * Used by ViewModelProvider's default factory for AndroidViewModel subclasses; model stays
     * null.
     */
    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    /**
     * 注入界面的生命周期，网络请求用它随界面结束
     */
    void injectLifecycleProvider(LifecycleProvider lifecycle) {
        // Called by BaseActivity and BaseFragment after the binding is set up.
        this.lifecycle = new WeakReference<>(lifecycle);
    }

    public LifecycleProvider getLifecycleProvider() {
        // Null before injection or after the host has been garbage-collected.
        return lifecycle == null ? null : lifecycle.get();
    }

    public UIChangeLiveData getUC() {
        // Built on first use, by either the host observing or a request being emitted.
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    public void showDialog() {
        // Uses the default wait text.
        showDialog("请稍后...");
    }

    public void showDialog(String title) {
        emit(getUC().showDialogEvent, title);
    }

    public void dismissDialog() {
        // The event carries no data; null is the only possible Void value.
        emit(getUC().dismissDialogEvent, null);
    }

    public void showToast(String msg) {
        emit(getUC().showToastEvent, msg);
    }

    public void showSuccess(String msg) {
        emit(getUC().showSuccessEvent, msg);
    }

    /**
     * 跳转页面
     *
     * @param clz 所跳转的目的Activity类
     */
    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    /**
     * 跳转页面
     *
     * @param clz    所跳转的目的Activity类
     * @param bundle 跳转所携带的信息
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        // Only packs the target class and bundle; the observing host starts the activity.
        emit(getUC().startActivityEvent, new StartActivityParams(clz, bundle));
    }

    /**
     * 返回键等绑定的关闭界面命令
     */
    public BindingCommand<Object> finishCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Goes through finish(), so the host closes the screen just as it does for a direct
            // call.
            finish();
        }
    });

    /**
     * 关闭界面
     */
    public void finish() {
        // BaseActivity finishes itself; BaseFragment finishes its host activity.
        emit(getUC().finishEvent, null);
    }

    /**
     * 界面类泛型参数里的 ViewModel 类（第二个类型参数），取不到时为 BaseViewModel
     */
    @SuppressWarnings("unchecked")
    static Class<BaseViewModel> modelClassOf(Class<?> owner) {
        // Reads the host class's generic superclass: for example, LoginActivity extends
        // BaseActivity<ActivityLoginBinding, LoginViewModel> yields LoginViewModel, at index 1
        // because the view model is the second type argument.
        Type type = owner.getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type arg = ((ParameterizedType) type).getActualTypeArguments()[1];
            // When the argument is not a plain Class, such as a type variable of a generic
            // intermediate base, the method falls back to BaseViewModel.
            if (arg instanceof Class) {
                return (Class<BaseViewModel>) arg;
            }
        }
        return BaseViewModel.class;
    }

    // 主线程上立即送达，其它线程上交给主线程
    private static <T> void emit(MutableLiveData<T> event, T value) {
        // setValue may only be called on the main thread. postValue hands the value to the main
        // thread, and several posts made before that thread runs deliver only the last value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            event.setValue(value);
        } else {
            event.postValue(value);
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // ON_PAUSE, ON_STOP and ON_ANY have no hook and fall through to the default case.
        switch (event) {
            case ON_CREATE:
                onCreate();
                break;
            case ON_START:
                onStart();
                break;
            case ON_RESUME:
                onResume();
                break;
            case ON_DESTROY:
                onDestroy();
                break;
            default:
                break;
        }
    }

    public void onCreate() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    /**
     * 界面事件，由 BaseActivity / BaseFragment 订阅
     */
    public static final class UIChangeLiveData {
        /**
         * The dialog, start and finish getters are package-private because only the base classes
         * observe them; the toast and success getters are public so app code can observe those.
         */
        private final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<String> showToastEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<String> showSuccessEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<StartActivityParams> startActivityEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

        SingleLiveEvent<String> getShowDialogEvent() {
            return showDialogEvent;
        }

        SingleLiveEvent<Void> getDismissDialogEvent() {
            return dismissDialogEvent;
        }

        public SingleLiveEvent<String> getShowToastEvent() {
            return showToastEvent;
        }

        public SingleLiveEvent<String> getShowSuccessEvent() {
            return showSuccessEvent;
        }

        SingleLiveEvent<StartActivityParams> getStartActivityEvent() {
            return startActivityEvent;
        }

        SingleLiveEvent<Void> getFinishEvent() {
            return finishEvent;
        }
    }

    /**
     * Immutable pair of target class and optional bundle, passed from startActivity to the host's
     * observer.
     */
    static final class StartActivityParams {
        final Class<?> clz;
        final Bundle bundle;

        StartActivityParams(Class<?> clz, Bundle bundle) {
            this.clz = clz;
            this.bundle = bundle;
        }
    }
}
