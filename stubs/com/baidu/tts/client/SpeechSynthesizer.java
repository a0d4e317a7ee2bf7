// Stand-in for the Baidu TTS SDK (not served by any registry): speak(text) plays no sound and reports start and finish to the listener on the main looper.
package com.baidu.tts.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class SpeechSynthesizer {
    public static final String PARAM_SPEAKER = "per";
    public static final String PARAM_SPEED = "spd";
    public static final String PARAM_AUDIO_ENCODE = "aue";
    public static final String PARAM_AUDIO_RATE = "rate";
    public static final String AUDIO_ENCODE_PCM = "pcm";
    public static final String AUDIO_BITRATE_PCM = "pcm";

    private static SpeechSynthesizer instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SpeechSynthesizerListener listener;
    private int utterances;
    /** The finish of the utterance being spoken, not yet reported; held back while paused. */
    private Runnable pendingFinish;

    public static synchronized SpeechSynthesizer getInstance() {
        if (instance == null) {
            instance = new SpeechSynthesizer();
        }
        return instance;
    }

    public void setContext(Context context) {
    }

    public void setSpeechSynthesizerListener(SpeechSynthesizerListener listener) {
        this.listener = listener;
    }

    public int setAppId(String appId) {
        return 0;
    }

    public int setApiKey(String apiKey, String secretKey) {
        return 0;
    }

    public int setParam(String key, String value) {
        return 0;
    }

    public int setStereoVolume(float left, float right) {
        return 0;
    }

    public int initTts(TtsMode mode) {
        return 0;
    }

    public int speak(String text) {
        final String id = String.valueOf(utterances++);
        final SpeechSynthesizerListener l = listener;
        handler.removeCallbacksAndMessages(null);
        handler.post(() -> {
            l.onSynthesizeStart(id);
            l.onSynthesizeFinish(id);
            l.onSpeechStart(id);
        });
        pendingFinish = () -> {
            pendingFinish = null;
            l.onSpeechFinish(id);
        };
        handler.post(pendingFinish);
        return 0;
    }

    public int pause() {
        if (pendingFinish != null) {
            handler.removeCallbacks(pendingFinish);
        }
        return 0;
    }

    public int resume() {
        if (pendingFinish != null) {
            handler.removeCallbacks(pendingFinish);
            handler.post(pendingFinish);
        }
        return 0;
    }

    public int stop() {
        handler.removeCallbacksAndMessages(null);
        pendingFinish = null;
        return 0;
    }

    public int release() {
        stop();
        listener = null;
        return 0;
    }
}
