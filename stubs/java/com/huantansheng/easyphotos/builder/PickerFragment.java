/*
 * Unlike the library, which does the choosing in its own album screen, this stub leaves the work
 * to the system: launch starts either the camera or the content picker, and with showCamera the
 * picker is wrapped in a chooser that also offers the camera. onActivityResult collects the
 * returned URIs and copies each into the cache through copyToFile until count pictures are kept.
 * If no URI came back, it uses the camera's file instead. It then removes the fragment and calls
 * onResult, or onCancel when nothing was kept.
 */
package com.huantansheng.easyphotos.builder;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Part of the EasyPhotos stand-in (com.huantansheng.easyphotos): a fragment without a view that
 * starts the system picker or camera for its {@link AlbumBuilder} and turns the result into
 * {@link Photo} files for the {@link SelectCallback}. It removes itself when done.
 */
public class PickerFragment extends Fragment {

    static final String TAG = "easyphotos.picker";
    private static final int REQUEST_PICK = 0x3e1;

    AlbumBuilder builder;
    SelectCallback callback;
    private File cameraFile;

    void launch() {
        Intent intent;
        if (builder.mode == AlbumBuilder.MODE_CAMERA) {
            intent = cameraIntent();
        } else {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
            pick.addCategory(Intent.CATEGORY_OPENABLE);
            if (builder.count > 1) {
                pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            }
            intent = pick;
            if (builder.showCamera) {
                intent = Intent.createChooser(pick, "选择图片");
                intent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{cameraIntent()});
            }
        }
        startActivityForResult(intent, REQUEST_PICK);
    }

    /** A camera intent that writes its photo to a new file under the app's pictures folder. */
    private Intent cameraIntent() {
        Context context = requireContext();
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        dir.mkdirs();
        cameraFile = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        Uri output;
        try {
            output = builder.fileProviderAuthority == null ? Uri.fromFile(cameraFile)
                    : FileProvider.getUriForFile(context, builder.fileProviderAuthority, cameraFile);
        } catch (IllegalArgumentException e) {
            // The provider does not share this folder: hand over the plain file instead.
            output = Uri.fromFile(cameraFile);
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK || builder == null) {
            // builder is null in a fragment the system re-created: its caller is gone.
            return;
        }
        ArrayList<Photo> photos = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK) {
            List<Uri> uris = new ArrayList<>();
            if (data != null && data.getClipData() != null) {
                ClipData clip = data.getClipData();
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data != null && data.getData() != null) {
                uris.add(data.getData());
            }
            if (uris.isEmpty() && cameraFile != null) {
                photos.add(new Photo(cameraFile.getAbsolutePath()));
            }
            for (Uri uri : uris) {
                if (photos.size() >= builder.count) {
                    break;
                }
                String path = copyToFile(uri);
                if (path != null) {
                    photos.add(new Photo(path));
                }
            }
        }
        SelectCallback cb = callback;
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        if (cb == null) {
            return;
        }
        if (photos.isEmpty()) {
            cb.onCancel();
        } else {
            cb.onResult(photos, builder.originalChecked);
        }
    }

    /** Copies the picked picture into the app's cache, since callers read it as a file. */
    private String copyToFile(Uri uri) {
        Context context = requireContext();
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            return uri.getPath();
        }
        String name = null;
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        } catch (RuntimeException ignored) {
            // Providers that cannot name the file still give its content below.
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        if (name == null || name.isEmpty()) {
            name = "IMG_" + System.currentTimeMillis() + ".jpg";
        }
        File dir = new File(context.getCacheDir(), "easyphotos");
        dir.mkdirs();
        File out = new File(dir, System.nanoTime() + "_" + name.replace('/', '_'));
        InputStream in = null;
        OutputStream os = null;
        try {
            in = context.getContentResolver().openInputStream(uri);
            if (in == null) {
                return null;
            }
            os = new FileOutputStream(out);
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                os.write(buffer, 0, n);
            }
            return out.getAbsolutePath();
        } catch (IOException e) {
            return null;
        } finally {
            try {
                if (in != null) in.close();
                if (os != null) os.close();
            } catch (IOException ignored) {
                // Nothing left to do with a stream that will not close.
            }
        }
    }
}
