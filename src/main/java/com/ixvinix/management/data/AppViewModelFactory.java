/*
 * Builds every ViewModel of the management module and hands each one the same Application and
 * Repository. A single factory per process is created lazily by getInstance, which takes its
 * Repository from Injection.provideRepository on first use. The ViewModelProvider machinery calls
 * create with a requested class, and create walks a fixed chain of isAssignableFrom checks. The
 * first match is constructed with the two shared objects. A class matching no branch ends in
 * IllegalArgumentException, so any new ViewModel must be added to the chain before it can be
 * requested.
 */
package com.ixvinix.management.data;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ixvinix.management.ManagementViewModel;
import com.ixvinix.management.ui.chargeitem.ChargeItemViewModel;
import com.ixvinix.management.ui.cliniccenter.ClinicCenterViewModel;
import com.ixvinix.management.ui.cliniccenter.basedata.BaseDataViewModel;
import com.ixvinix.management.ui.cliniccenter.basedata.channel.ChannelViewModel;
import com.ixvinix.management.ui.cliniccenter.basedata.entrust.EnteustViewModel;
import com.ixvinix.management.ui.cliniccenter.basedata.footnote.FootNoteViewModel;
import com.ixvinix.management.ui.cliniccenter.basedata.frequency.FrequencyMaintenanceViewModel;
import com.ixvinix.management.ui.cliniccenter.clinicmanagement.ClinicManagementViewModel;
import com.ixvinix.management.ui.cliniccenter.clinicmanagement.clinicinfo.ClinicInfoViewModel;
import com.ixvinix.management.ui.cliniccenter.clinicmanagement.department.DepartmentManagementViewModel;
import com.ixvinix.management.ui.cliniccenter.clinicmanagement.role.RoleManagementViewModel;
import com.ixvinix.management.ui.cliniccenter.clinicmanagement.staff.StaffManagementViewModel;
import com.ixvinix.management.ui.cliniccenter.devicecenter.DeviceManagerViewModel;
import com.ixvinix.management.ui.cliniccenter.devicecenter.device.DeviceViewModel;
import com.ixvinix.management.ui.cliniccenter.devicecenter.thermalprint.ThermalPrinterViewModel;
import com.ixvinix.management.ui.cliniccenter.parameter.ParameterItemViewModel;
import com.ixvinix.management.ui.cliniccenter.parameter.ParameterSettingViewModel;
import com.ixvinix.management.ui.medicalproject.MedicalProjectViewModel;
import com.ixvinix.management.ui.microclinic.MicroClinicViewModel;
import com.ixvinix.management.ui.settlement.SettlementClassViewModel;

/**
 * Extends NewInstanceFactory only to override create, because these ViewModels need constructor
 * arguments that the default no-argument creation cannot supply.
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * The lint warning is suppressed because the static singleton keeps a reference to the
     * Application, which lives as long as the process itself.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;

    /**
     * Passed into every ViewModel this factory builds.
     */
    private final Application mApplication;

    /**
     * A single Repository shared by all ViewModels from this factory, fixed at construction.
     */
    private final Repository mRepository;

    /**
     * Uses double-checked locking on the class object; the application argument is only read on
     * the first successful call, and later calls return the existing factory whatever Application
     * they pass.
     */
    public static AppViewModelFactory getInstance(Application application) {

        // Lock-free fast path; volatile on INSTANCE ensures a thread seeing a non-null value also
        // sees its fields fully set.
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                // Rechecked under the lock so two threads that both passed the first check create
                // only one factory.
                if (INSTANCE == null) {
                    // Injection.provideRepository runs here, once per factory creation.
                    INSTANCE = new AppViewModelFactory(application, Injection.provideRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears the singleton without locking; the next getInstance builds a new factory and asks
     * Injection for a Repository again, while ViewModels already created keep the old one.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Private so the only way to obtain a factory is getInstance.
     */
    private AppViewModelFactory(Application application, Repository repository) {
        mApplication = application;
        mRepository = repository;
    }

    /**
     * The cast to T is unchecked; it holds because a branch is taken only when modelClass accepts
     * the concrete class constructed there.
     */
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true when modelClass is the listed class or one of its supertypes,
        // so the first matching branch wins; requesting ViewModel.class itself, for example,
        // returns a ClinicCenterViewModel.
        if (modelClass.isAssignableFrom(ClinicCenterViewModel.class)) {
            return (T) new ClinicCenterViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ManagementViewModel.class)) {
            return (T) new ManagementViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MicroClinicViewModel.class)) {
            return (T) new MicroClinicViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ClinicManagementViewModel.class)) {
            return (T) new ClinicManagementViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ClinicInfoViewModel.class)) {
            return (T) new ClinicInfoViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(DepartmentManagementViewModel.class)) {
            return (T) new DepartmentManagementViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(StaffManagementViewModel.class)) {
            return (T) new StaffManagementViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(RoleManagementViewModel.class)) {
            return (T) new RoleManagementViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ParameterSettingViewModel.class)) {
            return (T) new ParameterSettingViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(BaseDataViewModel.class)) {
            return (T) new BaseDataViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(FrequencyMaintenanceViewModel.class)) {
            return (T) new FrequencyMaintenanceViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ChannelViewModel.class)) {
            return (T) new ChannelViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(FootNoteViewModel.class)) {
            return (T) new FootNoteViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(SettlementClassViewModel.class)) {
            return (T) new SettlementClassViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ChargeItemViewModel.class)) {
            return (T) new ChargeItemViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MedicalProjectViewModel.class)) {
            return (T) new MedicalProjectViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(EnteustViewModel.class)) {
            return (T) new EnteustViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ParameterItemViewModel.class)) {
            return (T) new ParameterItemViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(DeviceManagerViewModel.class)) {
            return (T) new DeviceManagerViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(DeviceViewModel.class)) {
            return (T) new DeviceViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ThermalPrinterViewModel.class)) {
            return (T) new ThermalPrinterViewModel(mApplication, mRepository);
        }
        // Reached when no branch matches, for example a ViewModel class that was never added to
        // this chain; the message carries its fully qualified name.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
