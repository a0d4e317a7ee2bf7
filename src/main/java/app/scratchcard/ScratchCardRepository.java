/*
 * Sends the two scratch-card requests and routes each reply to a ScratchCardCallback. Both methods
 * build a JSON body from the shared common parameters, call the matching ScratchCardService
 * endpoint on an IO thread and deliver the result on the main thread. A reply with data goes to
 * the method for its type, while a null reply or one without data goes to fillData instead. Every
 * request is registered through TaskRequester.track with the one CompositeSubscription held by
 * this shared instance.
 */
package app.scratchcard;

import android.content.Context;

import app.logging.task.TaskRequester;
import com.xy.xylibrary.api.ScratchCardService;
import com.xy.xylibrary.entity.scratchCard.DrawScratchCard;
import com.xy.xylibrary.entity.scratchCard.ScratchCard;
import com.xy.xylibrary.entity.scratchCard.ScratchCardConnextor;

import org.json.JSONObject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class ScratchCardRepository {
    /**
     * getInstance creates this on its first call and returns the same object afterwards.
     */
    public static ScratchCardRepository instance = null;
    /**
     * Passed to TaskRequester.track on every request, so requests from all users of the shared
     * instance end up in this one collection.
     */
    public CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * The null check is repeated inside the class lock, so two threads racing on the first call
     * still build only one repository.
     */
    public static ScratchCardRepository getInstance() {
        if (instance == null) {
            synchronized (ScratchCardRepository.class) {
                if (instance == null) {
                    instance = new ScratchCardRepository();
                }
            }
        }
        return instance;
    }


    public interface ScratchCardCallback {
        void DrawScratchCard(DrawScratchCard drawScratchCard);

        void ScratchCard(ScratchCard scratchCard);

        void fillData();
    }


    /**
     * Asks the server to draw a card, with a body that carries only the common parameters.
     */
    public void drawScratchCard(Context context, ScratchCardCallback callback) {
        JSONObject object = new JSONObject();
        // If filling the common parameters throws, the trace is printed and the request is still
        // sent with whatever the object held by then.
        try {
            TaskRequester.fillCommonParams(context, object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        TaskRequester.track(subscriptions,
                ScratchCardConnextor.getConnextor(context).getAppService(ScratchCardService.class, TaskRequester.baseUrl)
                        .DrawScratchCard(TaskRequester.buildRequestBody(context, object.toString()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        , new Observer<DrawScratchCard>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable throwable) {
                            }

                            @Override
                            public void onNext(DrawScratchCard drawScratchCard) {
                                // This runs on the main thread, and for each reply exactly one
                                // callback method is called: DrawScratchCard for a populated
                                // reply, otherwise fillData.
                                if (drawScratchCard != null && drawScratchCard.getData() != null) {
                                    callback.DrawScratchCard(drawScratchCard);
                                } else {
                                    callback.fillData();
                                }
                            }
                        });
    }


    /**
     * Follows the same flow as drawScratchCard but calls getScratchCard, and a populated reply
     * goes to ScratchCard.
     */
    public void loadScratchCard(Context context, ScratchCardCallback callback) {
        JSONObject object = new JSONObject();
        try {
            TaskRequester.fillCommonParams(context, object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        TaskRequester.track(subscriptions,
                ScratchCardConnextor.getConnextor(context).getAppService(ScratchCardService.class, TaskRequester.baseUrl)
                        .getScratchCard(TaskRequester.buildRequestBody(context, object.toString()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        , new Observer<ScratchCard>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable throwable) {

                            }

                            @Override
                            public void onNext(ScratchCard scratchCard) {
                                if (scratchCard != null && scratchCard.getData() != null) {
                                    callback.ScratchCard(scratchCard);
                                } else {
                                    callback.fillData();
                                }
                            }
                        }
        );
    }
}
