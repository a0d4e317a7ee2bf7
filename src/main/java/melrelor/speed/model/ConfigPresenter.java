/*
 * Requests configuration through ConfigModel on a new thread and reports it to GetConfigView on
 * the main thread. Unlike AppPresenter, it never touches the view before subscribing, so calling
 * getConfig without an attached view just drops the result.
 */
package melrelor.speed.model;

import android.util.Log;

import com.pribelio.supercleanmaster.utils.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import melrelor.speed.GetConfigView;

public class ConfigPresenter implements BasePresenter<GetConfigView>{
    public ConfigModel model;
    public GetConfigView view;
    public static final String TAG = "ConfigPresenter";


    public ConfigPresenter(){
        model = new ConfigModel();
    }
    @Override
    public void attachView(GetConfigView view) {
        Log.e(TAG,"attachView");
        this.view = view;
    }
    @Override
    public void detachView() {
        this.view = null;
    }

    /**
     *配置获取
     */
    public void getConfig(){
        model.getConfig()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(respone -> {
                    if(view!=null){
                        // Status 1 passes the response on; any other status, like any error,
                        // passes null, so onConfigLoaded must handle null.
                        if(respone.status==1){
                            view.onConfigLoaded(respone);
                        }else {
                            view.onConfigLoaded(null);
                        }
                    }
                },throwable -> {
                    Logger.error(TAG, throwable.getMessage());
                    if(view!=null){
                        view.onConfigLoaded(null);
                    }
                });
    }
}
