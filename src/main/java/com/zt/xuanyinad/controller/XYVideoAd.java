/*
 * Plays a video ad through one shared instance. VideoRequest fetches the ad data and hands the
 * JSON to Analysis, which reports back through this class's InitCallBack methods success(List) and
 * fail(String). On success the first ad's video is found in a cache folder or downloaded there on
 * a background thread. A main-looper handler then calls onReady and onADReady with the local path.
 * The caller must wait for that ready callback before calling start(), which opens VideoActivity
 * on the local file. Uri, nativeObjects, context and both listeners are shared state between these
 * steps.
 */
package com.zt.xuanyinad.controller;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import com.zt.xuanyinad.Interface.AdVideoListener;
import com.zt.xuanyinad.Interface.InitCallBack;
import com.zt.xuanyinad.Interface.ResultType;
import com.zt.xuanyinad.Interface.XYVideoListener;
import com.zt.xuanyinad.entity.model.NativeObject;
import com.zt.xuanyinad.utils.Analysis;
import com.zt.xuanyinad.view.VideoActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

public class XYVideoAd implements InitCallBack {
    //feed
    public AdVideoListener listener;
    //自己类 返回
    public XYVideoListener xyVideoListener;
    //context
    public Context context;

    /**
     * Ad objects from the last accepted response, kept only when the first entry has an empty
     * sdk_code; start() plays element 0.
     */
    public List<NativeObject> nativeObjects;
    /**
     * Process-wide instance created lazily by getXyVideoAd().
     */
    public static XYVideoAd xyVideoAd;

    /**
     * Empty until the video file is found in the cache or fully downloaded; start() does nothing
     * while it is empty.
     */
    public String Uri = "";//已下载视频的本地路径


    /**
     * Creates the instance on first call; the second null check inside the lock stops two racing
     * threads from each creating one.
     */
    public static XYVideoAd getXyVideoAd() {
        if (xyVideoAd == null) {
            synchronized (XYVideoAd.class) {
                if (xyVideoAd == null) {
                    xyVideoAd = new XYVideoAd();
                }
            }
        }
        return xyVideoAd;
    }


