/*
 * Holds the patient record screen's state: the patient, the tab titles and fragments the activity
 * fills, and the tongue image entries. getTongueLocus fetches the entries by patient id and
 * prefixes relative image paths with a fixed base URL. It keeps the full list for the popup and
 * the first five entries for the inline adapter, then sets the status container. The activity must
 * assign locusAdapter and multiPageState before the reply arrives.
 */
package com.ixvinix.patient.ui.record;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.widget.NoDataState;
import com.ixvinix.entity.PatientDTO;
import com.ixvinix.entity.patient.TongueLocusEntity;
import com.ixvinix.entity.prescription.MedicalFileDTO;
import com.ixvinix.patient.adapter.TongueLocusAdapter;
import com.ixvinix.patient.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.zy.multistatepage.MultiStateContainer;
import com.zy.multistatepage.state.SuccessState;

import java.util.ArrayList;
import java.util.List;

/**
 * 患者档案
 */
public class PatientDetailViewModel extends BaseViewModel<Repository> {

    public MultiStateContainer multiPageState;
    public TongueLocusAdapter locusAdapter;
    public ObservableField<PatientDTO> patientEntityField = new ObservableField<>();
    /**
     * The full set of entries; the activity's "more" button opens the popup from it, or shows a
     * toast when it is empty.
     */
    public List<TongueLocusEntity> locusEntityList=new ArrayList<>();
    /**
     * At most the first five entries of locusEntityList, shown inline.
     */
    public List<TongueLocusEntity> tempLocusEntityList=new ArrayList<>();
    /**
     * Parallel to mFragments: the title at index i labels the fragment at index i.
     */
    public ArrayList<CustomTabEntity> mTitles = new ArrayList<>();
    public ArrayList<Fragment> mFragments = new ArrayList<>();

    //删除
    public BindingCommand delBinding = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
    //编辑
    public BindingCommand editBinding = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public PatientDetailViewModel(Application application, Repository repository) {
        super(application, repository);
    }

    public void getTongueLocus() {
        // patientEntityField must already hold the patient, or reading its id fails.
        model.getTongueLocus(patientEntityField.get().getId(), getLifecycleProvider(), new BaseDisposableObserver<List<TongueLocusEntity>>() {
            @Override
            public void onResult(List<TongueLocusEntity> locusList) {
                // Both lists are cleared so a repeated call replaces the entries rather than
                // appending to them.
                locusEntityList.clear();
                tempLocusEntityList.clear();
                locusEntityList.addAll(locusList);
                for (int i=0;i<locusEntityList.size();i++)
                {
                    TongueLocusEntity entity= locusEntityList.get(i);
                    for (MedicalFileDTO fileDTO:entity.getList())
                    {
                        // Any path that does not contain "http" is treated as relative and gets
                        // the base prefix, e.g. "a/b.jpg" becomes the base URL followed by
                        // "a/b.jpg". The entity is changed in place, so both lists see the new
                        // path.
                        if(!fileDTO.getImgUrl().contains("http"))
                        {
                            fileDTO.setImgUrl("https://files.example/"+fileDTO.getImgUrl());
                        }
                    }
                    //列表只展示前5条，其余在弹窗中查看
                    if(i<5)
                    {
                        tempLocusEntityList.add(entity);
                    }
                }
                locusAdapter.refresh(tempLocusEntityList);
                // Success is shown first and replaced by the no-data state when nothing was
                // returned; the inline list is empty exactly when the full list is.
                multiPageState.show(SuccessState.class);
                if (tempLocusEntityList.size() == 0) {
                    multiPageState.show(NoDataState.class);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }
}
