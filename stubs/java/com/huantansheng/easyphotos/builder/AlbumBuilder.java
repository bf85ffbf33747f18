package com.huantansheng.easyphotos.builder;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * Stand-in for the EasyPhotos library's picker options (com.huantansheng.easyphotos), which no
 * registry here serves. {@link #start(SelectCallback)} opens the system picker or camera through a
 * window-less fragment that receives the result.
 */
public class AlbumBuilder {

    public static final int MODE_ALBUM = 0;
    public static final int MODE_CAMERA = 1;

    private final FragmentActivity activity;
    final int mode;
    final boolean showCamera;
    final ImageEngine imageEngine;
    String fileProviderAuthority;
    int count = 1;
    boolean originalChecked;

    public AlbumBuilder(FragmentActivity activity, int mode, boolean showCamera, ImageEngine imageEngine) {
        this.activity = activity;
        this.mode = mode;
        this.showCamera = showCamera;
        this.imageEngine = imageEngine;
    }

    /** Authority of the app's FileProvider, through which the camera writes its photo. */
    public AlbumBuilder setFileProviderAuthority(String authority) {
        fileProviderAuthority = authority;
        return this;
    }

    /** Most pictures that may be chosen; more than one lets the picker choose several. */
    public AlbumBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    /**
     * The original-size box: its state is reported to the callback. The system picker always
     * returns the original, so the other options have nothing to show.
     */
    public AlbumBuilder setOriginalMenu(boolean isChecked, boolean usable, String unusableHint) {
        originalChecked = isChecked;
        return this;
    }

    /** The puzzle menu of the library's own album; the system picker has none. */
    public AlbumBuilder setPuzzleMenu(boolean show) {
        return this;
    }

    /** The clean menu of the library's own album; the system picker has none. */
    public AlbumBuilder setCleanMenu(boolean show) {
        return this;
    }

    /** Opens the picker; the result reaches callback on the main thread. */
    public void start(SelectCallback callback) {
        FragmentManager fm = activity.getSupportFragmentManager();
        PickerFragment fragment = new PickerFragment();
        fragment.builder = this;
        fragment.callback = callback;
        fm.beginTransaction().add(fragment, PickerFragment.TAG).commitNow();
        fragment.launch();
    }
}
