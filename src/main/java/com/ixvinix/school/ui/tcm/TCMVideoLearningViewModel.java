/*
 * Holds the state of the video-learning screen: the category tab titles with their matching
 * VideoFragment pages, the detail flag with the opened video's title and source, and the web view
 * that shows it. findMenus loads the categories whose parent id is 1 and rebuilds both lists. Each
 * page is wired so that picking a video fills the detail fields and posts openDetailEvent. The
 * fragment observes the three events in uc to rebuild the tabs, open the learning site and build
 * the detail web view.
 */
package com.ixvinix.school.ui.tcm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.entity.ClassifyEntity;
import com.ixvinix.entity.ClassifyVideoEntity;
import com.ixvinix.entity.ModulePageTabEntity;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.school.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.just.agentweb.core.AgentWeb;

import java.util.ArrayList;

public class TCMVideoLearningViewModel extends BaseViewModel<Repository> {

    /**
     * Assigned by the fragment when a video is opened, and set back to null when the fragment's
     * view is destroyed.
     */
    public AgentWeb agentWeb;
    /**
     * Set true by a video pick and false by backCommond or by the fragment's view destruction.
     */
    public ObservableBoolean showDetail = new ObservableBoolean(false);
    public ObservableField<String> videoTitleField = new ObservableField<>("");
    public ObservableField<String> sourceField = new ObservableField<>("");
    /**
     * mTitles and mFragments stay the same length and order: entry i of one matches entry i of the
     * other.
     */
    public ArrayList<CustomTabEntity> mTitles = new ArrayList<>();
    public ArrayList<Fragment> mFragments = new ArrayList<>();
    //UC事件封装类
    public UIChangeObservable uc = new UIChangeObservable();
    public BindingCommand<Object> learningCommand = new BindingCommand<Object>(new BindingAction() {
        @Override
        public void call() {
            // postValue may be called from any thread. The observer runs on the main thread.
            uc.openWebViewEvent.postValue(null);
        }
    });
    public BindingCommand<Object> backCommond = new BindingCommand<Object>(new BindingAction() {
        @Override
        public void call() {
            // Expects a video to have been opened first, so that agentWeb is set.
            showDetail.set(false);
            agentWeb.destroy();
        }
    });

    public TCMVideoLearningViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    public void findMenus() {
        // The request is tied to this view model's lifecycle provider, and onResult receives one
        // page of categories.
        model.findClassifyByParentId(1, getLifecycleProvider(), new BaseDisposableObserver<PageEntity<ClassifyEntity>>() {
            @Override
            public void onResult(PageEntity<ClassifyEntity> response) {
                // Entries replace the existing lists, so each call to findMenus rebuilds them
                // from the response.
                mTitles.clear();
                mFragments.clear();
                for (ClassifyEntity item : response.getList()) {
                    mTitles.add(new ModulePageTabEntity(item.getName()));
                    // Each page receives its category id through the constructor and reports
                    // picked videos through the listener set below.
                    VideoFragment videoFragment = new VideoFragment(item.getId());
                    videoFragment.setOnChangeContentListener(new OnChangeContentListener<ClassifyVideoEntity>() {
                        @Override
                        public void onChange(ClassifyVideoEntity video) {
                            // The detail fields are filled first, then openDetailEvent hands the
                            // video to the fragment, which loads its item URL.
                            showDetail.set(true);
                            videoTitleField.set(video.getName());
                            sourceField.set(video.getSource());
                            uc.openDetailEvent.postValue(video);
                        }
                    });
                    mFragments.add(videoFragment);
                }
                // Posted only after both lists are complete, so the fragment rebuilds its pager
                // and tabs from full lists.
                uc.refreshTabsEvent.postValue(null);

            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });


    }

    /**
     * Events the fragment observes. Because each is a SingleLiveEvent, a posted value reaches the
     * observer once.
     */
    public static class UIChangeObservable {

        SingleLiveEvent<Object> refreshTabsEvent = new SingleLiveEvent<>();
        SingleLiveEvent<Object> openWebViewEvent = new SingleLiveEvent<>();
        SingleLiveEvent<ClassifyVideoEntity> openDetailEvent = new SingleLiveEvent<>();
    }

}
