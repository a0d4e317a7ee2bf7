package melrelor.speed.model;

import com.pribelio.supercleanmaster.utils.NetUtils;
import com.pribelio.supercleanmaster.utils.RequestParamUtil;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import melrelor.speed.bean.NewsItemDTO;

public class NewsModel implements BaseModel {

    public ApiService apiService;

    public NewsModel() {
        apiService = Api.getApiService();
    }

    /**
     * The notices (res/notify).
     */
    public Observable<NewsItemDTO> getNotify() {
        // Only the default parameters; the answer has the same shape as the news list.
        return apiService.getNotify(body(RequestParamUtil.getParamBuilder().toString()));
    }

    /**
     * Page of the news of a channel (keyword; null for all) from index, size items.
     */
    public Observable<NewsItemDTO> getNewsListObservable(String keyword, int index, int size) {
        // The Cache-Control header makes every page come from the server, never from the client's
        // cache.
        return apiService.getNewsList(Api.getCacheControl(),
                body(RequestParamUtil.getParamBuilder().toNewsJsonString(index, size, keyword)));
    }

    private static RequestBody body(String params) {
        return RequestBody.create(NetUtils.xmlMediaType, RequestParamUtil.encodeParams(params));
    }
}
