/*
 * Builds each pharmacy-screen ViewModel from one shared Application and one shared Repository, so
 * screens get their data layer without wiring it themselves. getInstance lazily creates a single
 * process-wide factory and takes its Repository from Injection.provideRepository on that first
 * call. destroyInstance drops the factory, so the next getInstance builds a new one. create checks
 * the requested class against a fixed list in order. A match constructs a new ViewModel with the
 * same two arguments, and any other class is rejected with an exception.
 */
package com.ixvinix.pharmacy.data;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ixvinix.pharmacy.ui.info.GoodsInfoViewModel;
import com.ixvinix.pharmacy.ui.info.drugimport.GoodsImportViewModel;
import com.ixvinix.pharmacy.ui.info.drugimport.ImportFinalViewModel;
import com.ixvinix.pharmacy.ui.info.druginfo.AddDrugViewModel;
import com.ixvinix.pharmacy.ui.info.druginfo.ChGoodsDetailViewModel;
import com.ixvinix.pharmacy.ui.info.druginfo.GoodsDetailViewModel;
import com.ixvinix.pharmacy.ui.instock.ConfirmStoreViewModel;
import com.ixvinix.pharmacy.ui.instock.InStockDetailViewModel;
import com.ixvinix.pharmacy.ui.instock.InStockEditViewModel;
import com.ixvinix.pharmacy.ui.instock.InStockManagerViewModel;
import com.ixvinix.pharmacy.ui.inventory.AllInventoryViewModel;
import com.ixvinix.pharmacy.ui.inventory.FastInventoryViewModel;
import com.ixvinix.pharmacy.ui.inventory.InventoryDetailViewModel;
import com.ixvinix.pharmacy.ui.inventory.MedicineInventoryViewModel;
import com.ixvinix.pharmacy.ui.inventory.OnceInventoryViewModel;
import com.ixvinix.pharmacy.ui.materials.MaterialsInfoViewModel;
import com.ixvinix.pharmacy.ui.materials.instock.InStockMaterialsDetailViewModel;
import com.ixvinix.pharmacy.ui.materials.instock.InStockMaterialsViewModel;
import com.ixvinix.pharmacy.ui.materials.inventory.MaterialsAllInventoryViewModel;
import com.ixvinix.pharmacy.ui.materials.inventory.MaterialsOnceInventoryViewModel;
import com.ixvinix.pharmacy.ui.materials.inventory.MaterialsRecordViewModel;
import com.ixvinix.pharmacy.ui.materials.oustock.OuStockMaterialsViewModel;
import com.ixvinix.pharmacy.ui.olddrug.NewDrugStoreViewModel;
import com.ixvinix.pharmacy.ui.olddrug.OldDrugStoreViewModel;
import com.ixvinix.pharmacy.ui.oustock.AddOutStoreViewModel;
import com.ixvinix.pharmacy.ui.oustock.ConfirmOutStoreViewModel;
import com.ixvinix.pharmacy.ui.oustock.OuStockDetailViewModel;
import com.ixvinix.pharmacy.ui.oustock.OuStockManagerViewModel;
import com.ixvinix.pharmacy.ui.warning.WarningInfoViewModel;

