// Stand-in for the Baidu TTS SDK (not served by any registry): the SDK's log switch; the stand-in logs nothing.
package com.baidu.tts.chainofresponsibility.logger;

public class LoggerProxy {
    public static void printable(boolean printable) {
    }
}
