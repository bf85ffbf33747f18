/*
 * Builds one DES key in the constructor and reuses it. encode and decode each create a fresh
 * Cipher per call, so one instance can be shared between threads. Crypto errors come out as
 * IllegalStateException, including a bad-padding failure caused by a wrong key or corrupted text.
 */
package com.dalrolio.libraryBase.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DES 加解密（DES/ECB/PKCS5Padding，密文为 Base64 文本）。
 * 密钥取 key 的 UTF-8 字节，不足 8 字节补 0、超出截断。
 */
public class DesUtil {
    private static final String TRANSFORMATION = "DES/ECB/PKCS5Padding";
    private final SecretKey secretKey;

    public DesUtil(String key) {
        try {
            // Example: a 3-byte key gets 5 zero bytes appended, and a 12-byte key keeps only its
            // first 8. A multi-byte character can be split at the cut.
            byte[] keyBytes = Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 8);
            secretKey = SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(keyBytes));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * 加密
     *
     * @param data 明文
     * @return Base64 密文
     */
    public String encode(String data) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            return Base64.encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * 解密
     *
     * @param data Base64 密文
     * @return 明文
     */
    public String decode(String data) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            // Input must be Base64 without line breaks, as encode produces, and the decrypted
            // bytes are read as UTF-8.
            return new String(cipher.doFinal(Base64.decode(data, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
