/*
 * Holds a global logging switch and a minimum level, and filters messages through level checks
 * against the android.util.Log constants. Every entry point first returns when the switch b is
 * off, which is the default. c() turns the switch on and lowers the level to DEBUG. A message at
 * level L passes only when the stored level c is at or below L, with VERBOSE < DEBUG < INFO < WARN
 * < ERROR. Single-argument overloads use the fixed tag held in a, and helpers format argument
 * lists and short call stacks.
 */
package com.bytedance.sdk.openadsdk.api.e;

import android.util.Log;

public class b_2 {

    public static final String a = "TTLogger";

    // by default logs are disabled.
    public static boolean b = false;
    /**
     * Minimum level for output. With the default INFO, debug and verbose messages are filtered out
     * while info, warn and error pass.
     */
    public static int c = Log.INFO;

    /**
     * 开启日志
     */
    public static void c() {
        b = true;
        // Switching on alone would keep INFO as the threshold; setting DEBUG here lets debug
        // messages through as well.
        a(Log.DEBUG);
    }

    /**
     * 是否开启日志
     *
     * @return true表示开启，false表示关闭
     */
    public static boolean d() {
        return b;
    }

    /**
     * 设置日志等级
     * @param level 日志等级
     */
    public static void a(int level) {
        // Stores any int without a range check, so a value above ERROR filters out even error
        // messages.
        b_2.c = level;
    }

    public static int a() {
        return c;
    }

    /**
     * 日志方法
     */
    public static void c(String format, Object... args) {
        if (!b) return;
        if (args == null) {
            return;
        }
        if (c <= Log.INFO) {
            a(args);
        }
    }

    public static void c(String tag, String msg, Throwable tr) {
        if (!b) return;
        if (msg == null && tr == null)
            return;
        int level = b_2.c;
    }
    public static void b(String format, Object... args) {
        if (!b) return;
        if (args == null) {
            return;
        }
        if (c <= Log.DEBUG) {
            a(args);
        }
    }

    public static void b(String tag, String msg, Throwable tr) {
        if (!b) return;
        if (msg == null && tr == null) {
            return;
        }
        int level = b_2.c;
    }

    public static void d(String format, Object... args) {
        if (!b) return;
        if (args == null) {
            return;
        }
        if (c <= Log.WARN) {
            a(args);
        }
    }

    public static void d(String tag, String msg, Throwable tr) {
        if (!b) return;
        if (msg == null && tr == null)
            return;
        int level = b_2.c;
    }



    public static void e(String format, Object... args) {
        if (!b) return;
        if (args == null) {
            return;
        }
        if (c <= Log.ERROR) {
            a(args);
        }
    }

    public static void e(String tag, String msg, Throwable tr) {
        if (!b) return;
        if (msg == null && tr == null)
            return;
        // Passes when c is at most ERROR. For example, with c = WARN (5) the check 5 <= 6 holds,
        // and Log.e writes the tag, message and throwable.
        if (c <= Log.ERROR) {
            Log.e(tag, msg, tr);
        }
    }



    public static void a(String format, Object... args) {
        if (!b) return;
        if (args == null) {
            return;
        }
        if (c <= Log.VERBOSE) {
            a(args);
        }
    }

    public static void a(String tag, String msg, Throwable tr) {
        if (!b) return;
        if (msg == null && tr == null) {
            return;
        }
        int level = b_2.c;
    }

    public static void c(String tag, String msg) {
        if (!b) return;
        if (msg == null) {
            return;
        }
        int level = b_2.c;
    }


    public static void b(String tag, String msg) {
        if (!b) return;
        if (msg == null) {
            return;
        }
        int level = b_2.c;
    }

    public static void a(String tag, String msg) {
        if (!b) return;
        if (msg == null) {
            return;
        }
        int level = b_2.c;
    }

    public static void d(String tag, String msg) {
        if (!b) return;
        if (msg == null) {
            return;
        }
        int level = b_2.c;
    }

    public static void f(String tag, String msg) {
        if (!b) return;
        if (msg == null) {
            return;
        }
        if (c <= Log.ERROR) {
            // Same threshold test as the throwable overload, but writes only tag and message.
            Log.e(tag, msg);
        }
    }

    /**
     * Routes to the tag-and-message error overload, using the shared tag.
     */
    public static void e(String msg) {
        if (!b) return;
        f(a, msg);
    }

    public static void b(String msg) {
        if (!b) return;
        b(a, msg);
    }

    public static void d(String msg) {
        if (!b) return;
        d(a, msg);
    }

    public static void a(String msg) {
        // Has no switch check of its own; the two-argument overload it calls performs that check.
        a(a, msg);
    }

    public static void c(String msg) {
        if (!b) return;
        c(a, msg);
    }

    public static boolean b() {
        // Reports only the level threshold, not whether logging has been switched on through b.
        return c <= Log.DEBUG;
    }

    public static void e(String tag, String msg) {
    }

    public static String f(String name) {
        // Keeps the part after the last dot, so "com.x.Foo" becomes "Foo"; a name without dots
        // comes back unchanged.
        int lastIndex = name.lastIndexOf('.');
        if (lastIndex < 0) {
            return name;
        }
        return name.substring(lastIndex + 1);
    }

    /**
     * Convert <code>args</code> to a log string. If no objects are specified,
     * an empty string is returned. Otherwise the string form of each object
     * (or " null ") is appended in sequence, each followed by a space.
     *
     * @param args A list of objects to convert.
     * @return The log string representing <code>args</code>.
     */
    public static String a(Object... args) {
        // Worked example: a("id", null, 3) appends "id", " ", " null ", " ", "3", " " and yields
        // "id  null  3 ".
        if (args == null || args.length == 0) {
            return "";
        }

        StringBuilder builder = new StringBuilder();
        for (Object arg : args) {
            if (arg != null) {
                builder.append(arg.toString());
            } else {
                builder.append(" null ");
            }
            builder.append(" ");
        }
        return builder.toString();
    }


    /**
     * Builds the call-stack, up to maxDepth calls up the stack, and passes it
     * to the verbose logger.
     *
     * @param maxDepth The maximum number of calls to include.
     */
    public static void a(String tag, int maxDepth) {
        try {
            // Throwing and catching a fresh exception captures the current call stack at this
            // point.
            throw new Exception();
        } catch (Exception ex)

        {
            StackTraceElement[] stackTraceElements = ex.getStackTrace();
            StringBuilder sb = new StringBuilder();
            // Frame 0 is this method, so the loop starts at 1 and includes at most maxDepth - 1
            // callers. With maxDepth 3 it appends frames 1 and 2, joined by a newline; a maxDepth
            // of 1 or less yields an empty string.
            for (int i = 1; i < Math.min(maxDepth, stackTraceElements.length); i++) {
                if (i > 1) {
                    sb.append("\n");
                }
                StackTraceElement currentStackTrace = stackTraceElements[i];

                // Each line is the simple class name plus the method name, such as "Foo.bar".
                sb.append(b_2.f(currentStackTrace.getClassName()));
                sb.append(".");
                sb.append(currentStackTrace.getMethodName());
            }
            a(tag, sb.toString());
        }
    }
}
