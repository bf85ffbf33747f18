package com.github.gzuliyujiang.wheelpicker.contract;

/**
 * Stand-in for the AndroidPicker wheel library's time listener (com.github.gzuliyujiang), which no
 * registry here serves: the time the user turned the wheels to.
 */
public interface OnTimeSelectedListener {
    void onTimeSelected(int hour, int minute, int second);
}
