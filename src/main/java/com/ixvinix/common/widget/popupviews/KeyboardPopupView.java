/*
 * Shows a popup keyboard with a number layout and a QWERTY letter layout, and only one is visible
 * at a time. Each button click is turned into a KeyType and passed to the single registered
 * TextChangedListener. The popup never edits text itself, so the receiver decides what every key,
 * including DELETE and CLEAR, does to its content. The abc and number buttons swap the two layouts
 * in place. The system and close buttons dismiss the popup without telling the listener.
 */
package com.ixvinix.common.widget.popupviews;

import android.content.Context;
import android.view.View;

import com.ixvinix.common.R;
import com.ixvinix.common.databinding.LayoutKeyBoardBinding;
import com.dalrolio.libraryBase.popup.BasePositionPopupView;

/**
 * 键盘弹出框
 */
public class KeyboardPopupView extends BasePositionPopupView<LayoutKeyBoardBinding> implements View.OnClickListener {

    /**
     * Receives every forwarded key press as a KeyType value. This is the popup's only output, so
     * any text editing happens on the receiver's side.
     */
    public interface TextChangedListener {
        void onChange(KeyType keyType);
    }

    public KeyboardPopupView(Context context) {
        super(context);
    }
    /**
     * Stays null until setTextChangedListener is called. Key presses made before then are dropped
     * silently by enterNumbers.
     */
    private TextChangedListener textChangedListener;

    @Override
    public int getLayoutId() {
        return R.layout.layout_key_board;
    }

    /**
     * These three overrides return constants to the base popup class. Those settings are therefore
     * the same for every instance and cannot be changed per call.
     */
    @Override
    protected boolean isDismissOnTouchOutside() {
        return false;
    }

    @Override
    protected boolean isClickThrough() {
        return true;
    }

    @Override
    protected boolean viewMode() {
        return true;
    }

    @Override
    public void initView() {
        // Every button on both layouts is routed to the single onClick below. A button left out of
        // this list stays inert even if onClick has a branch for its id.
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
        mBinding.zero.setOnClickListener(this);
        mBinding.Q.setOnClickListener(this);
        mBinding.W.setOnClickListener(this);
        mBinding.E.setOnClickListener(this);
        // The R letter's view id is btn_R rather than R, unlike the other letters, and onClick
        // matches R.id.btn_R to stay consistent.
        mBinding.btnR.setOnClickListener(this);
        mBinding.T.setOnClickListener(this);
        mBinding.Y.setOnClickListener(this);
        mBinding.U.setOnClickListener(this);
        mBinding.I.setOnClickListener(this);
        mBinding.O.setOnClickListener(this);
        mBinding.P.setOnClickListener(this);
        mBinding.A.setOnClickListener(this);
        mBinding.S.setOnClickListener(this);
        mBinding.D.setOnClickListener(this);
        mBinding.F.setOnClickListener(this);
        mBinding.G.setOnClickListener(this);
        mBinding.H.setOnClickListener(this);
        mBinding.J.setOnClickListener(this);
        mBinding.K.setOnClickListener(this);
        mBinding.L.setOnClickListener(this);
        mBinding.Z.setOnClickListener(this);
        mBinding.X.setOnClickListener(this);
        mBinding.C.setOnClickListener(this);
        mBinding.V.setOnClickListener(this);
        mBinding.B.setOnClickListener(this);
        mBinding.N.setOnClickListener(this);
        mBinding.M.setOnClickListener(this);
        mBinding.symbol.setOnClickListener(this);
        mBinding.system.setOnClickListener(this);
        mBinding.abc.setOnClickListener(this);
        mBinding.number.setOnClickListener(this);
        mBinding.del.setOnClickListener(this);
        mBinding.letterDel.setOnClickListener(this);
        mBinding.clear.setOnClickListener(this);
        mBinding.close.setOnClickListener(this);
        mBinding.letterClose.setOnClickListener(this);
    }


    /**
     * Each constant pairs a key value, read through getKey, with a desc label that has no getter.
     * Digits and letters map to themselves, POINT maps to ".", and PERCENT maps to "%". DELETE and
     * CLEAR carry command words that a listener must recognise rather than insert.
     */
    public enum KeyType {
        ONE("1", "1"),
        TWO("2", "2"),
        THREE("3", "3"),
        FOUR("4", "4"),
        FIVE("5", "5"),
        SIX("6", "6"),
        SEVEN("7", "7"),
        EIGHT("8", "8"),
        NINE("9", "9"),
        ZERO("0", "0"),
        POINT(".", "点"),
        Q("Q","Q"),
        W("W","W"),
        E("E","E"),
        R("R","R"),
        T("T","T"),
        Y("Y","Y"),
        U("U","U"),
        I("I","I"),
        O("O","O"),
        P("P","P"),
        A("A","A"),
        S("S","S"),
        D("D","D"),
        F("F","F"),
        G("G","G"),
        H("H","H"),
        J("J","J"),
        K("K","K"),
        L("L","L"),
        Z("Z","Z"),
        X("X","X"),
        C("C","C"),
        V("V","V"),
        B("B","B"),
        N("N","N"),
        M("M","M"),
        PERCENT("%", "%"),
        DELETE("delete", "删除键"),
        CLEAR("clear", "清空键");
        private final String key;
        private final String desc;

