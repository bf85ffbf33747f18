/*
 * Holds the fifty-three views of layout_key_board as final fields, and offers static factories
 * that inflate that layout or wrap a view already inflated from it, each ending in inflateInternal
 * or bind with R.layout.layout_key_board. Besides Button fields, there are two ImageButtons (del
 * and letterDel), a ConstraintLayout Flow helper, two AppCompatTextView placeholders and three
 * containers: keyBoardLayout, layoutNumberBoard and layoutLetterBoard. A concrete subclass
 * resolves the views and passes them by position through the protected constructor, so the
 * parameter order there is the contract between the two classes.
 */
package com.ixvinix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.R;

/**
 * Abstract: the factories return a subclass instance whose constructor has already filled every
 * field.
 */
public abstract class LayoutKeyBoardBinding extends ViewDataBinding {
    /**
     * A through Z, except R, are single-letter Button fields named after their view ids. The view
     * with id btn_R is stored in btnR, so no field named R exists.
     */
    @NonNull
    public final Button A;

    @NonNull
    public final Button B;

    @NonNull
    public final Button C;

    @NonNull
    public final Button D;

    @NonNull
    public final Button E;

    @NonNull
    public final Button F;

    @NonNull
    public final Button G;

    @NonNull
    public final Button H;

    @NonNull
    public final Button I;

    @NonNull
    public final Button J;

    @NonNull
    public final Button K;

    @NonNull
    public final Button L;

    @NonNull
    public final Button M;

    @NonNull
    public final Button N;

    @NonNull
    public final Button O;

    @NonNull
    public final Button P;

    @NonNull
    public final Button Q;

    @NonNull
    public final Button S;

    @NonNull
    public final Button T;

    @NonNull
    public final Button U;

    @NonNull
    public final Button V;

    @NonNull
    public final Button W;

    @NonNull
    public final Button X;

    @NonNull
    public final Button Y;

    @NonNull
    public final Button Z;

    @NonNull
    public final Button abc;

    @NonNull
    public final Button btnR;

    @NonNull
    public final Button clear;

    @NonNull
    public final Button close;

    /**
     * del and letterDel are the only ImageButtons. Every other key field is a plain Button, and
     * casting either of these two to Button would throw.
     */
    @NonNull
    public final ImageButton del;

    @NonNull
    public final Button eight;

    @NonNull
    public final Button five;

    @NonNull
    public final Button four;

    /**
     * Filled from slot 0 of the mapped array, which is the layout's root.
     */
    @NonNull
    public final RelativeLayout keyBoardLayout;

    @NonNull
    public final LinearLayoutCompat layoutLetterBoard;

    @NonNull
    public final ConstraintLayout layoutNumberBoard;

    @NonNull
    public final Button letterClose;

    @NonNull
    public final ImageButton letterDel;

    @NonNull
    public final Button letterPoint;

    /**
     * mKeyBoardFlow is a ConstraintLayout Flow helper, not a key. Despite its m prefix, it is a
     * public field like the others.
     */
    @NonNull
    public final Flow mKeyBoardFlow;

    @NonNull
    public final Button nine;

    @NonNull
    public final Button number;

    @NonNull
    public final Button one;

    /**
     * placeholder1 and placeholder2 are text views typed AppCompatTextView, not buttons.
     */
    @NonNull
    public final AppCompatTextView placeholder1;

    @NonNull
    public final AppCompatTextView placeholder2;

    @NonNull
    public final Button point;

    @NonNull
    public final Button seven;

    @NonNull
    public final Button six;

    @NonNull
    public final Button symbol;

    @NonNull
    public final Button system;

    @NonNull
    public final Button three;

    @NonNull
    public final Button two;

    @NonNull
    public final Button zero;

    /**
     * Parameters run in ASCII alphabetical order, upper case first, and each is assigned to the
     * field of the same name. The subclass must pass the views in exactly this order, because
     * swapping two Button arguments still compiles and silently binds the wrong view.
     */
    protected LayoutKeyBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button A, Button B, Button C, Button D, Button E, Button F, Button G, Button H, Button I,
        Button J, Button K, Button L, Button M, Button N, Button O, Button P, Button Q, Button S,
        Button T, Button U, Button V, Button W, Button X, Button Y, Button Z, Button abc,
        Button btnR, Button clear, Button close, ImageButton del, Button eight, Button five,
        Button four, RelativeLayout keyBoardLayout, LinearLayoutCompat layoutLetterBoard,
        ConstraintLayout layoutNumberBoard, Button letterClose, ImageButton letterDel,
        Button letterPoint, Flow mKeyBoardFlow, Button nine, Button number, Button one,
        AppCompatTextView placeholder1, AppCompatTextView placeholder2, Button point, Button seven,
        Button six, Button symbol, Button system, Button three, Button two, Button zero) {
        // The subclass passes 0 as _localFieldCount, so the base class tracks no observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
        this.S = S;
        this.T = T;
        this.U = U;
        this.V = V;
        this.W = W;
        this.X = X;
        this.Y = Y;
        this.Z = Z;
        this.abc = abc;
        this.btnR = btnR;
        this.clear = clear;
        this.close = close;
        this.del = del;
        this.eight = eight;
        this.five = five;
        this.four = four;
        this.keyBoardLayout = keyBoardLayout;
        this.layoutLetterBoard = layoutLetterBoard;
        this.layoutNumberBoard = layoutNumberBoard;
        this.letterClose = letterClose;
        this.letterDel = letterDel;
        this.letterPoint = letterPoint;
        this.mKeyBoardFlow = mKeyBoardFlow;
        this.nine = nine;
        this.number = number;
        this.one = one;
        this.placeholder1 = placeholder1;
        this.placeholder2 = placeholder2;
        this.point = point;
        this.seven = seven;
        this.six = six;
        this.symbol = symbol;
        this.system = system;
        this.three = three;
        this.two = two;
        this.zero = zero;
    }

    @NonNull
    public static LayoutKeyBoardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With a non-null root and attachToRoot false, the
        // root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutKeyBoardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Explicit-component variant that the three-argument overload delegates to.
        return ViewDataBinding.<LayoutKeyBoardBinding>inflateInternal(inflater, R.layout.layout_key_board, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutKeyBoardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutKeyBoardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutKeyBoardBinding>inflateInternal(inflater, R.layout.layout_key_board, null, false, component);
    }

    public static LayoutKeyBoardBinding bind(@NonNull View view) {
        // Wraps a view already inflated from layout_key_board instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutKeyBoardBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutKeyBoardBinding)bind(component, view, R.layout.layout_key_board);
    }
}
