/*
 * Groups the share screen contract: one view receives image lists, text lists, save results and an
 * image file, and the presenter sends share requests on behalf of that view.
 */
package com.weather.lib_basic.weather.contract;

import com.weather.lib_basic.comlibrary.ui.UIPage;
import com.weather.lib_basic.weather.entity.body.ShareBody;
import com.weather.lib_basic.weather.entity.body.UserIdBody;

import java.io.File;
import java.util.List;

public class ShareContract {

    /**
     * Every share action reports back to this same view, so an implementation must handle every
     * show method, even ones its screen never triggers.
     */
    public interface ShareView extends UIPage {
        void shareImgs(UserIdBody modeName);

        void showShareImgs(List<String> shareImgs);

        void shareTxts(UserIdBody modeName);

        void showShareTxts(List<String> txts);

        void saveShare(ShareBody body);

        void showSaveShareResult(String s);

        void showShareImageFile(File file);

        void showSaveShareImgResult(String data);
    }

    public interface Presenter {
        void shareImgs(ShareView view, UserIdBody modeName);

        void shareTxts(ShareView view, UserIdBody modeName);

        void saveShare(ShareView view, ShareBody body);

        /**
         * saveShareImg takes a File, while the matching ShareService call takes a
         * MultipartBody.Part.
         */
        void saveShareImg(ShareView view, File imageFile);

    }
}
