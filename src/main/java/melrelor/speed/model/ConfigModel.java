/*
 * Fetches the remote configuration. The builder's default parameter string is encoded and posted
 * through ApiService.getConfig, which always sends no-cache.
 */
package melrelor.speed.model;

import android.annotation.SuppressLint;

import com.pribelio.supercleanmaster.utils.NetUtils;
import com.pribelio.supercleanmaster.utils.RequestParamUtil;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import melrelor.speed.bean.HomeRespone;

public class ConfigModel implements BaseModel{

    public ApiService apiService;
    public static final String TAG = "ConfigModel";

    public ConfigModel(){
        apiService = Api.getApiService();
    }

    /**
     * 获取配置
     */
    @SuppressLint("NewApi")
    public Observable<HomeRespone> getConfig(){
        // Uses the builder's plain toString, with no app or search data.
        String s = RequestParamUtil.getParamBuilder().toString();
        return apiService.getConfig(RequestBody.create(NetUtils.xmlMediaType,
                RequestParamUtil.encodeParams(s)));
    }
}
