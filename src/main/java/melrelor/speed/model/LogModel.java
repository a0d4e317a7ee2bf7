package melrelor.speed.model;

import com.pribelio.supercleanmaster.utils.NetUtils;
import com.pribelio.supercleanmaster.utils.RequestParamUtil;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import melrelor.speed.bean.UserIndex;

/**
 * Pages of the income and cash-out logs, through the shared ApiService.
 */
public class LogModel implements BaseModel {

    public ApiService apiService;

    public LogModel() {
        apiService = Api.getApiService();
    }

    /**
     * The income log, size entries from index.
     */
    public Observable<UserIndex.PointsNMoneyListDTO> getHistory(int index, int size) {
        return apiService.getHistory(page(index, size));
    }

    /**
     * The cash-out log, size entries from index.
     */
    public Observable<UserIndex.PointsNMoneyListDTO> takeHistory(int index, int size) {
        return apiService.takeHistory(page(index, size));
    }

    /**
     * The page JSON for index and size, encoded by RequestParamUtil and sent as
     * NetUtils.xmlMediaType, like the other models' bodies.
     */
    private static RequestBody page(int index, int size) {
        String s = RequestParamUtil.getParamBuilder().toPageJsonString(index, size);
        return RequestBody.create(NetUtils.xmlMediaType, RequestParamUtil.encodeParams(s));
    }
}
