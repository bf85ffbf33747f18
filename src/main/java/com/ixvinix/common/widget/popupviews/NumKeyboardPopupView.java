/*
 * Shows a bubble-style numeric keypad attached to an edit text, and the keypad writes into that
 * field itself. Callers chain setEditText and setKeyBoardAttr, then call showAttach. showAttach
 * resets first-key state, computes a vertical offset that keeps the keypad on screen, and shows
 * the popup with this object registered as the XPopup callback. Digit and point keys go through
 * enterNumbers, which enforces a single point, a fraction-digit limit, no digit after a lone zero,
 * and a clamp to max. It then reports the shown text to TextChangedListener. On dismissal,
 * onDismissListener is called with null and the field loses focus.
 */
package com.ixvinix.common.widget.popupviews;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.ixvinix.common.R;
import com.ixvinix.common.databinding.LayoutNumKeyBoardBinding;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.dalrolio.libraryBase.popup.BaseHorizontalAttachPopupView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.xuexiang.xui.utils.Utils;
import com.xuexiang.xutil.common.StringUtils;
import com.xuexiang.xutil.common.logger.Logger;
import com.xuexiang.xutil.display.DensityUtils;
import com.xuexiang.xutil.resource.ResUtils;

import java.math.BigDecimal;

/**
 * 键盘弹出框
 */
public class NumKeyboardPopupView extends BaseHorizontalAttachPopupView<LayoutNumKeyBoardBinding> implements View.OnClickListener, XPopupCallback {
    /**
     * Maximum number of digits allowed after the point. A value of 0 disables the point key
     * altogether.
     */
    private int decimal = 2;
    /**
     * Upper bound enforced by enterNumbers: any larger result is replaced by this value. The
     * default of Integer.MAX_VALUE leaves room for any int-sized entry.
     */
    private int max = Integer.MAX_VALUE;
    private int min = 0;
    /**
     * Field that key presses edit. enterNumbers ignores presses while it is null, so setEditText
     * must come before the first key.
     */
    private AppCompatEditText _editTextSelectable;

    public NumKeyboardPopupView(Context context) {
        super(context);
    }

    private TextChangedListener textChangedListener;
    /**
     * Set to true by showAttach. The first enterNumbers call then empties the field before its
     * checks run, even when that key is rejected. Example: with decimal 0, pressing "." first
     * still clears the old value.
     */
    private boolean isFirstShow = true;

    @Override
    public int getLayoutId() {
        return R.layout.layout_num_key_board;
    }

    @Override
    public void initView() {
        // Bubble sizes are given in dp and converted to pixels with the popup context, so the
        // bubble keeps its proportions across screen densities.
        setBubbleBgColor(ResUtils.getColor(R.color.ffffff));
        setBubbleRadius(DensityUtils.dip2px(mcontext, 4));
        setBubbleShadowSize(DensityUtils.dip2px(mcontext, 2));
        setArrowWidth(DensityUtils.dip2px(mcontext, 4));
        setArrowHeight(DensityUtils.dip2px(mcontext, 4));
        setBubbleShadowColor(ResUtils.getColor(R.color.color29000000));
        mBinding.one.setOnClickListener(this);
        mBinding.two.setOnClickListener(this);
        mBinding.three.setOnClickListener(this);
        mBinding.four.setOnClickListener(this);
        mBinding.five.setOnClickListener(this);
        mBinding.six.setOnClickListener(this);
        mBinding.seven.setOnClickListener(this);
        mBinding.eight.setOnClickListener(this);
        mBinding.nine.setOnClickListener(this);
        mBinding.point.setOnClickListener(this);
        mBinding.del.setOnClickListener(this);
        mBinding.zero.setOnClickListener(this);
        mBinding.clear.setOnClickListener(this);
        mBinding.close.setOnClickListener(this);
    }

    public NumKeyboardPopupView setEditText(AppCompatEditText editText) {
        this._editTextSelectable = editText;
        return this;
    }

