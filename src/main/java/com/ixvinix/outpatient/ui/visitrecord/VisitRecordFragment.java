/*
 * Hosts the visit record list. It attaches the view model's adapter, starts a refresh, and sends
 * each row action either to the view model or to a routed screen. Most row callbacks pass on the
 * record's patListId. For rows flagged newPatient, the continue and reception actions first open
 * the patient selection screen, with a type that tells it whether to continue or start treatment.
 * The view model reports back through uc events that end the refresh, open the filter popup and
 * speak text.
 */
package com.ixvinix.outpatient.ui.visitrecord;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvinix.common.base.BaseFragment;
import com.ixvinix.common.ui.selectpatient.SelectPatientViewModel;
import com.ixvinix.common.utils.bdvoice.VoiceUtil;
import com.ixvinix.common.widget.popupviews.TipsPopupView;
import com.ixvinix.entity.PatientDTO;
import com.ixvinix.entity.prescription.VisitRecordEntity;
import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.data.AppViewModelFactory;
import com.ixvinix.outpatient.databinding.FragmentVisitRecordBinding;
import com.google.gson.Gson;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

/**
 * 就诊记录fragment
 */
public class VisitRecordFragment extends BaseFragment<FragmentVisitRecordBinding, VisitRecordViewModel> {
    public static VisitRecordFragment newInstance() {
        return new VisitRecordFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_visit_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public VisitRecordViewModel initViewModel() {
        // Uses the app factory rather than the default one, and ViewModelProviders.of(this, ...)
        // scopes the instance to this fragment.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(VisitRecordViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        // The adapter is owned by the view model, and every listener below is registered on that
        // shared instance.
        binding.recyclerView.setAdapter(viewModel.visitRecordAdapter);

        // Triggers a refresh as soon as the view is set up; the finishRefreshEvent observer below
        // stops the indicator.
        binding.refreshLayout.autoRefresh();

        //长按事件
        viewModel.visitRecordAdapter.setOnItemLongClickListener(new RecyclerViewHolder.OnItemLongClickListener<VisitRecordEntity>() {
            @Override
            public void onItemLongClick(View itemView, final VisitRecordEntity item, final int position) {
                //只有状态1、2、3可以删除
                if (item.getStatus() == 1 || item.getStatus() == 2 || item.getStatus() == 3) {
                    final TipsPopupView tipsPopupView = new TipsPopupView(getContext(), "温馨提醒", "确定删除此就诊记录吗？");
                    tipsPopupView.showCenter();
                    tipsPopupView.setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            tipsPopupView.dismiss();
                            if (item.getStatus() == 1) {
                                viewModel.refundRegister(item.getPatListId());
                            }else{
                                viewModel.deleteVisitByPosition(position);
                            }
                        }
                    });
                }
            }
        });

        //继续就诊事件
        viewModel.visitRecordAdapter.setContinueListener(new RecyclerViewHolder.OnItemClickListener<VisitRecordEntity>() {
            @Override
            public void onItemClick(View itemView, VisitRecordEntity item, int position) {
                // For a newPatient record, the select-patient screen opens with the patListId and
                // the CONTINUE type instead of loading details directly; otherwise the details are
                // looked up by patListId and memberId.
                if (item.isNewPatient()) {
                    ARouter.getInstance().build("/common/selectPatient")
                            .withString("patListId", item.getPatListId())
                            .withString("type",SelectPatientViewModel.SelectPatientType.CONTINUE.getDesc())
                            .navigation();
                } else {
                    viewModel.findPresDetail(item.getPatListId(),item.getMemberId(), VisitRecordViewModel.ReceiveTreatmentType.CONTINUE_RECEIVE);
                }
            }
        });
        //接受诊断事件
        viewModel.visitRecordAdapter.setReceptionListener(new RecyclerViewHolder.OnItemClickListener<VisitRecordEntity>() {
            @Override
            public void onItemClick(View itemView, VisitRecordEntity item, int position) {
                //如果不是当前院内的患者 需要先选择患者
                if(item.isNewPatient()){
                    ARouter.getInstance().build("/common/selectPatient")
                            .withString("patListId", item.getPatListId())
                            .withString("type", SelectPatientViewModel.SelectPatientType.TREATMENT.getDesc())
                            .navigation();
                    return;
                }
                //构建patientDTO信息
                Gson gson = new Gson();
                // Round-trips the record through JSON, so fields whose names match PatientDTO are
                // copied; fields PatientDTO lacks are dropped, and fields the record lacks keep
                // PatientDTO's defaults.
                PatientDTO info = gson.fromJson(gson.toJson(item), PatientDTO.class);

                viewModel.receiveTreatment(item.getPatListId(), VisitRecordViewModel.ReceiveTreatmentType.RECEIVE_HAVE_PATIENT, info);
            }
        });

        //点击叫号事件
        viewModel.visitRecordAdapter.setCallListener(new RecyclerViewHolder.OnItemClickListener<VisitRecordEntity>() {
            @Override
            public void onItemClick(View itemView, VisitRecordEntity item, int position) {
                // Only notifies the view model, because the adapter has already spoken the summons
                // before this listener runs.
                viewModel.callAppointment(item.getPatListId());
            }
        });

        //点击过号事件
        viewModel.visitRecordAdapter.setPassListener(new RecyclerViewHolder.OnItemClickListener<VisitRecordEntity>() {
            @Override
            public void onItemClick(View itemView, VisitRecordEntity item, int position) {
                viewModel.passedQueue(item.getPatListId());
            }
        });

        //Item点击事件
        viewModel.visitRecordAdapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<VisitRecordEntity>() {
            @Override
            public void onItemClick(View itemView, VisitRecordEntity item, int position) {
                //如果是已完成的就诊 点击查看处方详情
                if(item.getStatus() == 4){
                    ARouter.getInstance().build("/common/presDetail")
                            .withString("data", item.getPatListId())
                            .withInt("sftFlag",item.getSftFlag())
                            .navigation();
                }
                //院外患者如果是正在就诊或已诊断状态，点击列表内容时，也弹出选择会员界面
                else if(item.getStatus()==2 || item.getStatus()==3){
                    if(item.isNewPatient()){
                        ARouter.getInstance().build("/common/selectPatient")
                                .withString("patListId", item.getPatListId())
                                .withString("type", SelectPatientViewModel.SelectPatientType.CONTINUE.getDesc())
                                .navigation();
                    }else{
                        viewModel.findPresDetail(item.getPatListId(),item.getMemberId(), VisitRecordViewModel.ReceiveTreatmentType.CONTINUE_RECEIVE);
                    }
                }
            }
        });

        //二次会诊click
        viewModel.visitRecordAdapter.setRecheckListener(new RecyclerViewHolder.OnItemClickListener<VisitRecordEntity>() {
            @Override
            public void onItemClick(View itemView, final VisitRecordEntity item, int position) {
                viewModel.recheck(item.getPatListId());
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Gives the view model the status layout so that it can switch the page state itself.
        viewModel.multiStatePage = binding.layoutStatus;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observed with this fragment as lifecycle owner, so events are delivered only while the
        // fragment is at least started.
        viewModel.uc.finishRefreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object v) {
                binding.refreshLayout.finishRefresh();//结束刷新
            }
        });

        //筛选条件
        viewModel.uc.onFliterEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object v) {
                // A new popup is built for each event and seeded with the view model's current
                // keyWords, date and statusIndex, so it opens showing the filter last applied.
                VisitRecordFilterPopupView popupView = new VisitRecordFilterPopupView(getContext());
                popupView.initFilterData(viewModel.keyWords, viewModel.date.get(), viewModel.statusIndex);
                popupView.showPopupView(binding.layoutFilter);
                popupView.setListener(new VisitRecordFilterPopupView.OnFilterCallBackListener() {
                    @Override
                    public void filterChanged(String keyWords, String date, int statusIndex) {
                        // All three criteria are written back to the view model before
                        // findVistList is called, so the next popup opens with them, and
                        // showFilterData is turned on.
                        viewModel.keyWords = keyWords;
                        viewModel.date.set(date);
                        viewModel.statusIndex = statusIndex;

                        viewModel.showFilterData.set(true);
                        viewModel.findVistList();
                    }
                });
            }
        });

        //进行语音播报
        viewModel.uc.speechEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String speakText) {
                // Speaks the text from the view model with the fragment's context, through the
                // same VoiceUtil that the adapter uses for the call button.
                VoiceUtil.getInstance(getContext()).speak(speakText);
            }
        });
    }
}
