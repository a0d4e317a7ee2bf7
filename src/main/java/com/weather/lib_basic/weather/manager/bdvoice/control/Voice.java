/*
 * Wraps a text-to-speech synthesizer together with a MediaPlayer whose volume is faded out after
 * speech ends. CreateVoice either builds the player and a fresh synthesizer set up for online PCM
 * synthesis, or, when a speech is in progress, tears both down. VoicePlay speaks only while
 * ISBroadcast is true. onSpeechFinish posts to handler, which runs a four-second fade and then
 * calls the listener, releases the player and synthesizer, and resets the icon. CreateVoice must
 * run before VoicePlay, VoicePause, VoiceStop or VoiceRelease, because those methods use
 * mSpeechSynthesizer and animationDrawable without null checks.
 */
package com.weather.lib_basic.weather.manager.bdvoice.control;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.ImageView;

import com.baidu.tts.chainofresponsibility.logger.LoggerProxy;
import com.baidu.tts.client.SpeechError;
import com.baidu.tts.client.SpeechSynthesizer;
import com.baidu.tts.client.SpeechSynthesizerListener;
import com.baidu.tts.client.TtsMode;
import com.weather.lib_basic.R;

/**
 * Speech synthesis helper that drives a MediaPlayer, an icon animation and a finish callback.
 * ISBroadcast is the busy gate: true means idle, VoicePlay sets it false, and the fade-out, the
 * error callback or the teardown branch of CreateVoice set it back to true.
 */
public class Voice implements SpeechSynthesizerListener {
    public MediaPlayer mediaPlayer;
    public SpeechSynthesizer mSpeechSynthesizer;
    public static final String TAG = "SynthActivity";
    public Context context;
    /**
     * Set to true by VoiceStop and by the teardown paths once the player has been stopped or
     * released.
     */
    public boolean isStop = true;
    public boolean ISBroadcast = true;
    public ImageView imageView;
    public AnimationDrawable animationDrawable;
    /**
     * Holds the last requested text so that VoiceResume can speak it again after the player has
     * been released.
     */
    public String text = "";
    public Voice voice;
    /**
     * Called by the fade-out's onFinish without a null check, so it must be set before any speech
     * finishes.
     */
    public VoiceListener voiceListener;

    public interface VoiceListener {
        void onFinish();
    }

    public void setVoiceListener(VoiceListener voiceListener) {
        this.voiceListener = voiceListener;
    }

