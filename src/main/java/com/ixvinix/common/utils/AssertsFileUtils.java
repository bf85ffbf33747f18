/*
 * Reads a whole file from the app's assets into a byte array by copying the opened stream through
 * a fixed 1024-byte buffer into an in-memory output stream.
 */
package com.ixvinix.common.utils;

import android.content.Context;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AssertsFileUtils {
    /**
     * 读取asset文件下的文件，并返回byte数组，注意捕获IOException
     *
     * @param assetsFilePath asset文件下的相对路径，包括文件名
     * @return 文件对应的byte数组
     * @throws IllegalArgumentException 当传入参数为空时抛出此异常
     */
    public static byte[] readFileFromAssets(Context context,
                                            String assetsFilePath) throws IOException, IllegalArgumentException {
        // A null context, or a null or empty path, fails here before any asset is opened.
        if (context == null || TextUtils.isEmpty(assetsFilePath)) {
            throw new IllegalArgumentException("bad arguments!");
        }

        InputStream inputStream = context.getAssets().open(assetsFilePath);

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int length;
        // read returns -1 at end of stream, and each pass writes only the length actually read, so
        // a short last read adds no stale bytes from the buffer.
        while ((length = inputStream.read(buffer)) != -1) {
            outputStream.write(buffer, 0, length);
        }

        outputStream.close();
        inputStream.close();

        return outputStream.toByteArray();
    }
}