/**
 * The parent's reflection-based creation is never reached, because the overriding create either
 * returns a ViewModel or throws in every path.
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * volatile so that a thread that sees a non-null value in the unlocked first check also sees
     * the fields the constructor assigned.
     */
    private static volatile AppViewModelFactory INSTANCE;

    /**
     * Handed unchanged to every ViewModel constructor in create.
     */
    private final Application mApplication;
    /**
     * Passed to every ViewModel this factory builds, so all screens created through one factory
     * instance share the same Repository object.
     */
    private final Repository mRepository;

    /**
     * Double-checked locking: the outer null test keeps the usual call lock-free, and the inner
     * test under the class lock stops two threads that both saw null from each building a factory.
     * The application argument only counts on the call that creates INSTANCE and is ignored after
     * that.
     */
    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    // The repository is requested only here, so each factory instance asks
                    // Injection for it exactly once, at first use rather than at class load.
                    INSTANCE = new AppViewModelFactory(application, Injection.provideRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Not synchronized, and it does not touch ViewModels that were already created, so they keep
     * the old Repository. Only the next getInstance builds a new factory, which asks Injection
     * again.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Private, so instances can only come from getInstance and always have both fields set.
     */
    private AppViewModelFactory(Application application, Repository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    /**
     * Creates a new instance of the given {@code Class}.
     *
     * @param modelClass a {@code Class} whose instance is requested
     * @return a newly created ViewModel
     */
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true when modelClass is the listed class or one of its supertypes.
        // The checks run from top to bottom and the first match returns. For example, a supertype
        // shared by InStockManagerViewModel and InStockDetailViewModel yields an
        // InStockManagerViewModel, because that class is tested first. The unchecked cast to T
        // holds only because the matched class is assignable to modelClass.
        if (modelClass.isAssignableFrom(InStockManagerViewModel.class)) {
            //noinspection unchecked
            return (T) new InStockManagerViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(InStockDetailViewModel.class)) {
            //noinspection unchecked
            return (T) new InStockDetailViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(InStockEditViewModel.class)) {
            //noinspection unchecked
            return (T) new InStockEditViewModel(mApplication, mRepository);
        }

        // Each listed ViewModel needs a constructor taking (Application, Repository) that this
        // package can reach. Adding a screen means adding a branch like this one above the final
        // throw.
        if (modelClass.isAssignableFrom(ConfirmStoreViewModel.class)){
            //noinspection unchecked
            return (T) new ConfirmStoreViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(MedicineInventoryViewModel.class)){
            //noinspection unchecked
            return (T) new MedicineInventoryViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(AllInventoryViewModel.class)){
            //noinspection unchecked
            return (T) new AllInventoryViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(InventoryDetailViewModel.class)){
            //noinspection unchecked
            return (T) new InventoryDetailViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(OnceInventoryViewModel.class)){
            //noinspection unchecked
            return (T) new OnceInventoryViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(OuStockManagerViewModel.class)){
            //noinspection unchecked
            return (T) new OuStockManagerViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(AddOutStoreViewModel.class)){
            //noinspection unchecked
            return (T) new AddOutStoreViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(OuStockDetailViewModel.class)){
            //noinspection unchecked
            return (T) new OuStockDetailViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(ConfirmOutStoreViewModel.class)){
            //noinspection unchecked
            return (T) new ConfirmOutStoreViewModel(mApplication, mRepository);
        }

        // Branch order only changes results for requests that name a supertype of several listed
        // classes. An exact class request hits its own branch wherever that branch sits.
        if (modelClass.isAssignableFrom(GoodsInfoViewModel.class)){
            //noinspection unchecked
            return (T) new GoodsInfoViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(WarningInfoViewModel.class)){
            //noinspection unchecked
            return (T) new WarningInfoViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(GoodsDetailViewModel.class)){
            //noinspection unchecked
            return (T) new GoodsDetailViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(GoodsImportViewModel.class)){
            //noinspection unchecked
            return (T) new GoodsImportViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(ImportFinalViewModel.class)){
            //noinspection unchecked
            return (T) new ImportFinalViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(AddDrugViewModel.class)){
            //noinspection unchecked
            return (T) new AddDrugViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(FastInventoryViewModel.class)){
            //noinspection unchecked
            return (T) new FastInventoryViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(MaterialsInfoViewModel.class)){
            //noinspection unchecked
            return (T) new MaterialsInfoViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(InStockMaterialsViewModel.class)){
            //noinspection unchecked
            return (T) new InStockMaterialsViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(InStockMaterialsDetailViewModel.class)){
            //noinspection unchecked
            return (T) new InStockMaterialsDetailViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(OldDrugStoreViewModel.class)){
            //noinspection unchecked
            return (T) new OldDrugStoreViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(NewDrugStoreViewModel.class)){
            //noinspection unchecked
            return (T) new NewDrugStoreViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(MaterialsAllInventoryViewModel.class)){
            //noinspection unchecked
            return (T) new MaterialsAllInventoryViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(MaterialsOnceInventoryViewModel.class)){
            //noinspection unchecked
            return (T) new MaterialsOnceInventoryViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(MaterialsRecordViewModel.class)){
            //noinspection unchecked
            return (T) new MaterialsRecordViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(OuStockMaterialsViewModel.class)){
            //noinspection unchecked
            return (T) new OuStockMaterialsViewModel(mApplication, mRepository);
        }

        // Every branch builds a new object. Reuse across configuration changes comes from the
        // ViewModelProvider store that calls this factory, not from anything kept here.
        if (modelClass.isAssignableFrom(ChGoodsDetailViewModel.class)){
            //noinspection unchecked
            return (T) new ChGoodsDetailViewModel(mApplication, mRepository);
        }

        // Reached for any class not listed, including a strict subclass of a listed class. For
        // example, a subclass of GoodsInfoViewModel fails every isAssignableFrom test and lands
        // here with its name in the message.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

}
