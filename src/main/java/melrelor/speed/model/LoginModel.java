package melrelor.speed.model;

import com.pribelio.supercleanmaster.utils.NetUtils;
import com.pribelio.supercleanmaster.utils.RequestParamUtil;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import melrelor.speed.bean.UserIndexDTO;

public class LoginModel implements BaseModel {

    public ApiService apiService;

    public LoginModel() {
        apiService = Api.getApiService();
    }

    public Observable<UserIndexDTO> getUserIndex() {
        // Only the builder's default parameters, encoded as every body here is.
        return apiService.getUserIndex(body(RequestParamUtil.getParamBuilder().toString()));
    }

    /**
     * Sends the inviter's code; the answer is the server's text.
     */
    public Observable<String> setTnvitor(String invitor) {
        return apiService.setTnvitor(body(RequestParamUtil.getParamBuilder()
                .toDefaultJsonObjectWithKeyValue("invitor", invitor)));
    }

    /**
     * The same encoding and media type as LogModel and NewsModel use.
     */
    private static RequestBody body(String params) {
        return RequestBody.create(NetUtils.xmlMediaType, RequestParamUtil.encodeParams(params));
    }
}
