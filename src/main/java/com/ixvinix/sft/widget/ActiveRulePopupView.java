/*
 * A centered popup that explains the activity rules and closes when the user touches outside it.
 * initView fills four TextViews with Chinese rule text. Each text is built in a
 * SpannableStringBuilder, and key phrases are colored with colorF99B0D. Some colored ranges use
 * fixed character offsets into the text appended before them, while others count back from the
 * builder's current end. Changing any sentence therefore moves the highlights.
 */
package com.ixvinix.sft.widget;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.ixvinix.sft.R;
import com.ixvinix.sft.databinding.LayoutActiveRulePopupBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.xuexiang.xui.utils.ResUtils;

public class ActiveRulePopupView extends BaseCenterPopupView<LayoutActiveRulePopupBinding> {
    public ActiveRulePopupView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_active_rule_popup;
    }

    @Override
    public void initView() {
        initDiscountText();
        initFeeText();
        initTimeText();
    }

    private void initDiscountText() {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("给患者提供优惠，比如支付20元抵扣50元，选择有优惠，");
        ssb.append("最多");
        // The lead sentence is 27 characters long, so offsets 27 to 29 color exactly the two
        // characters "最多".
        ssb.setSpan(new ForegroundColorSpan(ResUtils.getColor(getContext(), R.color.colorF99B0D)), 27, 29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append("可以设置5个档位（如20抵50,30抵70,50抵100），预约金也");
        ssb.append("可以为0");
        // Counting back 4 characters from the end colors exactly "可以为0".
        ssb.setSpan(new ForegroundColorSpan(ResUtils.getColor(getContext(), R.color.colorF99B0D)), ssb.length() - 4, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvDiscount.setText(ssb);

        SpannableStringBuilder ssb5 = new SpannableStringBuilder();
        ssb5.append("不给患者提供优惠，患者支付一定金额预约金完成预约，预约");
        ssb5.append("金额须>0");
        // The lead sentence is again 27 characters, so offsets 27 to 32 cover the five characters
        // "金额须>0".
        ssb5.setSpan(new ForegroundColorSpan(ResUtils.getColor(getContext(), R.color.colorF99B0D)), 27, 32, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvOnlyFee.setText(ssb5);
    }

    private void initFeeText() {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("配置为有优惠时,如果档位下已经产生了预约单,则档位金额");
        ssb.append("不可以修改,只能删除");
        // Offsets 27 to 37 cover the ten characters "不可以修改,只能删除" that follow the 27-character
        // lead.
        ssb.setSpan(new ForegroundColorSpan(ResUtils.getColor(getContext(), R.color.colorF99B0D)), 27, 37, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append(".删除后,");
        ssb.append("小程序端不再显示该档位.");
        // Counting back 12 characters from the end colors the whole last sentence, "小程序端不再显示该档位.".
        ssb.setSpan(new ForegroundColorSpan(ResUtils.getColor(getContext(), R.color.colorF99B0D)), ssb.length() - 12, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvUpdateInfo.setText(ssb);
    }

    private void initTimeText() {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("贴敷日期表示患者在三伏贴到诊所贴敷到时间段,");
        ssb.append("默认提供三个时间段");
        // The opening sentence is 22 characters, so offsets 22 to 31 color the nine characters
        // "默认提供三个时间段".
        ssb.setSpan(new ForegroundColorSpan(ResUtils.getColor(getContext(), R.color.colorF99B0D)), 22, 31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append(",分别对应头伏,中伏,末伏,");
        ssb.append("诊所可再添加时间段");
        // Counting back 9 characters from the end colors "诊所可再添加时间段".
        ssb.setSpan(new ForegroundColorSpan(ResUtils.getColor(getContext(), R.color.colorF99B0D)), ssb.length() - 9, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        mBinding.tvTimeInfo.setText(ssb);
    }

    @Override
    protected boolean isDismissOnTouchOutside() {
        return true;
    }
}
