/*
 * Fetches configuration for a RecommendSiteView through a RecommendModel that the instance
 * initializer creates once per presenter. loadConfig runs the request on a new thread and delivers
 * the result on the Android main thread. A status of 1 passes the response to showConfig; any
 * other status, or an error, passes null, and the error message is logged. Results are dropped
 * once detachView has cleared the view.
 */
package melrelor.speed;

import android.util.Log;

import com.pribelio.supercleanmaster.utils.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import melrelor.speed.model.BasePresenter;
import melrelor.speed.model.RecommendModel;

public class RecommendSitePresenter implements BasePresenter<RecommendSiteView> {
    public static final String TAG = "RecommendSitePresenter";
    public RecommendSiteView view;
    public RecommendModel model;
    {
        model = new RecommendModel();
    }

    @Override
    public void attachView(RecommendSiteView view) {
        Log.e(TAG, "attachView");
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    public void loadConfig() {
        model.getConfig().subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(homeRespone -> {
                    if (view != null) {
                        if (homeRespone.status == 1) {
                            view.showConfig(homeRespone);
                        } else {
                            view.showConfig(null);
                        }
                    }
                }, throwable -> {
                    Logger.error(TAG, throwable.getMessage());
                    if (view != null) {
                        view.showConfig(null);
                    }
                });
    }
}
