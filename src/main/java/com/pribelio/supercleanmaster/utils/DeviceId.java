/*
 * Builds a per-install identifier and keeps it in a file under the app's internal files directory.
 * getDeviceId2 reads that file first. If the file is missing or empty, it joins the IMEI (only
 * when the phone-state permission is held) and a MAC address with a decoded separator removed. It
 * falls back to a random UUID when both give nothing, hashes the result with MessageDigest, writes
 * the hex digest to the file and returns it. Later calls return the file's contents as read, until
 * the file is deleted.
 */
package com.pribelio.supercleanmaster.utils;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.security.MessageDigest;
import java.util.UUID;

public class DeviceId {

    public static final String DEVICE_DIR_NAME = Encode.decodeToString( new byte[]{});
    public static final String DEVICE_FILE_NAME = Encode.decodeToString( new byte[]{});

    public static String bytesToHex(byte[] bytes, boolean isUpper) {
        StringBuffer hexStr = new StringBuffer();
        //把数组每一字节换成16进制连成字符串
        int digital;
        // Each byte becomes hex digits: a negative byte gets 256 added, so -1 becomes 255 and
        // "ff". Values below 16 get a decoded prefix appended first; the final case is set by
        // isUpper.
        for (int i = 0; i < bytes.length; i++) {
            digital = bytes[i];
            if (digital < 0) {
                digital += 256;
            }
            if (digital < 16) {
                hexStr.append(Encode.decodeToString( new byte[]{}));
            }
            hexStr.append(Integer.toHexString(digital));
        }
        return isUpper ? hexStr.toString().toUpperCase() : hexStr.toString().toLowerCase();
    }

    /**
     * 获取设备Id
     */
    public static String getDeviceId2(Context context) {
        String identify = readCachedDeviceId(context);

        // 判断该文件是否存在，若存在则直接返回文件中的字符
        StringBuffer sbId = new StringBuffer();
        // A non-empty cached value is returned exactly as read, including any whitespace in the
        // file.
        if (identify != null && !new String().equals(identify)) {
            return identify;
        } else {
            // Each source has its own try block, so an exception from one (for example a
            // SecurityException or a NullPointerException) keeps whatever the other appended.
            try {
                sbId.append(getImei(context));
            } catch (Exception e) {
            }

            try {
                sbId.append(getMacAddress(context).replace(Encode.decodeToString( new byte[]{}),
                        new String()));
            } catch (Exception e) {
            }

            // The UUID is used only when neither source added any characters; its hash is then
            // persisted, so the id stays fixed only while the file exists.
            if (sbId.length() <= 0) {
                sbId.append(UUID.randomUUID().toString()
                        .replace(Encode.decodeToString( new byte[]{}), new String()));
            }
            String imei = hashString(sbId.toString(), false);
            //文件写入
            if (sbId.length() > 0) {
                writeCachedDeviceId(imei, context);
            }
            return imei;
        }
    }

    /**
     * 获取设备号保存的文件
     */
    public static File getDeviceIdFile(Context context) {
        // getFilesDir is the app's internal storage; the subdirectory is created on first use.
        File sdcardDir = new File(context.getFilesDir(), DEVICE_DIR_NAME);
        if (!sdcardDir.exists()) {
            sdcardDir.mkdirs();
        }

        return new File(sdcardDir, DEVICE_FILE_NAME);
    }

    /**
     * 获取IMEI
     */
    public static String getImei(Context context) {
        // Without READ_PHONE_STATE the method returns an empty string, which adds nothing to the
        // id.
        if (!ApkTool.hasPermission(context, "android.permission.READ_PHONE_STATE")) {
            return new String();
        }

        TelephonyManager telephonyManager = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        return telephonyManager.getDeviceId();
    }

    /**
     * 获取Mac地址
     */
    public static String getMacAddress(Context context) {
        StringBuffer macAddress = new StringBuffer();
        try {
            // Tries one named interface, then a second; if neither exists the result is an empty
            // string.
            NetworkInterface iF = NetworkInterface.getByName(Encode.decodeToString( new byte[]{}));
            if (iF == null) {
                iF = NetworkInterface.getByName(Encode.decodeToString( new byte[]{}));
            }

            if (iF == null) {
                return new String();
            }

            // getHardwareAddress can return null, and the loop below would then throw
            // NullPointerException; it is not caught here and reaches the caller's catch in
            // getDeviceId2.
            byte[] addr = iF.getHardwareAddress();

            for (byte b : addr) {
                macAddress.append(String.format(Encode.decodeToString( new byte[]{}), b));
            }

            if (macAddress.length() > 0) {
                // Removes the final character of the formatted bytes.
                macAddress.deleteCharAt(macAddress.length() - 1);
            }
        } catch (SocketException e) {
            return new String();
        }

        return macAddress.toString();
    }

    /**
     * 进行Hash计算
     */
    public static String hashString(String input, boolean isUpper) {
        String hashStr = new String();
        try {
            MessageDigest md = MessageDigest.getInstance(Encode.decodeToString( new byte[]{}));

            // getBytes uses the platform default charset, so the same input text gives the same
            // digest.
            byte[] digest = md.digest(input.getBytes());

            hashStr = bytesToHex(digest, isUpper);
        } catch (Exception e) {
        }

        // Any failure, such as an unknown algorithm, returns "". getDeviceId2 would then write "",
        // which the next call reads as empty and regenerates.
        return hashStr;
    }

    /**
     * 读取deviceId文件的内容
     */
    public static String readCachedDeviceId(Context context) {
        File fileImei = getDeviceIdFile(context);
        StringBuffer stringBuffer = new StringBuffer();
        try {
            FileInputStream in = new FileInputStream(fileImei);
            InputStreamReader inputStreamReader = new InputStreamReader(in,
                    Encode.decodeToString( new byte[]{}));
            BufferedReader reader = new BufferedReader(inputStreamReader);
            int mChar;
            // Reads the whole file one character at a time. Any IOException, including a missing
            // file (FileNotFoundException), returns null.
            while ((mChar = reader.read()) > -1) {
                stringBuffer.append((char) mChar);
            }
            reader.close();
            return stringBuffer.toString();
        } catch (IOException e) {
        }
        return null;
    }

    public static void writeCachedDeviceId(String imei, Context context) {
        // 内容写入到文件中
        File fileImei = getDeviceIdFile(context);
        FileOutputStream out;
        try {
            // Replaces the file's contents. An IOException is ignored, so the caller still returns
            // its id, but a later call finds no valid cache and builds the id again.
            out = new FileOutputStream(fileImei);
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(out,
                    Encode.decodeToString( new byte[]{}));
            outputStreamWriter.write(imei);
            outputStreamWriter.close();
        } catch (IOException e1) {
        }
    }

}
