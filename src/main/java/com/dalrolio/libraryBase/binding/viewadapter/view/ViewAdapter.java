/*
 * Binds a BindingCommand to view clicks and can drop repeat clicks that come within CLICK_INTERVAL
 * of the last accepted one.
 */
package com.dalrolio.libraryBase.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BindingAdapter;

import com.dalrolio.libraryBase.binding.command.BindingCommand;

public class ViewAdapter {
    //防重复点击的间隔（毫秒）
    public static final int CLICK_INTERVAL = 1000;

    /**
     * 点击执行命令；isThrottleFirst 为 true 时，间隔内的重复点击只执行第一次
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            // Starting at minus the interval lets the first click through, because now - (-1000)
            // is at least 1000.
            private long lastClick = -CLICK_INTERVAL;

            @Override
            public void onClick(View v) {
                if (isThrottleFirst) {
                    long now = SystemClock.elapsedRealtime();
                    // Example: after an accepted click at 5000 ms, a click at 5600 gives 600 <
                    // 1000 and is dropped without moving lastClick. A click at 6100 is then
                    // accepted.
                    if (now - lastClick < CLICK_INTERVAL) {
                        return;
                    }
                    lastClick = now;
                }
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }
}