    /**
     * context  上下文
     * app_id  app_id
     * ad_code  ad_code
     */
    @RequiresApi(api = Build.VERSION_CODES.GINGERBREAD)
    public void VideoRequest(final Context context, final String app_id, final String ad_code, final String deviceid, final XYVideoListener xyVideoListener, final AdVideoListener listener) {

        try {
            // The callbacks are stored on the shared instance, so a later request replaces the
            // listeners of an earlier one that is still in progress.
            this.listener = listener;
            this.context = context;
            this.xyVideoListener = xyVideoListener;

            // A network failure goes straight to xyVideoListener.onAdFailedToLoad, while a
            // response is parsed by Analysis, which is given this instance as the InitCallBack
            // that receives the outcome.
            RequestController.getRequestController().getRequestData(context, app_id, ad_code, deviceid, new ResultType() {
                @Override
                public void success(String result) {
                    try {
                        //解析
                        Analysis.getAnalysis().SetAnalysJsonData(result, XYVideoAd.this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void fail(String code) {
                    xyVideoListener.onAdFailedToLoad(code);
                }

            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 请求失败回调
     *
     * @param code
     */
    @Override
    public void fail(String code) {
        // A parse-stage failure reaches only the AdVideoListener, unlike the network failure in
        // VideoRequest, which reaches only the XYVideoListener.
        listener.onError(code);
    }

    /**
     * 请求成功回调
     */
    @Override
    public void success(List<NativeObject> values) {
        try {
            // Only an ad with an empty sdk_code is played here; an empty list throws at get(0),
            // which is caught and printed, and no callback fires.
            if (TextUtils.isEmpty(values.get(0).sdk_code)) {
                DOWNLOAD(values.get(0).video_url);
                // Stored on the calling thread right after the download thread is started; start()
                // reads it only once Uri is non-empty.
                nativeObjects = values;
            } else {
                listener.onError("4006:返回数据为空！");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 下载
     *
     * @param video_url
     */
    private void DOWNLOAD(final String video_url) {
        // Works off the calling thread; results reach the listeners only through handler, either
        // as message 0 on success or as a posted error.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (context == null) {
                        return;
                    }
                    String cachePath;
                    // From Q on, the app's own external files folder is used; before Q, the
                    // internal cache is used when no storage is mounted and it is removable,
                    // otherwise the external cache, and then the storage root, with the internal
                    // cache as a last resort.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        cachePath = context.getExternalFilesDir(null).getAbsolutePath();
                    } else {
                        //判断是否存在sd卡
                        boolean sdCardExist = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
                        if (!sdCardExist && Environment.isExternalStorageRemovable()) {//如果不存在且可移除
                            cachePath = context.getCacheDir().getPath(); //获取内部存储 cacheFile
                        } else {
                            if (context.getExternalCacheDir() != null) {//判断外部缓存目录是否可用
                                cachePath = context.getExternalCacheDir().getPath(); //获取sd卡上的cacheFile
                            } else {//外部缓存目录不可用
                                try {
                                    cachePath = Environment.getExternalStorageDirectory().getPath();//获取根目录
                                } catch (Exception e) {
                                    cachePath = context.getCacheDir().getPath(); //获取内部存储 cacheFile
                                }
                            }
                        }
                    }
                    String path = cachePath + "/video";
                    int last = video_url.lastIndexOf("/");

                    File dir = new File(path);
                    if (!dir.exists()) {
                        // mkdir makes only the video folder itself, so the cache folder above it
                        // must already exist.
                        dir.mkdir();
                    }

                    // Keeps the leading slash: a URL ending in /a/clip.mp4 gives /clip.mp4, and
                    // new File(path, "/clip.mp4") resolves to path/clip.mp4. A URL with no slash
                    // gives -1, substring throws, and the outer catch prints it without notifying
                    // anyone.
                    String file = video_url.substring(last, video_url.length());

                    final File videoFile = new File(path, file);
                    videoFile.setWritable(true);
                    videoFile.setReadable(true);
                    // A file that is already present counts as cached and is reported ready at
                    // once, with no network access.
                    if (videoFile.exists()) {
                        Uri = videoFile.getPath();
                        handler.sendEmptyMessage(0);
                    } else {
                        videoFile.createNewFile();
                        // The copy runs on a second thread, moving up to 1024 bytes at a time from
                        // the URL's stream into the file.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    URL url = new URL(video_url);
                                    URLConnection connection = url.openConnection();
                                    InputStream inputStream = connection.getInputStream();
                                    final byte[] bytes = new byte[1024];
                                    OutputStream out = new FileOutputStream(videoFile.getPath());
                                    int len;
                                    while ((len = inputStream.read(bytes)) != -1) {
                                        out.write(bytes, 0, len);
                                    }
                                    // Uri is set before the message is sent so that handleMessage
                                    // reads the finished path.
                                    Uri = videoFile.getPath();
                                    handler.sendEmptyMessage(0);
                                    out.close();
                                    inputStream.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    // The file is removed so that a later request downloads again
                                    // rather than treating it as cached; both listeners then get
                                    // the exception text on the main thread.
                                    videoFile.delete();
                                    final String error = e.toString();
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            try {
                                                listener.onError(error);
                                                xyVideoListener.onAdFailedToLoad(error);
                                            } catch (Exception ex) {
                                                ex.printStackTrace();
                                            }
                                        }
                                    });
                                }
                            }
                        }).start();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }


    /**
     * Bound to the main looper, so the ready callbacks run on the UI thread whichever thread sent
     * message 0; other what values are ignored.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            try {
                if (msg.what == 0) {
                    listener.onReady();
                    xyVideoListener.onADReady(Uri);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };


    /**
     * 启动播放器
     */
    public void start() {
        try {
            if (!TextUtils.isEmpty(Uri)) {
                // Replaces the first ad's remote video_url with the local file path so that
                // VideoActivity plays the downloaded copy; the static listener is set before the
                // activity is launched.
                nativeObjects.get(0).video_url = Uri;
                VideoActivity.setVideoListener(listener);
                VideoActivity.startActivity(context, nativeObjects);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
