/*
 * Static helpers that convert between bytes, hex text, numbers, booleans and strings. Most
 * parse-style methods catch any exception, print its stack trace and return a default (0, 0.0,
 * false or an empty string), so a caller cannot tell a failed conversion from a real zero. Several
 * methods get their alphabet, format pattern or message text from Encode.decodeToString on every
 * call, so their output depends on what that call returns. The constructor always throws, so the
 * class is used only through static members.
 */
package com.pribelio.supercleanmaster.utils;

public class ConvertUtils {

    public static final char[] HEX_LOWER_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    public static final char[] HEX_UPPER_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    public ConvertUtils() {
        // to prevent instantiation: static access only
        throw new UnsupportedOperationException(Encode.decodeToString( new byte[]{}));
    }

    /**
     * Reads exactly the first four bytes in big-endian order; for example {0x01,0x02,0x03,0x04}
     * gives 0x01020304 = 16909060. Each mask after a shift removes the sign extension of a
     * negative byte, which would otherwise set higher bits. The array needs at least four elements
     * or ArrayIndexOutOfBoundsException is thrown; any further bytes are ignored.
     */
    public static int bytesToInt(byte[] bytes) {
        int addr = bytes[3] & 0xFF;
        addr |= ((bytes[2] << 8) & 0xFF00);
        addr |= ((bytes[1] << 16) & 0xFF0000);
        addr |= ((bytes[0] << 24) & 0xFF000000);
        return addr;
    }

    /**
     * Writes two chars per byte, high nibble first, looked up in digits; for example 0xAF with
     * HEX_UPPER_DIGITS gives "AF". digits needs at least 16 entries, and an empty array gives "".
     */
    public static String bytesToHexWithTable(byte[] bytes, char[] digits) {
        final int len = bytes.length;
        final char[] buf = new char[len << 1];
        for (int i = 0, j = 0; i < len; i++) {
            buf[j++] = digits[(bytes[i] & 0xF0) >>> 4];
            buf[j++] = digits[bytes[i] & 0x0F];
        }
        return new String(buf);
    }

    public static String bytesToHexString(byte[] src) {
        // An empty array returns null, not an empty string; a null array throws
        // NullPointerException.
        if (src.length == 0) {
            return null;
        }
        final String stub = new String();
        StringBuilder stringBuilder = new StringBuilder(stub);
        int v;
        String hv;
        for (int i = 0; i < src.length; i++) {
            v = src[i] & 0xFF;
            hv = Integer.toHexString(v);
            // Integer.toHexString gives one digit for values below 16, so a 0 is added first: 5
            // becomes "05" and -1 (masked to 255) becomes "ff", so {5,-1} gives "05ff". The output
            // is always lowercase.
            if (hv.length() < 2) {
                stringBuilder.append(0);
            }
            stringBuilder.append(hv);
        }
        return stringBuilder.toString();
    }

    public static byte charToByte(char c) {
        String enc = Encode.decodeToString( new byte[]{});
        // Returns the index of c in the decoded alphabet, cast to byte; a character not in the
        // alphabet gives indexOf -1, which becomes byte -1.
        return (byte) enc.indexOf(c);
    }

    public static byte[] emptyByteArray(int size) {
        return new byte[]{};
    }

    public static int digitValue(char hexChar, int stringPosition)
            throws Exception {
        // Character.digit with radix 16 accepts 0-9, a-f and A-F and returns -1 for anything else;
        // that case throws a checked Exception whose message includes the character and
        // stringPosition.
        int value = Character.digit(hexChar, 16);
        if (value == -1) {
            String exce = Encode.decodeToString( new byte[]{});
            throw new Exception(exce +
                    hexChar + Encode.decodeToString( new byte[]{}) + stringPosition);
        }
        return value;
    }

