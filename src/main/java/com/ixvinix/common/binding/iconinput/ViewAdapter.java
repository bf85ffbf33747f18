/*
 * Binds CBIconInput for layouts. Text round-trips between the model and the inner editText through
 * setText, getTextString and the shared watcher, while taps on the inner imageView become command
 * runs, optionally throttled.
 */
package com.ixvinix.common.binding.iconinput;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.ixvinix.common.widget.CBIconInput;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

/**
 * Two-way android:text for CBIconInput, carried by its inner editText, and a command for its icon.
 */
public class ViewAdapter {

    /**
     * The same text is not set again, so the cursor stays where the user left it.
     */
    @BindingAdapter(value = "android:text")
    public static void setText(CBIconInput view, String text) {
        // Null on either side counts as empty, so null against an empty field changes nothing.
        String current = view.editText.getText() == null ? "" : view.editText.getText().toString();
        String value = text == null ? "" : text;
        if (!value.equals(current)) {
            view.editText.setText(value);
            // After a real change the cursor goes to the end; setting "12" puts it at 2.
            view.editText.setSelection(value.length());
        }
    }

    @InverseBindingAdapter(attribute = "android:text", event = "android:textAttrChanged")
    public static String getTextString(CBIconInput view) {
        return view.editText.getText() == null ? "" : view.editText.getText().toString();
    }

    @BindingAdapter(value = {"android:beforeTextChanged", "android:onTextChanged",
            "android:afterTextChanged", "android:textAttrChanged"}, requireAll = false)
    public static void setTextWatcher(CBIconInput view, TextViewBindingAdapter.BeforeTextChanged before,
                                      TextViewBindingAdapter.OnTextChanged on, TextViewBindingAdapter.AfterTextChanged after,
                                      InverseBindingListener textAttrChanged) {
        // The library adapter keeps one watcher on the editText, replacing its previous one, and
        // fires textAttrChanged after each edit.
        TextViewBindingAdapter.setTextWatcher(view.editText, before, on, after, textAttrChanged);
    }

    /**
     * A tap on the icon runs the command; with isThrottleFirst only the first tap of each second
     * counts.
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(CBIconInput view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        // isThrottleFirst is false when the layout omits it, so clicks then pass through
        // unthrottled.
        Observable<Object> clicks = RxView.clicks(view.imageView);
        if (isThrottleFirst) {
            // With taps at 0 s, 0.4 s and 1.2 s, the command runs at 0 s and 1.2 s, because the
            // first tap opens a one-second window that drops the tap at 0.4 s.
            clicks = clicks.throttleFirst(1, TimeUnit.SECONDS);
        }
        clicks.subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object object) throws Exception {
                // A null command turns taps into no-ops.
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }
}