        KeyType(String key, String desc) {
            this.key = key;
            this.desc = desc;
        }
        /**
         * Example: KeyType.DELETE.getKey() returns "delete", so a listener that appends getKey()
         * to its text would insert that word instead of removing a character.
         */
        public String getKey() {
            return key;
        }
    }

    @Override
    public void onClick(View v) {
        // The branches are exclusive and are matched by view id. Digits, letters and the symbol
        // key are forwarded through enterNumbers. The abc and number buttons only switch layouts,
        // and the system, close and letterClose buttons only dismiss.
        if (v.getId() == R.id.one) {
            enterNumbers(KeyType.ONE);
        } else if (v.getId() == R.id.two) {
            enterNumbers(KeyType.TWO);
        } else if (v.getId() == R.id.three) {
            enterNumbers(KeyType.THREE);
        } else if (v.getId() == R.id.four) {
            enterNumbers(KeyType.FOUR);
        } else if (v.getId() == R.id.five) {
            enterNumbers(KeyType.FIVE);
        } else if (v.getId() == R.id.six) {
            enterNumbers(KeyType.SIX);
        } else if (v.getId() == R.id.seven) {
            enterNumbers(KeyType.SEVEN);
        } else if (v.getId() == R.id.eight) {
            enterNumbers(KeyType.EIGHT);
        } else if (v.getId() == R.id.nine) {
            enterNumbers(KeyType.NINE);
        } else if (v.getId() == R.id.zero) {
            enterNumbers(KeyType.ZERO);
        } else if (v.getId() == R.id.point) {
            enterNumbers(KeyType.POINT);
        } else if (v.getId() == R.id.Q) {
            enterNumbers(KeyType.Q);
        } else if (v.getId() == R.id.W) {
            enterNumbers(KeyType.W);
        } else if (v.getId() == R.id.E) {
            enterNumbers(KeyType.E);
        } else if (v.getId() == R.id.btn_R) {
            enterNumbers(KeyType.R);
        } else if (v.getId() == R.id.T) {
            enterNumbers(KeyType.T);
        } else if (v.getId() == R.id.Y) {
            enterNumbers(KeyType.Y);
        } else if (v.getId() == R.id.U) {
            enterNumbers(KeyType.U);
        } else if (v.getId() == R.id.I) {
            enterNumbers(KeyType.I);
        } else if (v.getId() == R.id.O) {
            enterNumbers(KeyType.O);
        } else if (v.getId() == R.id.P) {
            enterNumbers(KeyType.P);
        } else if (v.getId() == R.id.A) {
            enterNumbers(KeyType.A);
        } else if (v.getId() == R.id.S) {
            enterNumbers(KeyType.S);
        } else if (v.getId() == R.id.D) {
            enterNumbers(KeyType.D);
        } else if (v.getId() == R.id.F) {
            enterNumbers(KeyType.F);
        } else if (v.getId() == R.id.G) {
            enterNumbers(KeyType.G);
        } else if (v.getId() == R.id.H) {
            enterNumbers(KeyType.H);
        } else if (v.getId() == R.id.J) {
            enterNumbers(KeyType.J);
        } else if (v.getId() == R.id.K) {
            enterNumbers(KeyType.K);
        } else if (v.getId() == R.id.L) {
            enterNumbers(KeyType.L);
        } else if (v.getId() == R.id.Z) {
            enterNumbers(KeyType.Z);
        } else if (v.getId() == R.id.X) {
            enterNumbers(KeyType.X);
        } else if (v.getId() == R.id.C) {
            enterNumbers(KeyType.C);
        } else if (v.getId() == R.id.V) {
            enterNumbers(KeyType.V);
        } else if (v.getId() == R.id.B) {
            enterNumbers(KeyType.B);
        } else if (v.getId() == R.id.N) {
            enterNumbers(KeyType.N);
        } else if (v.getId() == R.id.M) {
            enterNumbers(KeyType.M);
        } else if (v.getId() == R.id.symbol) {
            // The symbol button always reports PERCENT, the only symbol constant KeyType offers.
            enterNumbers(KeyType.PERCENT);
        } else if (v.getId() == R.id.system) {
            dismiss();
        }else if (v.getId() == R.id.abc){
            changeKeyBoard(false);
        } else if (v.getId() == R.id.number){
            changeKeyBoard(true);
        } else if (v.getId() == R.id.del || v.getId() == R.id.letter_del) {
            enterNumbers(KeyType.DELETE);
        } else if (v.getId() == R.id.clear) {
            enterNumbers(KeyType.CLEAR);
        } else if (v.getId() == R.id.close || v.getId() == R.id.letter_close) {
            dismiss();
        }
    }

    /**
     * Exactly one board is visible after each call. true shows the number board and hides the
     * letter board, and false does the reverse. GONE is used so the hidden board takes up no
     * space.
     */
    private void changeKeyBoard(boolean isNumberBoard){
        mBinding.layoutNumberBoard.setVisibility(isNumberBoard ? View.VISIBLE : View.GONE);
        mBinding.layoutLetterBoard.setVisibility(isNumberBoard ? View.GONE : View.VISIBLE);
    }

    /* 将按下的键回调给监听 */
    private void enterNumbers(KeyType keyType) {
        // Without a listener the key press is dropped rather than queued.
        if (this.textChangedListener != null) {
            this.textChangedListener.onChange(keyType);
        }
    }

    public void setTextChangedListener(TextChangedListener textChangedListener) {
        this.textChangedListener = textChangedListener;
    }
}
