/*
 * Loads, adds and deletes the clinic's common symptoms and keeps the fragment's tag adapter in
 * sync. Add requests arrive as a symptom name on ADD_COMMON_MAIN_SUIT_TOKEN; a name that is
 * already shown is rejected with a toast, otherwise it is saved. Both a save and a delete end with
 * a full reload of the list.
 */
package com.ixvinix.outpatient.ui.prescribing.diagnosis.mainsuit;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.entity.prescription.SymptomTypeEntity;
import com.ixvinix.outpatient.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingConsumer;
import com.dalrolio.libraryBase.bus.Messenger;

import java.util.List;

public class CommonMainSuitTagsViewModel extends BaseViewModel<Repository> {
    public static final String ADD_COMMON_MAIN_SUIT_TOKEN = "token_add_common_main_suit";
    /**
     * Created and assigned by CommonMainSuitTagsFragment.initView; every method here reads it
     * without a null check.
     */
    public CommonMainSuitTagsAdapter suitTagsAdapter;

    public CommonMainSuitTagsViewModel(@NonNull Application application, Repository repository) {
        super(application, repository);
        // Registered once per view model, so the subscription lasts as long as this instance.
        Messenger.getDefault().register(this, ADD_COMMON_MAIN_SUIT_TOKEN, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String symptomName) {
                // The duplicate check uses exact, case-sensitive string equality against the names
                // currently shown. For example, with tags "cough" and "fever", sending "fever"
                // shows the toast and saves nothing.
                for (int i = 0; i < suitTagsAdapter.getItems().size(); i++) {
                    if (suitTagsAdapter.getItem(i).getName().equals(symptomName)) {
                        showToast("标签已重复添加");
                        return;
                    }
                }
                saveCommonSymptom(symptomName);
            }
        });
    }

    public void findCommonSymptom() {
        model.findCommonSymptom(getLifecycleProvider(), new BaseDisposableObserver<List<SymptomTypeEntity>>() {
            @Override
            public void onResult(List<SymptomTypeEntity> commonMainSuits) {
                // Replaces the whole tag set rather than merging, so a reload after a save or
                // delete reflects the server's list exactly.
                suitTagsAdapter.clearAndAddTags(commonMainSuits);
                suitTagsAdapter.notifyDataSetChanged();
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    private void saveCommonSymptom(String symptomName) {
        // The second argument is passed as null.
        model.saveCommonSymptom(symptomName, null, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object o) {
                showSuccess("添加成功");
                // Reloads instead of appending locally, so the new tag appears with the id the
                // server assigned, which a later delete will need.
                findCommonSymptom();
            }
        });
    }

    public void deleteCommonSymptom(String symptomId) {
        // Deletion goes through updateClinicSymptom with the symptom id; the list is refetched
        // only after success.
        model.updateClinicSymptom(symptomId, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object o) {
                showSuccess("删除成功");
                findCommonSymptom();
            }
        });
    }
}
