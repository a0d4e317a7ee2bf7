/*
 * Plays short raw audio resources in two ways. playSound keeps at most one SoundPool in a static
 * field: it releases the previous pool, builds a new single-stream pool, loads the resource and
 * plays it once loading completes. playSoundByMedia creates a fresh MediaPlayer per call at half
 * volume, and the player is released when playback completes or when setup fails. beepListener is
 * a shared completion listener that rewinds a player to its start.
 */
package com.weather.lib_basic.xylibrary.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;

import java.io.IOException;

public class SoundUtils {

    private static SoundPool sLastSoundPool;

    /**
     * 根据传入的rawid播放音频文件
     */
    public static void playSound(Context context, int rawId) {
        try {
            // Frees the pool from an earlier call, so only one pool exists at a time.
            if (sLastSoundPool != null) {
                sLastSoundPool.release();
                sLastSoundPool = null;
            }
            SoundPool mSoundPool = null;
            // From API 21 the pool is built with AudioAttributes mapped to the music stream. Older
            // devices use the constructor form on the system stream instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                android.media.SoundPool.Builder builder = new android.media.SoundPool.Builder();
                builder.setMaxStreams(1);
                AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
                attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
                builder.setAudioAttributes(attrBuilder.build());
                mSoundPool = builder.build();
            }else {
                //STREAM_ALARM：警告、通知 STREAM_MUSIC：音乐 STREAM_RING：铃声 STREAM_SYSTEM：系统 STREAM_VOLUME：音量
                mSoundPool = new SoundPool(1, AudioManager.STREAM_SYSTEM, 5);
            }
            // Stored before loading, so the next call can release this pool even if its sound has
            // not started yet.
            sLastSoundPool = mSoundPool;
            mSoundPool.load(context, rawId, 1);
            mSoundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                @Override
                public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                    // Plays at full left and right volume, priority 0, no loop and normal rate.
                    soundPool.play(1, 1f, 1f, 0, 0, 1f);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //音频播放监听
    public static final MediaPlayer.OnCompletionListener beepListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            // Rewinding lets the same player be started again from the beginning.
            mediaPlayer.seekTo(0);
        }
    };

    public static void playSoundByMedia(Context context, int rawId) {
        MediaPlayer mediaPlayer = null;
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Each player releases itself after one playback, so a released player must
                    // not be reused.
                    mp.release();
                }
            });

            AssetFileDescriptor file = context.getResources().openRawResourceFd(rawId);
            mediaPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
            // Closing is done once setDataSource has returned, because the player no longer needs
            // the caller's descriptor.
            file.close();
            mediaPlayer.setVolume(0.5f, 0.5f);
            // prepare is synchronous, so start can follow directly.
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            // An IOException, from opening the resource or preparing, releases the player
            // silently. Other exceptions are logged first and then release it.
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
        } catch (Exception e){
            e.printStackTrace();
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
        }
    }
}
