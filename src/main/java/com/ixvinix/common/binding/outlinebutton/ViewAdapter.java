/*
 * Turns OutLineButton taps into command runs and keeps the button and its inner text view enabled
 * or disabled together.
 */
package com.ixvinix.common.binding.outlinebutton;

import androidx.databinding.BindingAdapter;

import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.ixvinix.common.widget.OutLineButton;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public class ViewAdapter {

    /**
     * A tap runs the command; with isThrottleFirst only the first tap of each second counts.
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(OutLineButton button, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        // isThrottleFirst defaults to false when the layout leaves it out.
        Observable<Object> clicks = RxView.clicks(button);
        if (isThrottleFirst) {
            // With throttling, taps at 0 s, 0.5 s and 1.1 s run the command twice, at 0 s and at
            // 1.1 s.
            clicks = clicks.throttleFirst(1, TimeUnit.SECONDS);
        }
        clicks.subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object object) throws Exception {
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }

    @BindingAdapter(value = "enabled")
    public static void setEnabled(OutLineButton button, boolean enabled) {
        button.setEnabled(enabled);
        // Both get the same flag, so the button and its label never disagree.
        button.textView.setEnabled(enabled);
    }
}
