/*
 * Loads the videos of one classification into an observable list that a RecyclerView shows as
 * item_video rows, and passes row taps back to the screen. findItemListByClassifyId asks the
 * repository for a page tied to this view model's lifecycle and appends that page's list to datas.
 * The listener bound into every row posts the tapped entity on uc.detailEvent.
 */
package com.ixvinix.school.ui.tcm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ixvinix.common.BR;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.entity.ClassifyVideoEntity;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.school.R;
import com.ixvinix.school.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class VideoViewModel extends BaseViewModel<Repository> {

    /**
     * Declared before itemBinding because bindExtra reads it during field setup; placed below,
     * every row would get a null listener. It uses postValue, so taps may be reported from any
     * thread.
     */
    public OnItemClickListener<ClassifyVideoEntity> listener = new OnItemClickListener<ClassifyVideoEntity>() {
        @Override
        public void onItemClick(@NonNull ClassifyVideoEntity video) {
            uc.detailEvent.postValue(video);
        }
    };

    /**
     * 给RecyclerView添加ObservableList
     */
    public final ObservableList<ClassifyVideoEntity> datas = new ObservableArrayList<>();
    /**
     * 给RecyclerView添加ItemBinding
     */
    public final ItemBinding itemBinding = ItemBinding.of(BR.model, R.layout.item_video)
            .bindExtra(BR.listener, listener);


    public VideoViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    /**
     * Results are appended and datas is never cleared here, so loading the same classifyId twice
     * shows each video twice.
     */
    public void findItemListByClassifyId(int classifyId) {
        model.findItemListByClassifyId(classifyId, getLifecycleProvider(), new BaseDisposableObserver<PageEntity<ClassifyVideoEntity>>() {
            @Override
            public void onResult(@NonNull PageEntity<ClassifyVideoEntity> pageEntity) {
                datas.addAll(pageEntity.getList());
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    /**
     * Holds one-shot events for the screen; detailEvent carries the video a row was tapped on.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public static class UIChangeObservable {
        //获取详情
        SingleLiveEvent<ClassifyVideoEntity> detailEvent = new SingleLiveEvent<>();
    }
}
