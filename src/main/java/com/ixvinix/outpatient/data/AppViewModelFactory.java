/*
 * Builds every ViewModel of the outpatient screens through one process-wide factory, so each
 * ViewModel gets the same Application and the same Repository instance. A lazily created singleton
 * holds those two dependencies. Callers get it from getInstance and pass it to a
 * ViewModelProvider, which calls create with the requested class. create checks the class against
 * a fixed chain of branches in order and constructs the first match, so branch order decides which
 * type is built when more than one check could pass. A request that matches no branch ends in an
 * exception rather than a null.
 */
package com.ixvinix.outpatient.data;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ixvinix.outpatient.OutpatientViewModel;
import com.ixvinix.outpatient.ui.oldmatch.OldMatchViewModel;
import com.ixvinix.outpatient.ui.prescribing.PrescribingViewModel;
import com.ixvinix.outpatient.ui.prescribing.diagnosis.DiagnosisAndMainViewModel;
import com.ixvinix.outpatient.ui.prescribing.diagnosis.ai.AiDiagnosisViewModel;
import com.ixvinix.outpatient.ui.prescribing.diagnosis.diagnosis.CommonDiagnosisTagsViewModel;
import com.ixvinix.outpatient.ui.prescribing.diagnosis.diagnosis.DiagnosisViewModel;
import com.ixvinix.outpatient.ui.prescribing.diagnosis.diagnosis.SystemDiagnosisTagsViewModel;
import com.ixvinix.outpatient.ui.prescribing.diagnosis.mainsuit.CommonMainSuitTagsViewModel;
import com.ixvinix.outpatient.ui.prescribing.diagnosis.mainsuit.MainSuitViewModel;
import com.ixvinix.outpatient.ui.prescribing.diagnosis.mainsuit.SystemMainSuitTagsViewModel;
import com.ixvinix.outpatient.ui.prescribing.historyvisit.HistoryVisitViewModel;
import com.ixvinix.outpatient.ui.prescribing.historyvisit.baseinfo.BaseInfoViewModel;
import com.ixvinix.outpatient.ui.prescribing.historyvisit.healthrecord.HealthRecordViewModel;
import com.ixvinix.outpatient.ui.prescribing.historyvisit.history.HistoryViewModel;
import com.ixvinix.outpatient.ui.prescribing.medicalrecord.MedicalRecordViewModel;
import com.ixvinix.outpatient.ui.prescribing.medicalrecord.medicalhistory.MedicalHistoryViewModel;
import com.ixvinix.outpatient.ui.prescribing.medicalrecord.presenthistory.PresentHistoryViewModel;
import com.ixvinix.outpatient.ui.prescribing.medicalrecord.upload.UploadFileViewModel;
import com.ixvinix.outpatient.ui.prescribing.treatment.TreatmentPlanViewModel;
import com.ixvinix.outpatient.ui.prescribing.treatment.attach.AttachViewModel;
import com.ixvinix.outpatient.ui.prescribing.treatment.chinese.ChineseViewModel;
import com.ixvinix.outpatient.ui.prescribing.treatment.injection.InjectionViewModel;
import com.ixvinix.outpatient.ui.prescribing.treatment.jiuhe.JiuHeViewModel;
import com.ixvinix.outpatient.ui.prescribing.treatment.medicalmaterials.MedicalMaterialsViewModel;
import com.ixvinix.outpatient.ui.prescribing.treatment.physiotherapy.PhysiotherapyViewModel;
import com.ixvinix.outpatient.ui.prescribing.treatment.western.WesternViewModel;
import com.ixvinix.outpatient.ui.sendmedicine.DispensingDetailViewModel;
import com.ixvinix.outpatient.ui.sendmedicine.DispensingManagerViewModel;
import com.ixvinix.outpatient.ui.sendmedicine.attach.DispensingAttachViewModel;
import com.ixvinix.outpatient.ui.sendmedicine.common.DispensingCommonViewModel;
import com.ixvinix.outpatient.ui.sendmedicine.wood.DispensingWoodViewModel;
import com.ixvinix.outpatient.ui.templatemanager.TemplateManagerViewModel;
import com.ixvinix.outpatient.ui.templatemanager.attach.AddAttachTemplateViewModel;
import com.ixvinix.outpatient.ui.templatemanager.attach.AttachTemplateViewModel;
import com.ixvinix.outpatient.ui.templatemanager.chinese.AddChineseTemplateViewModel;
import com.ixvinix.outpatient.ui.templatemanager.chinese.ChineseTemplateViewModel;
import com.ixvinix.outpatient.ui.templatemanager.common.AddTemplateTreeChildViewModel;
import com.ixvinix.outpatient.ui.templatemanager.common.AddTemplateTreeViewModel;
import com.ixvinix.outpatient.ui.templatemanager.common.TemplateGroupManagerViewModel;
import com.ixvinix.outpatient.ui.templatemanager.common.TemplateTreeChildViewModel;
import com.ixvinix.outpatient.ui.templatemanager.common.TemplateTreeViewModel;
import com.ixvinix.outpatient.ui.templatemanager.injection.AddInjectionTemplateViewModel;
import com.ixvinix.outpatient.ui.templatemanager.injection.InjectionTemplateViewModel;
import com.ixvinix.outpatient.ui.templatemanager.jiuhe.AddJiuHeTemplateViewModel;
import com.ixvinix.outpatient.ui.templatemanager.jiuhe.JiuHeTemplateViewModel;
import com.ixvinix.outpatient.ui.templatemanager.medicalrecord.MedicalRecordTemplateViewModel;
import com.ixvinix.outpatient.ui.templatemanager.western.AddWesternTemplateViewModel;
import com.ixvinix.outpatient.ui.templatemanager.western.WesternTemplateViewModel;
import com.ixvinix.outpatient.ui.visitrecord.VisitRecordViewModel;

