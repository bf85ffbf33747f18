/*
 * Deep-copies by serializing to bytes and reading them back; null gives null, a failure throws
 * IllegalStateException.
 */
package com.xuexiang.xutil.data;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Stand-in for XUtil's CloneUtils (com.xuexiang.xutil, not served by any registry here): a deep copy
 * made by Java serialization.
 */
public final class CloneUtils {

    private CloneUtils() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends Serializable> T deepClone(T data) {
        if (data == null) {
            return null;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(data);
            out.close();
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
            return (T) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("cannot clone " + data.getClass().getName(), e);
        }
    }
}
