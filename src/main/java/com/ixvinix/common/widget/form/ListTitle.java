/*
 * Builds a header row of TextView columns from three comma-separated XML attributes: the weight
 * list sets how many columns there are and their layout weights, the name list gives their texts,
 * and the optional gravity list sets each column's alignment. The constructor parses weights and
 * gravities first and then passes the names to setTitleDatas. Callers can call setTitleDatas again
 * with a List or an array to replace the columns.
 */
package com.ixvinix.common.widget.form;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvinix.common.R;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.ResUtils;

import java.util.List;

public class ListTitle extends LinearLayout {

    /**
     * Layout weights split on commas. Their count sets the number of columns. The field stays null
     * when the attribute is empty, which makes every setTitleDatas call return at once.
     */
    private String[] weightArr;
    /**
     * One code per column: "-1" gives START, "0" gives CENTER, and any other value gives END. Null
     * when the attribute is empty.
     */
    private String[] gravityArr;

    public ListTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ListTitle);
        String weight = array.getString(R.styleable.ListTitle_weight);
        String names = array.getString(R.styleable.ListTitle_name);
        String gravity = array.getString(R.styleable.ListTitle_gravity);
        array.recycle();
        // Weights and gravities must be parsed before setTitleDatas runs at the end, because it
        // reads both arrays.
        if (!TextUtils.isEmpty(weight)) {
            weightArr = weight.split(",");
        }
        if (!TextUtils.isEmpty(gravity)) {
            gravityArr = gravity.split(",");
        }
        if (TextUtils.isEmpty(names)) {
            return;
        }
        setTitleDatas(names.split(","));
    }

    /**
     * The null check stops the List overload from converting a missing list; an empty list still
     * reaches the array overload, which returns without a change.
     */
    public void setTitleDatas(List<String> datas) {
        if (datas == null) {
            return;
        }
        setTitleDatas(datas.toArray(new String[0]));
    }

    public void setTitleDatas(String[] datas) {
        // Columns follow weightArr, not datas, so datas and gravityArr need at least as many
        // entries as weightArr. An empty datas array keeps the current columns.
        if ((weightArr == null) || (weightArr.length <= 0) || (datas.length <= 0)) {
            return;
        }
        // Clears earlier columns so that a repeated call replaces the row instead of adding to it.
        removeAllViews();
        for (int i = 0; i < weightArr.length; i++) {
            String weight = weightArr[i];
            TextView textView = new TextView(getContext());
            // Zero width plus weight splits the row by ratio. For weights "1,2,1" the columns take
            // 25%, 50% and 25% of the width. A non-numeric weight makes Float.parseFloat throw.
            LayoutParams lp = new LayoutParams(
                    0, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Float.parseFloat(weight)
            );
            // TextView 的 LayoutParams
            textView.setLayoutParams(lp);
            textView.setText(datas[i]);
            textView.setTextColor(getResources().getColor(R.color.color595959));
            // The font_10 dimension is converted from pixels to a dp number, which
            // setTextSize(float) then reads as sp.
            textView.setTextSize(DensityUtils.px2dp(getContext(), ResUtils.getDimens(getContext(), R.dimen.font_10)));
            if (gravityArr != null && gravityArr.length > 0) {
                textView.setGravity(gravityArr[i].equals("-1") ? Gravity.START : gravityArr[i].equals("0") ? Gravity.CENTER : Gravity.END);
                // End-aligned columns other than the last get 8dp of right padding. The last
                // column stays flush with the row's end.
                if (gravityArr[i].equals("1") && i < weightArr.length - 1) {
                    textView.setPadding(0, 0, DensityUtils.dp2px(getContext(), 8f), 0);
                }
            }

            addView(textView);
        }
    }
}
