/*
 * Part of the gateway stand-in (see Gateway): the wire encoding ParameterInterceptor uses with
 * DesUtil("") — DES/ECB/PKCS5Padding under the key's UTF-8 bytes padded with zeros to 8, carried
 * as Base64. Request bodies arrive in it (form field "data") and every answer leaves in it,
 * since the interceptor decodes each successful response.
 */
package com.ixvinix.gateway;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

final class Des {

    private static final String KEY = "";

    private Des() {
    }

    static String encode(String text) {
        try {
            return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static String decode(String base64) throws GeneralSecurityException {
        return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getMimeDecoder().decode(base64.trim())), StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        byte[] key = Arrays.copyOf(KEY.getBytes(StandardCharsets.UTF_8), 8);
        cipher.init(mode, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(key)));
        return cipher;
    }
}