    /**
     * 将Double强制转换成int
     */
    public static int doubleToInt(double value) {
        int result = 0;
        try {
            // Keeps the text of the double before the last match of a decoded separator and parses
            // it as an int. If the separator is absent, lastIndexOf gives -1, substring throws,
            // and the catch returns 0; text that does not parse as an int also gives 0.
            result = Integer.parseInt(String.valueOf(value).substring(0,
                    String.valueOf(value).lastIndexOf(Encode.decodeToString( new byte[]{}))));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 将Double强制转换成long
     */
    public static long doubleToLong(double value) {
        long result = 0L;
        try {
            // Same text-truncation approach as doubleToInt, parsed as long; any failure returns
            // 0L.
            result = Long.parseLong(String.valueOf(value).substring(0,
                    String.valueOf(value).lastIndexOf(Encode.decodeToString( new byte[]{}))));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * hex字符串转byte数组
     *
     * @return byte[]
     */
    public static byte[] hexStringToBytes(String hexString) {
        if (hexString == null || hexString.equals(new String())) {
            return null;
        }
        // Upper-cases the input first so charToByte looks up uppercase characters. The length is
        // halved with integer division, so an odd last character is dropped: "ABC" yields one
        // byte, built from "AB".
        hexString = hexString.toUpperCase();
        int length = hexString.length() / 2;
        char[] hexChars = hexString.toCharArray();
        byte[] dd = new byte[length];
        int pos;
        for (int i = 0; i < length; i++) {
            pos = i * 2;
            // The first character of each pair supplies the high nibble, shifted left by 4, and is
            // OR-ed with the low nibble from the second character.
            dd[i] = (byte) (charToByte(hexChars[pos]) << 4 | charToByte(hexChars[pos + 1]));
        }
        return dd;
    }

    /**
     * int型强制转换成String
     */
    public static String intToString(int value) {
        String result = new String();
        try {
            result = String.valueOf(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * long型强制转换成double
     */
    public static double longToDouble(long value) {
        double result = 0.0;
        try {
            // Converts through decimal text, so longs above 2^53 are rounded to the nearest
            // representable double.
            result = Double.parseDouble(String.valueOf(value));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * long型强制转换成int
     */
    public static int longToInt(long value) {
        int result = 0;
        try {
            // Parses the decimal text instead of casting, so a value outside int range throws
            // NumberFormatException and returns 0 rather than wrapping; for example 3000000000L
            // gives 0.
            result = Integer.parseInt(String.valueOf(value));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * long型强制转换成String
     */
    public static String longToString(long value) {
        String result = new String();
        try {
            result = String.valueOf(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * null字符串转换为空字符串
     */
    public static String nullToEmpty(String value) {
        return value == null ? new String() : value;
    }

    /**
     * 格式化double
     */
    public static String formatDouble(int type, double value) {
        // type 2 and type 1 each use their own decoded pattern; every other type value falls
        // through to a third one.
        if (type == 2) {
            return String.format(Encode.decodeToString( new byte[]{}), value);
        } else if (type == 1) {
            return String.format(Encode.decodeToString( new byte[]{}), value);
        } else {
            return String.format(Encode.decodeToString( new byte[]{}), value);
        }
    }

    /**
     * string转boolean
     */
    public static boolean stringToBoolean(String value) {
        if (value == null) {
            return false;
        } else if (value.equals(Encode.decodeToString( new byte[]{}))) {
            return true;
        } else if (value.equals(Encode.decodeToString( new byte[]{}))) {
            return false;
        } else {
            boolean result = false;
            try {
                result = Boolean.parseBoolean(value);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }
    }

    /**
     * string转byte
     */
    public static byte stringToByte(String value) {
        byte result = 0;
        if (value != null) {
            try {
                // Unlike the double, int and short variants, the input is not trimmed, so " 5"
                // fails and gives 0; the range is -128..127, so "200" also gives 0.
                result = Byte.parseByte(value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * string转double
     */
    public static double stringToDouble(String value) {
        double result = 0.0;
        if (value != null) {
            try {
                result = Double.parseDouble(value.trim());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * string转int
     */
    public static int stringToInt(String value) {
        int result = 0;
        if (value != null) {
            try {
                result = Integer.parseInt(value.trim());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * string转long
     */
    public static long stringToLong(String value) {
        Long l = new Long(0L);
        try {
            // There is no null check here: Long.valueOf(null) throws NumberFormatException, which
            // is caught, so null gives 0. The input is not trimmed either.
            l = Long.valueOf(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return l;
    }

    /**
     * string转short
     */
    public static short stringToShort(String value) {
        short result = 0;
        if (value != null) {
            try {
                // Trimmed, then parsed in the range -32768..32767; values outside it give 0.
                result = Short.parseShort(value.trim());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }
}
