package com.xy.xylibrary.utils;

import android.util.Base64;

import com.weather.lib_basic.comlibrary.config.AppConfig;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encryption of the request bodies (requestModel) and the utoken: AES/CBC/PKCS5Padding with the
 * key of the app's settings (third.aesKey, 16 bytes in UTF-8), which the server shares. The result
 * is Base64 (no line breaks) of a random 16-byte IV followed by the cipher text.
 */
public class AESUtils {

    public static AESUtils aesUtils;
    /**
     * One generator is reused for every IV.
     */
    public SecureRandom random = new SecureRandom();

    public static AESUtils getInstance() {
        if (aesUtils == null) {
            synchronized (AESUtils.class) {
                if (aesUtils == null) {
                    aesUtils = new AESUtils();
                }
            }
        }
        return aesUtils;
    }

    public String encrypt2(String content) throws Exception {
        // The key must be 16, 24 or 32 bytes in UTF-8, or cipher.init throws InvalidKeyException.
        byte[] key = AppConfig.getConfig().third.aesKey.getBytes(StandardCharsets.UTF_8);
        byte[] iv = new byte[16];
        // A fresh IV each call gives the same content a different result every time. The receiver
        // reads the IV from the first 16 bytes.
        random.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        byte[] encrypted = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
        // For example, 20 bytes of content pad to 32, so out holds 48 bytes and the Base64 result
        // is 64 characters.
        byte[] out = new byte[iv.length + encrypted.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(encrypted, 0, out, iv.length, encrypted.length);
        // NO_WRAP keeps the result on one line.
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }
}
