/*
 * A layout widget for entering a duration through an on-screen number keypad of three columns,
 * with an hour or minute unit toggle. Each keypad press edits the tvDuration text through
 * NumberKeyBoardUtil, with an upper limit chosen by the unit selected at that moment. Tapping the
 * text, a key or delete fires the active listener, which a host such as the group popup uses to
 * move its highlight here. setActive only changes the look. The entered value is read back as raw
 * text through getDuration, and the unit through getAcupointTimeEnum.
 */
package com.ixvinix.outpatient.ui.prescribing.treatment.attach;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.enums.PrescriptionEnums.AcupointTimeEnum;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.adapter.NumberKeyAdapter;
import com.ixvinix.outpatient.databinding.LayoutAttachTimeTableBinding;
import com.ixvinix.outpatient.utils.NumberKeyBoardUtil;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.utils.WidgetUtils;

public class AttachTimeTable extends LinearLayout {
    /**
     * Twelve entries, shown four rows by three in the grid set up below.
     */
    private String[] keys = new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "0", ".", ""};

    /**
     * True until the first key or delete press. That first edit passes true to NumberKeyBoardUtil,
     * and every later one passes false. setInputValue does not reset it.
     */
    private boolean isFrist = true;

    /**
     * Upper bounds passed to enterNumbers, with 0 as the lower bound: 24 while the unit is hours,
     * 1800 while it is minutes.
     */
    private int maxHour = 24;

    private int maxMin = 1800;

    private AcupointTimeEnum acupointTimeEnum = AcupointTimeEnum.HOUR;

    LayoutAttachTimeTableBinding mBinding;
    private AppCompatTextView durationEditText;
    private RecyclerView recyclerView;
    private OnChangeContentListener onActiveListener;

    public AttachTimeTable(Context context, AttributeSet attrs) {
        super(context, attrs);

        //初始化组件
        mBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_attach_time_table, this, true);
        context.obtainStyledAttributes(attrs, R.styleable.DosageTable).recycle();

        durationEditText = mBinding.tvDuration;
        //添加点击事件
        durationEditText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the text only signals activity; it does not change the text.
                notifyListener();
            }
        });

        recyclerView = mBinding.recyclerView;
        WidgetUtils.initGridRecyclerView(recyclerView, 3, DensityUtils.dp2px(context, 0.5f),
                ResUtils.getColor(context, R.color.colorD9D9D9));
        NumberKeyAdapter numberKeyAdapter = new NumberKeyAdapter();
        recyclerView.setAdapter(numberKeyAdapter);
        numberKeyAdapter.refresh(keys);
        numberKeyAdapter.setmClickListener(new OnChangeContentListener<String>() {
            @Override
            public void onChange(String key) {
                //点击键盘数字
                notifyListener();
                // The host is notified before the edit. The limit depends on the unit at press
                // time: with HOUR selected, maxHour (24) is passed; with MINUTE, maxMin (1800).
                if (acupointTimeEnum ==AcupointTimeEnum.HOUR) {
                    NumberKeyBoardUtil.enterNumbers(key, durationEditText, isFrist, 0, maxHour, 0);
                } else {
                    NumberKeyBoardUtil.enterNumbers(key, durationEditText, isFrist, 0, maxMin, 0);
                }
                isFrist = false;
            }
        });
        numberKeyAdapter.setOnDeleteListener(new OnChangeContentListener() {
            @Override
            public void onChange(Object s) {
                notifyListener();
                //点击删除数字
                if (acupointTimeEnum ==AcupointTimeEnum.HOUR) {
                    NumberKeyBoardUtil.deleteNumber(durationEditText, isFrist);
                } else {
                    NumberKeyBoardUtil.deleteNumber(durationEditText, isFrist);
                }
                isFrist = false;
            }
        });
        mBinding.layoutHour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching units does not change or re-limit the text already entered. For
                // example, 1500 typed as minutes stays 1500 after switching to hours.
                mBinding.layoutHour.setSelected(true);
                mBinding.layoutMinute.setSelected(false);
                acupointTimeEnum =AcupointTimeEnum.HOUR;
                mBinding.tvUnit.setText(acupointTimeEnum.getDesc());
            }
        });

        mBinding.layoutMinute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                acupointTimeEnum =AcupointTimeEnum.MINUTE;
                mBinding.layoutMinute.setSelected(true);
                mBinding.layoutHour.setSelected(false);
                mBinding.tvUnit.setText(acupointTimeEnum.getDesc());
            }
        });
    }

    public void setOnActiveListener(OnChangeContentListener onActiveListener) {
        this.onActiveListener = onActiveListener;
    }

    private void notifyListener() {
        if (onActiveListener != null) {
            // The argument is always null, so listeners can only treat the call as a signal. The
            // group popup's listeners ignore it.
            onActiveListener.onChange(null);
        }
    }

    /**
     * 是否选中编辑
     */
    public void setActive(boolean active) {
        // Affects only the selected state and background. Keypad input still edits the text while
        // the widget is inactive.
        durationEditText.setSelected(active);
        //背景
        mBinding.container.setBackground(com.xuexiang.xutil.resource.ResUtils.getDrawable(active ? R.drawable.shape_edit_rect_active :
                R.drawable.selector_edit_rect));
    }

    public void setInputValue(String value) {
        // Sets the text as given, without checking it against maxHour or maxMin.
        durationEditText.setText(value);
    }

    public void setAcupointTimeEnum(AcupointTimeEnum acupointTimeEnum) {
        // getDesc is called on the argument, so a null unit throws a NullPointerException here.
        this.acupointTimeEnum = acupointTimeEnum;
        mBinding.tvUnit.setText(acupointTimeEnum.getDesc());
        if (acupointTimeEnum ==AcupointTimeEnum.HOUR) {
            mBinding.layoutHour.setSelected(true);
            mBinding.layoutMinute.setSelected(false);
        } else {
            mBinding.layoutHour.setSelected(false);
            mBinding.layoutMinute.setSelected(true);
        }
    }

    public AcupointTimeEnum getAcupointTimeEnum() {
        return acupointTimeEnum;
    }

    public String getDuration() {
        // Returns the displayed text unparsed, in whichever unit getAcupointTimeEnum reports.
        return durationEditText.getText().toString();
    }
}