    /**
     * Example: setKeyBoardAttr(2, 100, 0) accepts 99.99 but turns a typed 150 into 100.
     */
    public NumKeyboardPopupView setKeyBoardAttr(int decimal, int max, int min) {
        this.decimal = decimal;
        this.max = max;
        this.min = min;
        return this;
    }

    @Override
    public void onClick(View v) {
        // Digits and the point are validated in enterNumbers. del and clear change the field
        // directly. clear empties the field without calling TextChangedListener.
        if (v.getId() == R.id.one) {
            enterNumbers("1");
        } else if (v.getId() == R.id.two) {
            enterNumbers("2");
        } else if (v.getId() == R.id.three) {
            enterNumbers("3");
        } else if (v.getId() == R.id.four) {
            enterNumbers("4");
        } else if (v.getId() == R.id.five) {
            enterNumbers("5");
        } else if (v.getId() == R.id.six) {
            enterNumbers("6");
        } else if (v.getId() == R.id.seven) {
            enterNumbers("7");
        } else if (v.getId() == R.id.eight) {
            enterNumbers("8");
        } else if (v.getId() == R.id.nine) {
            enterNumbers("9");
        } else if (v.getId() == R.id.zero) {
            enterNumbers("0");
        } else if (v.getId() == R.id.point) {
            enterNumbers(".");
        } else if (v.getId() == R.id.del) {
            deleteNumber();
        } else if (v.getId() == R.id.clear) {
            _editTextSelectable.setText("");
        } else if (v.getId() == R.id.close) {
            dismiss();
        }
    }

    /* 输入数字和小数点 */
    private void enterNumbers(String key) {
        if (_editTextSelectable == null) {
            return;
        }

        if (isFirstShow) {
            isFirstShow = false;
            _editTextSelectable.setText("");
        }

        String currentContent = _editTextSelectable.getText().toString();
        //小数位数为0 不能输入小数点
        if (decimal == 0 && key.equals(".")) {
            return;
        }
        //包含小数点且输入小数点直接返回
        if (currentContent.contains(".") && key.equals(".")) {
            return;
        }
        //小数位数已达上限时，不能再输入
        if (currentContent.split("\\.").length == 2) {
            if (currentContent.split("\\.")[1].length() == decimal) {
                return;
            } else if (key.equals(".")) {
                return;
            }
        }
        //已存在一个0时，不能在输入0；只能输入小数点
        if (currentContent.equals("0") && !key.equals(".")) {
            return;
        }
        //输入小数点时，默认前置为0，后置位1
        int cursor;
        // Cursor 1 places the point after the inserted zero. Example: an empty field plus "."
        // becomes "0.", and the caret ends at 2.
        if (currentContent.isEmpty() && key.equals(".")) {
            currentContent = "0";
            cursor = 1;
        }
        //其他输入情况下，获取光标，
        else {
            // Other keys are inserted at the caret rather than appended, so digits can be typed
            // into the middle of the number.
            cursor = _editTextSelectable.getSelectionStart();
        }
        StringBuilder currentContentBuilder = new StringBuilder(currentContent);
        //在光标位置插入数
        currentContentBuilder.insert(cursor, key);

        // BigDecimal keeps the comparison exact for fractional text. Example: "99.99" against max
        // 100 is compared without floating-point rounding.
        BigDecimal maxBigDecimal = BigDecimal.valueOf(this.max);
        BigDecimal savedAmount = currentContentBuilder.equals(".") || currentContentBuilder.equals("0.") ? new BigDecimal("0") : new BigDecimal(currentContentBuilder.toString());
        //输入数大于最大值时，取最大值
        if (savedAmount.compareTo(maxBigDecimal) == 1) {
            _editTextSelectable.setText(Editable.Factory.getInstance().newEditable(String.valueOf(this.max)));
            cursor = _editTextSelectable.getSelectionStart();
        } else {
            _editTextSelectable.setText(Editable.Factory.getInstance().newEditable(currentContentBuilder.toString()));
        }
        //设置光标位置
        _editTextSelectable.setSelection(cursor + 1);
        if (this.textChangedListener != null) {
            // The listener receives the text now shown in the field, clamped to max when needed.
            this.textChangedListener.onChange(_editTextSelectable.getText().toString());
        }
    }