/**
 * Extends NewInstanceFactory only to override create. The inherited reflective no-argument
 * construction is never reached, because every path through create either returns or throws.
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * The static field holds an Application, which lives as long as the process, not an Activity.
     * The annotation silences lint's static-context warning for it. volatile makes the write in
     * getInstance visible to threads that read the field in the unlocked first null check.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;

    /**
     * The Application passed on the first getInstance call that built the factory. Later calls
     * never replace it.
     */
    private final Application mApplication;
    /**
     * A single repository handed to every ViewModel this factory creates, so all of them work
     * through the same object.
     */
    private final Repository mRepository;


    /**
     * Returns the shared factory and builds it on the first call. The application argument matters
     * only on that call. Passing a different Application later still returns the factory bound to
     * the first one.
     */
    public static AppViewModelFactory getInstance(Application application) {
        // Fast path: once the instance exists, callers return without taking the lock.
        if (INSTANCE == null) {
            // Threads that saw null queue up here, so only one of them constructs the factory.
            synchronized (AppViewModelFactory.class) {
                // Checked again under the lock, because another thread may have built the instance
                // between the first check and taking the lock. Without this check a second factory
                // could be built and overwrite the first, and callers would end up holding
                // different factories.
                if (INSTANCE == null) {
                    // Injection.provideRepository() is called only here, inside the lock, so this
                    // path runs it at most once per process.
                    INSTANCE = new AppViewModelFactory(application, Injection.provideRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Private, so instances come only from getInstance. Both fields are final and assigned once
     * here.
     */
    private AppViewModelFactory(Application application, Repository repository) {
        mApplication = application;
        mRepository = repository;
    }

    /**
     * ViewModelProvider calls this when its store has no ViewModel for the requested key. Each
     * call constructs a fresh instance and nothing is cached here. Reuse across configuration
     * changes comes from the provider's store, not from this factory.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass.isAssignableFrom(X.class) passes when X is the requested class or a subtype
        // of it. With an exact request such as MainSuitViewModel.class, the first branch whose
        // class is MainSuitViewModel or extends it wins. With a broad request such as
        // ViewModel.class, this first branch passes and a PrescribingViewModel comes back. Keep
        // this in mind before inserting or reordering branches.
        if (modelClass.isAssignableFrom(PrescribingViewModel.class)) {
            // The unchecked cast holds because the branch test has just shown that
            // PrescribingViewModel can be assigned to the class T stands for. Every later cast
            // rests on the same test.
            return (T) new PrescribingViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(OutpatientViewModel.class)) {
                return (T) new OutpatientViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(DiagnosisViewModel.class)) {
            return (T) new DiagnosisViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(TreatmentPlanViewModel.class)) {
            return (T) new TreatmentPlanViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(UploadFileViewModel.class)) {
            return (T) new UploadFileViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MainSuitViewModel.class)) {
            return (T) new MainSuitViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(HistoryVisitViewModel.class)) {
            return (T) new HistoryVisitViewModel(mApplication, mRepository);
        }
        else if (modelClass.isAssignableFrom(BaseInfoViewModel.class)) {
            return (T) new BaseInfoViewModel(mApplication, mRepository);
        }
        else if (modelClass.isAssignableFrom(HistoryViewModel.class)) {
            return (T) new HistoryViewModel(mApplication, mRepository);
        }
        else if (modelClass.isAssignableFrom(HealthRecordViewModel.class)) {
            return (T) new HealthRecordViewModel(mApplication, mRepository);
        }
        else if (modelClass.isAssignableFrom(MedicalRecordViewModel.class)) {
            return (T) new MedicalRecordViewModel(mApplication, mRepository);
        }
        else if (modelClass.isAssignableFrom(DiagnosisAndMainViewModel.class)) {
            return (T) new DiagnosisAndMainViewModel(mApplication, mRepository);
        }
        else if (modelClass.isAssignableFrom(DiagnosisAndMainViewModel.class)) {
            return (T) new DiagnosisAndMainViewModel(mApplication, mRepository);
        }
        else if (modelClass.isAssignableFrom(AttachViewModel.class)) {
            return (T) new AttachViewModel(mApplication, mRepository);
        }
        else if (modelClass.isAssignableFrom(WesternViewModel.class)) {
            return (T) new WesternViewModel(mApplication, mRepository);
        }
        else if (modelClass.isAssignableFrom(ChineseViewModel.class)) {
            return (T) new ChineseViewModel(mApplication, mRepository);
        }
        else if (modelClass.isAssignableFrom(JiuHeViewModel.class)) {
            return (T) new JiuHeViewModel(mApplication, mRepository);
        }
        else if (modelClass.isAssignableFrom(PhysiotherapyViewModel.class)) {
            return (T) new PhysiotherapyViewModel(mApplication, mRepository);
        }
        else if (modelClass.isAssignableFrom(InjectionViewModel.class)) {
            return (T) new InjectionViewModel(mApplication, mRepository);
        }
        else if (modelClass.isAssignableFrom(MedicalMaterialsViewModel.class)) {
            return (T) new MedicalMaterialsViewModel(mApplication, mRepository);
        }
        else if (modelClass.isAssignableFrom(VisitRecordViewModel.class)) {
            return (T) new VisitRecordViewModel(mApplication, mRepository);
        }
        else if (modelClass.isAssignableFrom(DispensingManagerViewModel.class)) {
            return (T) new DispensingManagerViewModel(mApplication, mRepository);
        }
        else if (modelClass.isAssignableFrom(DispensingDetailViewModel.class)) {
            return (T) new DispensingDetailViewModel(mApplication, mRepository);
        }
        else if (modelClass.isAssignableFrom(DispensingAttachViewModel.class)) {
            return (T) new DispensingAttachViewModel(mApplication, mRepository);
        }
        else if (modelClass.isAssignableFrom(DispensingWoodViewModel.class)) {
            return (T) new DispensingWoodViewModel(mApplication, mRepository);
        }
        else if (modelClass.isAssignableFrom(DispensingCommonViewModel.class)) {
            return (T) new DispensingCommonViewModel(mApplication, mRepository);
        }
        else if (modelClass.isAssignableFrom(AiDiagnosisViewModel.class)) {
            return (T) new AiDiagnosisViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(TemplateManagerViewModel.class)) {
            return (T) new TemplateManagerViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MedicalRecordTemplateViewModel.class)) {
            return (T) new MedicalRecordTemplateViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(AttachTemplateViewModel.class)) {
            return (T) new AttachTemplateViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(TemplateGroupManagerViewModel.class)) {
            return (T) new TemplateGroupManagerViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(AddAttachTemplateViewModel.class)) {
            return (T) new AddAttachTemplateViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(WesternTemplateViewModel.class)) {
            return (T) new WesternTemplateViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(AddWesternTemplateViewModel.class)) {
            return (T) new AddWesternTemplateViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ChineseTemplateViewModel.class)) {
            return (T) new ChineseTemplateViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(AddChineseTemplateViewModel.class)) {
            return (T) new AddChineseTemplateViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(InjectionTemplateViewModel.class)) {
            return (T) new InjectionTemplateViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(AddInjectionTemplateViewModel.class)) {
            return (T) new AddInjectionTemplateViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(CommonMainSuitTagsViewModel.class)) {
            return (T) new CommonMainSuitTagsViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(SystemMainSuitTagsViewModel.class)) {
            return (T) new SystemMainSuitTagsViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(CommonDiagnosisTagsViewModel.class)) {
            return (T) new CommonDiagnosisTagsViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(SystemDiagnosisTagsViewModel.class)) {
            return (T) new SystemDiagnosisTagsViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(TemplateTreeViewModel.class)) {
            return (T) new TemplateTreeViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(TemplateTreeChildViewModel.class)) {
            return (T) new TemplateTreeChildViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(AddTemplateTreeViewModel.class)) {
           return (T) new AddTemplateTreeViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(AddTemplateTreeChildViewModel.class)) {
           return (T) new AddTemplateTreeChildViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(JiuHeTemplateViewModel.class)) {
           return (T) new JiuHeTemplateViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(AddJiuHeTemplateViewModel.class)) {
            return (T) new AddJiuHeTemplateViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MedicalHistoryViewModel.class)) {
            return (T) new MedicalHistoryViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(PresentHistoryViewModel.class)) {
            return (T) new PresentHistoryViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(OldMatchViewModel.class)) {
            return (T) new OldMatchViewModel(mApplication, mRepository);
        } else {
            // Reached when no listed class is the requested class or a subtype of it, for example
            // a ViewModel added to the app but never given a branch above. The message carries the
            // fully qualified class name to identify it. The exception propagates out of the
            // provider's get call to whichever screen asked for the ViewModel.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
