/*
 * Creates the module's ViewModels and gives each one the Application and the shared Repository.
 * One factory lives in a static field and is built lazily under double-checked locking.
 * ViewModelProvider calls create with the class it needs.
 */
package com.ixvinix.module_print.data;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ixvinix.module_print.PrintPreviewViewModel;
import com.ixvinix.module_print.sft.SftPrintViewModel;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * 单例构造工厂
     */
    @SuppressLint("StaticFieldLeak")
    private volatile static AppViewModelFactory INSTANCE;

    /**
     * 对应构造ViewModel设置需要的属性
     */
    private final Application mApplication;
    private final Repository mRepository;

    /**
     * Only the first call's application is stored; later calls get the same factory whatever they
     * pass, until destroyInstance clears it.
     */
    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application, Injection.provideRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 销毁时置空工厂
     */

    public static void destroyInstance() {
        // The next getInstance builds a new factory; ViewModels already created keep the
        // repository they were given.
        INSTANCE = null;
    }

    private AppViewModelFactory(Application application, Repository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    /**
     * isAssignableFrom is true for the listed class or any supertype of it, so asking for
     * ViewModel.class returns a PrintPreviewViewModel; other classes throw
     * IllegalArgumentException.
     */
    @SuppressWarnings({"unchecked", "EnhancedSwitchMigration"})
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {

        /*此处为ViewModel实体类相对应的判断,接口回调实例化*/
        if (modelClass.isAssignableFrom(PrintPreviewViewModel.class)) {
            return (T) new PrintPreviewViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(SftPrintViewModel.class)) {
            return (T) new SftPrintViewModel(mApplication, mRepository);
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
