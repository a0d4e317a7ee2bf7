/*
 * Wraps DES in ECB mode with PKCS5 padding and carries ciphertext as Base64 text with no line
 * breaks. encryptDes encrypts the string's bytes and Base64-encodes the result; decryptDes decodes
 * the Base64, decrypts and reads the plaintext as UTF-8. Both return null on any failure instead
 * of throwing.
 */
package com.pribelio.supercleanmaster.utils;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class DesUtils {

    public static final String ALGORITHM_DES = "DES";

    /**
     * 使用密钥key对数据data进行des 解密
     */
    public static String decryptDes(byte[] key, String data) {
        byte[] out = null;
        try {
            // DESKeySpec uses only the first 8 bytes of key; a shorter array throws
            // InvalidKeyException, which makes the method return null.
            DESKeySpec dks = new DESKeySpec(key);

            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(ALGORITHM_DES);
            SecretKey secretKey = keyFactory.generateSecret(dks);
            SecureRandom sr = new SecureRandom();
            Cipher c = Cipher.getInstance("DES/ECB/PKCS5Padding");
            // ECB uses no IV, so the SecureRandom does not change the output.
            c.init(Cipher.DECRYPT_MODE, secretKey, sr);
            out = c.doFinal(Base64.decode(data, Base64.NO_WRAP));   //base64解码
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        String rr = null;
        try {
            rr = new String(out, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return rr;
    }

    /**
     * 使用密钥key对数据data进行des加密
     */
    public static String encryptDes(byte[] key, String data) {
        try {
            DESKeySpec dks = new DESKeySpec(key);

            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(ALGORITHM_DES);
            SecretKey secretKey = keyFactory.generateSecret(dks);
            SecureRandom random = new SecureRandom();
            Cipher c = Cipher.getInstance("DES/ECB/PKCS5Padding");

            c.init(Cipher.ENCRYPT_MODE, secretKey, random);

            // getBytes uses the platform default charset, while decryptDes decodes as UTF-8; on
            // Android the default is UTF-8, so a round trip returns the same text.
            byte[] out = c.doFinal(data.getBytes());

            String sr = new String();
            // Because ECB has no IV, the same key and text always give the same Base64 string.
            sr = Base64.encodeToString(out, Base64.NO_WRAP);

            return sr;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
