/*
 * Singleton presenter for sharing. It fetches share texts and images for a user, saves a share
 * body, and uploads an image file, routing each result to the share view. Each request goes
 * through getTask with a ProgressCallback bound to the page. The text, image and save requests
 * turn off progress, and the upload turns off error display.
 */
package com.weather.lib_basic.weather.presenter;

import com.weather.lib_basic.comlibrary.data.remote.DataSource;
import com.weather.lib_basic.weather.api.ShareService;
import com.weather.lib_basic.weather.callback.ProgressCallback;
import com.weather.lib_basic.weather.contract.ShareContract;
import com.weather.lib_basic.weather.entity.body.ShareBody;
import com.weather.lib_basic.weather.entity.body.UserIdBody;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SharePresenter extends DataSource<ShareService> implements ShareContract.Presenter {

    public static SharePresenter sInstance;

    /**
     * Creates the instance lazily on the first call. The second null check inside the lock stops
     * two racing threads from both constructing one.
     */
    public static SharePresenter getInstance() {
        if (sInstance == null) {
            synchronized (SharePresenter.class) {
                if (sInstance == null) {
                    sInstance = new SharePresenter();
                }
            }
        }
        return sInstance;
    }

    private MultipartBody.Part getMultiPart(File file) {
        return MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("image/*"), file));
    }

    @Override
    public void shareTxts(final ShareContract.ShareView page, UserIdBody userIdBody) {
        // Fetches text suggestions for the user in the body without a progress indicator.
        getTask(page, mService.shareTxts(userIdBody)).execute(new ProgressCallback<List<String>>(page) {
            @Override
            public void onSuccess(List<String> result) {
                page.showShareTxts(result);
            }

            @Override
            public boolean isShowProgress() {
                return false;
            }
        });
    }

    @Override
    public void shareImgs(final ShareContract.ShareView page, UserIdBody userIdBody) {
        getTask(page, mService.shareImgs(userIdBody)).execute(new ProgressCallback<List<String>>(page) {
            @Override
            public void onSuccess(List<String> result) {
                page.showShareImgs(result);
            }

            @Override
            public boolean isShowProgress() {
                return false;
            }
        });
    }

    @Override
    public void saveShare(final ShareContract.ShareView page, ShareBody shareBody) {
        // The server's string reply is handed straight to the view.
        getTask(page, mService.saveShare(shareBody)).execute(new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String result) {
                page.showSaveShareResult(result);
            }

            @Override
            public boolean isShowProgress() {
                return false;
            }
        });
    }

    @Override
    public void saveShareImg(final ShareContract.ShareView page, File file) {
        // The file is wrapped as a multipart part before the call, and upload errors are not shown
        // to the user.
        getTask(page, mService.saveShareImg(getMultiPart(file))).execute(new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String result) {
                page.showSaveShareImgResult(result);
            }

            @Override
            public boolean isShowErrorMessage() {
                return false;
            }
        });
    }
}