    /**
     * Acts as a toggle. When idle it sets everything up; when busy it stops and releases
     * everything and marks the helper idle, so a second call cancels. Either way, the context and
     * views passed in are stored for later use by the handler and by VoiceResume.
     */
    public void CreateVoice(Context context, AnimationDrawable animationDrawable, ImageView imageView) {
        this.context = context;
        this.imageView = imageView;
        this.animationDrawable = animationDrawable;
        if (ISBroadcast) {
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                    }
                });
            }


            if (!isStop) {
                if (!isStop) {
                    if (mediaPlayer.isPlaying()) {
                        if (mediaPlayer != null) {
                            mediaPlayer.start();
                        }
                    }


                }
            }
            mediaPlayer.setVolume(1, 1);
            // An existing synthesizer is stopped and released before getInstance is called again,
            // so the listener and parameters below are applied to a fresh engine.
            if (mSpeechSynthesizer != null) {
                VoiceStop();
                mSpeechSynthesizer.release();

            }

            mSpeechSynthesizer = SpeechSynthesizer.getInstance();
            // The context and this listener are set before initTts, so every engine callback comes
            // back to the methods below.
            mSpeechSynthesizer.setContext(context);
            mSpeechSynthesizer.setSpeechSynthesizerListener(this);

            mSpeechSynthesizer.setAppId("YOUR_APP_ID");

            mSpeechSynthesizer.setApiKey("YOUR_API_KEY", "YOUR_SECRET_KEY");
            // 设置在线发音人
            mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_SPEAKER, "0");
            // 设置合成的语速
            mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_SPEED, "4");

            mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_AUDIO_ENCODE, SpeechSynthesizer.AUDIO_ENCODE_PCM);
            mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_AUDIO_RATE, SpeechSynthesizer.AUDIO_BITRATE_PCM);

            Log.e(TAG, "onSpeechStart: 合成开始aaa" + mSpeechSynthesizer.setStereoVolume(1, 1));
            // 初始化合成引擎
            mSpeechSynthesizer.initTts(TtsMode.ONLINE);
            LoggerProxy.printable(true); // 日志打印在logcat中

        } else {
            // The gate is reopened first, so the next CreateVoice call takes the setup branch
            // again.
            ISBroadcast = true;
            if (mediaPlayer != null) {
                mediaPlayer.pause();
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
                isStop = true;
            }
            if (mSpeechSynthesizer != null) {
                VoiceStop();
                mSpeechSynthesizer.release();

            }
        }

    }

    /**
     * Pauses synthesis, then pauses the player only if it is playing, then stops the icon
     * animation.
     */
    public void VoicePause() {
        mSpeechSynthesizer.pause();
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        }

        animationDrawable.stop();
    }

    /**
     * The text is stored even when busy, so a later VoiceResume uses the latest text. The gate
     * stays closed until the fade-out or onError reopens it.
     */
    public void VoicePlay(String text) {
        this.text = text;
        if (ISBroadcast) {
            ISBroadcast = false;
            mSpeechSynthesizer.speak(text);
        }
    }

    /**
     * Releases only the synthesizer and leaves the player alone; the fade-out calls this after it
     * has already released the player itself.
     */
    public void VoiceRelease() {

        mSpeechSynthesizer.release();
        animationDrawable.stop();
    }


    /**
     * A null player means a fade-out or a teardown has released it, and both paths leave
     * ISBroadcast true. CreateVoice therefore rebuilds everything and VoicePlay speaks the stored
     * text again. Otherwise synthesis resumes and a paused player is restarted.
     */
    public void VoiceResume() {
        if (mediaPlayer == null) {
            CreateVoice(context, animationDrawable, imageView);
            VoicePlay(text);
        } else {
            mSpeechSynthesizer.resume();
            if (mediaPlayer != null) {
                if (!mediaPlayer.isPlaying()) {
                    mediaPlayer.start();
                }
            }
        }


    }

    /**
     * Stops both objects without releasing them; CreateVoice calls this before each release.
     */
    public void VoiceStop() {
        mSpeechSynthesizer.stop();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            isStop = true;
        }
    }


    /**
     * 播放出错回调接口
     *
     * @param utteranceID  说话ID
     * @param speechError 播放错误描述
     */
    @Override
    public void onError(String utteranceID, SpeechError speechError) {
        // Reopens the gate so that VoicePlay can speak again. The player is stopped but not
        // released, so VoiceResume takes its resume branch.
        ISBroadcast = true;
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            mediaPlayer.stop();
        }
        Log.e(TAG, "onSpeechStart: 播放错误" + utteranceID + speechError.code + speechError.toString());
    }

    /**
     * 播放进度回调接口
     *
     * @param utteranceID 说话ID
     * @param i  进度
     */
    @Override
    public void onSpeechProgressChanged(String utteranceID, int i) {

    }

    /**
     * 播放开始回调接口
     *
     * @param utteranceID 说话ID
     */
    @Override
    public void onSpeechStart(String utteranceID) {
        Log.e(TAG, "onSpeechStart: 播放开始" + utteranceID);
    }

    /**
     * 播放结束回调接口
     *
     * @param utteranceID 说话ID
     */
    @Override
    public void onSpeechFinish(String utteranceID) {
        Log.e(TAG, "onSpeechStart: 播放结束11");
        // The finish event is handed to handler, which was created on the thread that built this
        // object, so the countdown and view updates run there. Any message starts the fade.
        handler.sendEmptyMessage(1);
    }

    /**
     * 合成开始回调接口
     *
     * @param utteranceID 说话ID
     */
    @Override
    public void onSynthesizeStart(String utteranceID) {
        Log.e(TAG, "onSpeechStart: 合成开始");
    }

    /**
     * 合成数据回调接口
     *
     * @param utteranceID        说话ID
     * @param bytes         语音数据
     */
    @Override
    public void onSynthesizeDataArrived(String utteranceID, byte[] bytes, int i, int i1) {

    }

    /**
     * 合成正常结束回调接口
     *
     * @param utteranceID 说话ID
     */
    @Override
    public void onSynthesizeFinish(String utteranceID) {
        Log.e(TAG, "onSpeechStart: 合成结束");

    }

    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Runs for 4000 ms in total with a tick about every 400 ms.
            final CountDownTimer cdt = new CountDownTimer(4000, 400) {
                //音量渐弱
                @Override
                public void onTick(long millisUntilFinished) {
                    // The volume is the share of time remaining. For example, with 2000 ms left
                    // the rate is 2000/4000 = 0.5 on both channels.
                    float rate = (millisUntilFinished * 1.0f) / 4000;
                    if (mediaPlayer != null) {
                        mediaPlayer.setVolume(rate, rate);
                    }
                }

                @Override
                public void onFinish() {
                    // The listener is notified before the player is torn down and the icon is
                    // reset.
                    voiceListener.onFinish();
                    ISBroadcast = true;
                    if (mediaPlayer != null) {
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.pause();
                        mediaPlayer.stop();

                        mediaPlayer.release();
                        mediaPlayer = null;
                        isStop = true;
                    }
                    // The icon background is replaced with the anim_voice drawable and the stored
                    // animation is stopped.
                    imageView.setBackground(context.getResources().getDrawable(R.drawable.anim_voice));
                    animationDrawable.stop();
                    VoiceRelease();
                }
            };
            cdt.start();

        }
    };

}
