/*
 * Connects AppView to AppModel. Each request method shows the view's loading dialog, subscribes to
 * the model's Observable on a new thread and handles the result on the Android main thread.
 * attachView must come first, because showDialog is called before any null check. Callbacks skip
 * all view work once the view is detached. The subscription is not kept, though, so detaching does
 * not stop a request already running.
 */
package melrelor.speed.model;

import android.annotation.SuppressLint;
import android.util.Log;

import com.pribelio.supercleanmaster.utils.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public  class AppPresenter implements BasePresenter<AppView>{

    public AppModel model;
    public AppView view;
    public static final String TAG = "AppPresenter";

    public AppPresenter(){
        model = new AppModel();
    }
    @Override
    public void attachView(AppView view) {
        Log.e(TAG,"attachView");
        this.view = view;
    }
    @Override
    public void detachView() {
        // Results that arrive after this find view null and are dropped.
        this.view = null;
    }

    /**
     * 获取app列表.
     */
    @SuppressLint("NewApi")
    public void getAppList(){
        view.showDialog();
        model.getAppListObservable()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(appListDTO -> {
                    if(view!=null){
                        Logger.logErrorDefaultTag("======================throwable.getMessage()");
                        view.hideDialog();
                        // Only status 1 refreshes the list; any other status just hides the
                        // dialog.
                        if (appListDTO.getStatus()==1){
                            view.refreshAppList(appListDTO);
                        }
                    }
                },throwable ->{
                    throwable.printStackTrace();
                    if(view!=null){
                        view.hideDialog();
                    }
                    Logger.logErrorDefaultTag("======================" + (throwable.getMessage()));
                });
    }

    /**
     * app搜索.
     * @param name 搜索词
     */
    @SuppressLint("NewApi")
    public void searchAppList(String name){
        view.showDialog();
        model.searchAppListObservable(name)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(appDataSearchDTO -> {
                    if(view!=null){
                        view.hideDialog();
                        if (appDataSearchDTO.getStatus()==1){
                            view.refreshSearchAppList(appDataSearchDTO.getData());
                        }
                    }
                },throwable -> {
                    if(view!=null){
                        view.hideDialog();
                    }
                    Logger.error(TAG,throwable.getMessage());
                });
    }

    /**
     * APP详情
     * @param id id .
     * @param name name of app.
     */
    @SuppressLint("NewApi")
    public void getAppDetail(int id,String name){
        view.showDialog();
        model.getAppDetailObservable(id,name)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(appDataDTO -> {
                    if(view!=null){
                        view.hideDialog();
                        if (appDataDTO.getStatus()==1) {
                            view.refreshAppDetail(appDataDTO.getData());
                        } else {
                            // A status other than 1 still reaches the view, as null, so the screen
                            // can leave loading and show an empty detail.
                            view.refreshAppDetail(null);
                        }
                    }
                },throwable -> {
                    Logger.error(TAG,throwable.getMessage());
                    if(view!=null){
                        // Errors take the same path as an unsuccessful status: the view gets null.
                        view.refreshAppDetail(null);
                        view.hideDialog();
                    }
                });
    }
}
