/*
 * Binds each visit record to a list row and turns its status code into which action buttons and
 * status tags are shown. bindData runs once per bound row. It fills in the name, queue number,
 * age, diagnosis and date, sets view visibility by status, and wires throttled click streams on
 * the buttons to five listener fields that the screen sets through the setters. Each click passes
 * the button view, the item and its bound position to the matching listener. The call button also
 * speaks a summons before it notifies its listener.
 */
package com.ixvinix.outpatient.ui.visitrecord;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.enums.GenderEnum;
import com.ixvinix.common.utils.bdvoice.VoiceUtil;
import com.ixvinix.entity.prescription.VisitRecordEntity;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.databinding.ItemVisitRecordBinding;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xutil.common.StringUtils;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 就诊记录Adapter
 */
public class VisitRecordAdapter extends BaseRecyclerAdapter<VisitRecordEntity> {

    /**
     * Every row uses the same layout, whatever the view type.
     */
    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_visit_record;
    }

    @Override
    protected void bindData(RecyclerViewHolder holder, final int position, final VisitRecordEntity item) {

        // Gets the data binding for the row view; when it is null nothing below runs, and the row
        // keeps whatever it showed before.
        final ItemVisitRecordBinding mBinding = DataBindingUtil.bind(holder.itemView);
        if (mBinding != null) {
            //设置性别icon
            if (item.getSexCode() == GenderEnum.MAN.getCode()) {
                mBinding.ivGender.setImageResource(R.mipmap.ic_man);
            } else {
                mBinding.ivGender.setImageResource(R.mipmap.ic_woman);
            }
            mBinding.tvSex.setText(item.getPatSex());

            //展示院外患者
            if (item.isNewPatient()) {
                mBinding.layoutPerson.setVisibility(View.GONE);
                mBinding.tvNoperson.setVisibility(View.VISIBLE);
            } else {
                mBinding.layoutPerson.setVisibility(View.VISIBLE);
                mBinding.tvNoperson.setVisibility(View.GONE);
            }

            //姓名
            if (StringUtils.isEmpty(item.getPatName())) {
                mBinding.tvName.setText("--");
            } else {
                mBinding.tvName.setText(item.getPatName());
            }
            //编号
            if(item.getQuickFlag()==0 && !StringUtils.isEmpty(item.getQueueNo())){
                mBinding.tvNo.setText(item.getQueueNo());
            }else{
                mBinding.tvNo.setText("");
            }
            //年月
            String yearMonth = item.getYear() + "岁" + item.getMonth() + "月";
            mBinding.tvYearMonth.setText(yearMonth);
            //诊断
            if (StringUtils.isEmpty(item.getDiagnosis())) {
                mBinding.tvDiagnosis.setText("--");
            } else {
                mBinding.tvDiagnosis.setText(item.getDiagnosis());
            }
            //日期
            mBinding.tvRegdate.setText(item.getRegDate());

            //状态为2或3时显示继续就诊按钮
            if (item.getStatus() == 2 || item.getStatus() == 3) {
                mBinding.btnContinue.setVisibility(View.VISIBLE);
            } else {
                mBinding.btnContinue.setVisibility(View.GONE);
            }

            //状态为6时显示二诊按钮
            if (item.getStatus() == 6) {
                mBinding.btnRecheck.setVisibility(View.VISIBLE);
            } else {
                mBinding.btnRecheck.setVisibility(View.GONE);
            }

            //继续就诊点击事件
            RxView.clicks(mBinding.btnContinue).throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object v) throws Exception {
                            // The listener field is read when the click happens, not when the row
                            // is bound, so a listener set after the list is shown still receives
                            // clicks.
                            if (continueListener != null) {
                                continueListener.onItemClick(mBinding.btnContinue, item, position);
                            }
                        }
                    });

            //状态为1时显示接诊、叫号、过号按钮
            if (item.getStatus() == 1) {
                mBinding.btnReception.setVisibility(View.VISIBLE);
                mBinding.btnCall.setVisibility(View.VISIBLE);
                mBinding.btnPass.setVisibility(View.VISIBLE);
            } else {
                mBinding.btnReception.setVisibility(View.GONE);
                mBinding.btnCall.setVisibility(View.GONE);
                mBinding.btnPass.setVisibility(View.GONE);
            }

            //接诊按钮点击事件
            RxView.clicks(mBinding.btnReception).throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object v) throws Exception {
                            if (receptionListener != null) {
                                receptionListener.onItemClick(mBinding.btnReception, item, position);
                            }
                        }
                    });
            //过号按钮
            RxView.clicks(mBinding.btnPass).throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object v) throws Exception {
                            if (passListener != null) {
                                passListener.onItemClick(mBinding.btnPass, item, position);
                            }
                        }
                    });
            //二诊按钮
            RxView.clicks(mBinding.btnRecheck).throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object v) throws Exception {
                            if (recheckListener != null) {
                                recheckListener.onItemClick(mBinding.btnRecheck, item, position);
                            }
                        }
                    });

            //如果是已完成，显示已完成标签
            mBinding.ivFinish.setVisibility(item.getStatus() == 4 ? View.VISIBLE : View.GONE);
            //如果是已取消，显示已取消标签
            mBinding.ivCancel.setVisibility(item.getStatus() == 5 ? View.VISIBLE : View.GONE);
            //如果是已过号，显示已过号标签
            mBinding.ivPass.setVisibility(item.getStatus() == 6 ? View.VISIBLE : View.GONE);
            //叫号按钮点击事件
            RxView.clicks(mBinding.btnCall).throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object v) throws Exception {
                            // The spoken text follows the same queue-number rule as the number
                            // label: a non-newPatient row with quickFlag 0 and number "12" speaks
                            // "请12号" plus the name plus "前来就诊", other non-newPatient rows speak
                            // only the name, and a newPatient row speaks only the number.
                            String speakText = "";
                            if (!item.isNewPatient()) {
                                if(item.getQuickFlag()==0 && !StringUtils.isEmpty(item.getQueueNo())){
                                    speakText = "请"+item.getQueueNo()+"号"+item.getPatName()+"前来就诊";
                                }else{
                                    speakText = "请"+item.getPatName()+"前来就诊";
                                }
                            } else {
                                speakText = "请"+item.getQueueNo()+"号前来就诊";
                            }
                            // Speech runs before the call listener and does not depend on it, so
                            // the summons is spoken even when no listener is set.
                            VoiceUtil.getInstance(holder.getContext()).speak(speakText);

                            if (callListener != null) {
                                callListener.onItemClick(mBinding.btnCall, item, position);
                            }
                        }
                    });

            //sftFlag为1时显示类型标签
            if(item.getSftFlag() != null && item.getSftFlag() == 1){
                mBinding.tvType.setVisibility(View.VISIBLE);
            }else{
                mBinding.tvType.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Button callbacks stay null until their setters are called, and each click handler checks for
     * null, so an unset listener makes its button a no-op apart from the call button's speech.
     */
    private RecyclerViewHolder.OnItemClickListener<VisitRecordEntity> continueListener;

    private RecyclerViewHolder.OnItemClickListener<VisitRecordEntity> receptionListener;
    private RecyclerViewHolder.OnItemClickListener<VisitRecordEntity> passListener;
    private RecyclerViewHolder.OnItemClickListener<VisitRecordEntity> recheckListener;
    private RecyclerViewHolder.OnItemClickListener<VisitRecordEntity> callListener;

    /**
     * Replaces any earlier listener; passing null stops continue clicks from being reported.
     */
    public void setContinueListener(RecyclerViewHolder.OnItemClickListener<VisitRecordEntity> continueListener) {
        this.continueListener = continueListener;
    }

    public void setReceptionListener(RecyclerViewHolder.OnItemClickListener<VisitRecordEntity> receptionListener) {
        this.receptionListener = receptionListener;
    }

    public void setPassListener(RecyclerViewHolder.OnItemClickListener<VisitRecordEntity> passListener) {
        this.passListener = passListener;
    }

    public void setCallListener(RecyclerViewHolder.OnItemClickListener<VisitRecordEntity> callListener) {
        this.callListener = callListener;
    }

    public void setRecheckListener(RecyclerViewHolder.OnItemClickListener<VisitRecordEntity> recheckListener) {
        this.recheckListener = recheckListener;
    }
}
