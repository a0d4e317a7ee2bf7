/*
 * Reports a page action to a remote log service as a JSON POST. It builds the body from the page
 * names, action code and app id, then adds shared fields through TaskRequester, and sends it
 * without waiting for the result.
 */
package app.logging;

import android.content.Context;

import com.xy.xylibrary.api.LogService;
import com.xy.xylibrary.utils.RomUtils;

import app.logging.task.TaskRequester;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class LogReporter {
	public static LogReporter instance;
	public CompositeSubscription subscriptions;

	/**
	 * Returns one shared reporter, creating it under the class lock on the first call.
	 */
	public static LogReporter getInstance() {
		if (instance == null) {
			synchronized (LogReporter.class) {
				if (instance == null) {
					instance = new LogReporter();
				}
			}
		}
		return instance;
	}

	public LogReporter() {
		this.subscriptions = new CompositeSubscription();
	}


	public void reportPageAction(Context context,String pageName, String inPageName, int action) {
		JSONObject param = new JSONObject();
		// If any field cannot be added, the stack trace is printed and the request is still sent
		// with the fields added so far.
		try {
			param.put("action",action);
			param.put("page_name", pageName);
			param.put("in_page_name", inPageName);
			param.put("app_id", RomUtils.BBZAPPID);
			TaskRequester.fillCommonParams(context, param);
		}catch (Exception e){
			e.printStackTrace();
		}


		final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json");
		RequestBody requestBody = RequestBody.create(MEDIA_TYPE_JSON,param.toString());
		// The call runs on the IO scheduler and its callbacks run on the Android main thread.
		// Every callback is empty, so responses and errors are ignored.
		TaskRequester.track(subscriptions, LogServiceClient.getInstance(context).getAppService(LogService.class, TaskRequester.baseUrl).AppActionPage(requestBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), new Observer<ActionPageResult>() {
			@Override
			public void onCompleted() {
			}
			@Override
			public void onError(Throwable throwable) {
			}

			@Override
			public void onNext(ActionPageResult code) {

			}

		});
	}

}