    private void deleteNumber() {
        // 获取光标位置
        int caret = _editTextSelectable.getSelectionStart();
        StringBuilder currentContentBuilder = new StringBuilder(_editTextSelectable.getText().toString());

        // An empty field, or a caret at the start, leaves nothing before the caret to remove.
        if (StringUtils.isEmpty(currentContentBuilder) || caret == 0) {
            return;
        } else {
            caret = caret - 1;
        }
        currentContentBuilder.deleteCharAt(caret);
        _editTextSelectable.setText(Editable.Factory.getInstance().newEditable(currentContentBuilder.toString()));
        _editTextSelectable.setSelection(caret);
    }

    public void setTextChangedListener(TextChangedListener textChangedListener) {
        this.textChangedListener = textChangedListener;
    }

    /**
     * Called from onDismiss with a null argument, so it signals only that the keypad closed.
     */
    private OnChangeContentListener<Object> onDismissListener;

    public void setOnDismissListener(OnChangeContentListener<Object> onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @Override
    public void onCreated(BasePopupView popupView) {

    }

    @Override
    public void beforeShow(BasePopupView popupView) {

    }

    @Override
    public void onShow(BasePopupView popupView) {

    }

    /**
     * Runs because showAttach registers this object as the popup callback. Clearing focus relies
     * on setEditText having been called.
     */
    @Override
    public void onDismiss(BasePopupView popupView) {
        Logger.d("onDismiss");
        if (this.onDismissListener != null) {
            this.onDismissListener.onChange(null);
        }
        _editTextSelectable.clearFocus();
    }

    @Override
    public boolean onBackPressed(BasePopupView popupView) {
        return false;
    }

    @Override
    public void beforeDismiss(BasePopupView popupView) {

    }

    @Override
    public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

    }

    @Override
    public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

    }

    @Override
    public void onClickOutside(BasePopupView popupView) {

    }

    @Override
    public void initData() {

    }

    /**
     * Example: field top at 1800px, height 100, 97dp equal to 291px at density 3. That gives keyboardBottom =
     * 1800 + 50 + 291 = 2141; on a 2000px screen, offsetY = -141, which lifts the popup.
     */
    public void showAttach(View view) {
        // Re-arms first-key replacement, so after each showing the first accepted key starts a
        // fresh value instead of extending the old one.
        isFirstShow = true;
        int[] editTextLocation = new int[2];
        view.getLocationInWindow(editTextLocation);//获取在当前窗口内的绝对坐标
        //键盘高度
        int softHeight = DensityUtils.dip2px(mcontext, 97);
        int offsetY = 0;
        //编辑框中心y轴坐标加键盘高度
        int keyboardBottom = editTextLocation[1] + view.getHeight() / 2 + softHeight;
        //屏幕高度
        int screenHeight = Utils.getScreenHeight(mcontext);
        if (keyboardBottom > screenHeight) {
            //超出屏幕时往上顶的距离
            offsetY = screenHeight - keyboardBottom;
        }

        // Passes this object both as the popup content and as the callback, which is what routes
        // dismissal to onDismiss above. The popup is attached to the given view, with the shadow
        // background and status bar turned off.
        new XPopup.Builder(mcontext)
                .setPopupCallback(this)
                .dismissOnBackPressed(isDismissOnBackPressed())
                .dismissOnTouchOutside(isDismissOnTouchOutside())
                .hasShadowBg(false)
                .atView(view)
                .offsetY(offsetY)
                .hasStatusBar(false)
                .isViewMode(true)
                .asCustom(this)
                .show();

        // The arrow offset is assigned after show() and set to zero dp.
        bubbleContainer.arrowOffset = -DensityUtils.dip2px(mcontext, 0);// 设置小三角形的偏移量
    }

    public interface TextChangedListener {
        void onChange(String value);
    }
}
