/*
 * Builds the three app-store requests. Each method takes a JSON parameter string from
 * RequestParamUtil's builder, encodes it with encodeParams, wraps it in a RequestBody of
 * NetUtils.xmlMediaType and passes it to the matching ApiService call. The returned Observable
 * sends nothing until subscribed, which AppPresenter does on a background thread.
 */
package melrelor.speed.model;

import android.os.Build;

import androidx.annotation.RequiresApi;

import com.pribelio.supercleanmaster.utils.NetUtils;
import com.pribelio.supercleanmaster.utils.RequestParamUtil;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import melrelor.speed.bean.AppDataDTO;
import melrelor.speed.bean.AppDataListDTO;
import melrelor.speed.bean.AppDataSearchDTO;

public class AppModel implements BaseModel{

    /**
     * Obtained from Api once, in the constructor, and used for every request of this model.
     */
    public ApiService apiService;
    public static final String TAG = "AppModel";

    public AppModel (){
        apiService = Api.getApiService();
    }

    /**
     * 获取app列表.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public Observable<AppDataListDTO> getAppListObservable() {
        String appJsonString = RequestParamUtil.getParamBuilder().toStringWithApps();
        return apiService.getAppList(
                RequestBody.create(NetUtils.xmlMediaType, RequestParamUtil.encodeParams(appJsonString)));
    }

    /**
     * app搜索.
     * @param name 搜索词
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public Observable<AppDataSearchDTO> searchAppListObservable(String name) {
        String appJsonString = RequestParamUtil.getParamBuilder().toSearchJsonString(name);
        // Search and detail send Api.getCacheControl() as the Cache-Control header, while the list
        // request sends none.
        return apiService.searchApp(Api.getCacheControl(),
                RequestBody.create(NetUtils.xmlMediaType, RequestParamUtil.encodeParams(appJsonString)));
    }

    /**
     *  获取详情.
     * @param id  appId .
     * @return Observable .
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public Observable<AppDataDTO> getAppDetailObservable(int id,String name) {
        String appJsonString = RequestParamUtil.getParamBuilder().toGetAppJsonString(id,name);
        return apiService.getAppDetail(
                Api.getCacheControl(),
                RequestBody.create(NetUtils.xmlMediaType,
                        RequestParamUtil.encodeParams(appJsonString)));
    }
}
