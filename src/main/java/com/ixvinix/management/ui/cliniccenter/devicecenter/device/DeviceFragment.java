/*
 * Shows the device settings page and links its three seek bars to the view model. initData loads
 * the printers, the voice list and the voice settings before initView reads the seek values, so
 * the bars start at the cached numbers. Each seek change is only stored in the view model. The
 * save command there later posts two events, which this fragment turns into a success toast and a
 * call that applies the chosen voice and its settings.
 */
package com.ixvinix.management.ui.cliniccenter.devicecenter.device;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.base.BaseFragment;
import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.utils.bdvoice.VoiceUtil;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.management.BR;
import com.ixvinix.management.R;
import com.ixvinix.management.data.AppViewModelFactory;
import com.ixvinix.management.databinding.FragmentDeviceBinding;

public class DeviceFragment extends BaseFragment<FragmentDeviceBinding, DeviceViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_device;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DeviceViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(DeviceViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        // Order matters: initVoiceData sets voiceEntity and the seek fields that initView and the
        // save command read.
        viewModel.initPrinterData();
        viewModel.initVoice();
        viewModel.initVoiceData();
    }

    @Override
    public void initView() {
        super.initView();
        // Progress is set before the listener is attached; the listener then stores every change,
        // whether it comes from the user or not.
        binding.seekVolume.setProgress(viewModel.seek_volume.get());
        binding.seekVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only the observable changes here; voiceEntity gets the value when save runs.
                viewModel.seek_volume.set(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.seekPitch.setProgress(viewModel.seek_pitch.get());
        binding.seekPitch.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                viewModel.seek_pitch.set(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.seekSpeed.setProgress(viewModel.seek_speed.get());
        binding.seekSpeed.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                viewModel.seek_speed.set(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observed with this fragment as lifecycle owner; the value is the message posted by the
        // save command.
        viewModel.uc.successEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String content) {
                ToastPopup.getInstance(getContext())
                        .setContent(content)
                        .setSecond(1)
                        .setStatus(StatusEnum.TOAST_SUCCESS)
                        .showToast();
            }
        });
        viewModel.uc.saveVoiceEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // The voice argument comes from the selected voice's list index: 0 and 1 pass
                // through and larger ones drop by one, so index 2 gives "1" and index 3 gives "2".
                // Volume, speed and pitch are read from voiceEntity, which save has just updated
                // from the seek bars.
                VoiceUtil.getInstance(getContext()).setVoice(String.valueOf(viewModel.voiceOldIndex > 1 ? viewModel.voiceOldIndex-1:viewModel.voiceOldIndex),
                        String.valueOf(viewModel.voiceEntity.getVolume()),
                        String.valueOf(viewModel.voiceEntity.getSpeed()),
                        String.valueOf(viewModel.voiceEntity.getPitch()));
            }
        });
    }
}
