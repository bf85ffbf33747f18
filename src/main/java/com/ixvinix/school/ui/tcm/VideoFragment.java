/*
 * Lists the videos of one category. The category id comes from the constructor or, after
 * re-creation, from the "classifyId" argument, and initView asks the view model to load that
 * category's items. When the view model posts detailEvent for a picked video, the fragment passes
 * the video to the listener set by its host. If no listener is set, the pick is dropped.
 */
package com.ixvinix.school.ui.tcm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.base.BaseFragment;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.entity.ClassifyVideoEntity;
import com.ixvinix.school.BR;
import com.ixvinix.school.R;
import com.ixvinix.school.data.AppViewModelFactory;
import com.ixvinix.school.databinding.FragmentVideoBinding;

public class VideoFragment extends BaseFragment<FragmentVideoBinding, VideoViewModel> {
    /**
     * Stays 0 when no id was given and no arguments exist, and 0 is then sent as the category id.
     */
    private int classifyId;

    // 回调监听对象
    private OnChangeContentListener<ClassifyVideoEntity> onChangeContentListener;

    /**
     * Used by the system to re-create a restored page; the id comes back from the arguments, the
     * listener is not kept.
     */
    public VideoFragment() {
    }

    public VideoFragment(int classifyId){
        this.classifyId = classifyId;
        // The no-argument constructor depends on this argument to recover the id.
        Bundle arguments = new Bundle();
        arguments.putInt("classifyId", classifyId);
        setArguments(arguments);
    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_video;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public VideoViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(VideoViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        // The argument overrides the field. getInt returns 0 if the key is missing.
        if (getArguments() != null) {
            classifyId = getArguments().getInt("classifyId");
        }
        viewModel.findItemListByClassifyId(classifyId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.detailEvent.observe(this, new Observer<ClassifyVideoEntity>() {
            @Override
            public void onChanged(ClassifyVideoEntity item) {
                // A page without a listener, such as one re-created by the system, ignores picks.
                if (onChangeContentListener != null) {
                    onChangeContentListener.onChange(item);
                }
            }
        });
    }

    // 设置回调监听的方法
    public void setOnChangeContentListener(OnChangeContentListener<ClassifyVideoEntity> listener) {
        // A later call replaces the earlier listener. It should be set before the user can pick a
        // video.
        this.onChangeContentListener = listener;
    }
}
