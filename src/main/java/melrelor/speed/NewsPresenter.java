/*
 * Connects NewsView to NewsModel. It fetches news pages and notices on a new thread, delivers them
 * on the main thread, and passes results on only while a view is attached. Paging lives in
 * nextIndex: it starts at 0, is replaced by the index each successful page returns, and stops
 * further loads once it is -1. refresh resets it to 0.
 */
package melrelor.speed;

import android.util.Log;

import com.pribelio.supercleanmaster.utils.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import melrelor.speed.bean.NewsItemDTO;
import melrelor.speed.model.BasePresenter;
import melrelor.speed.model.NewsModel;

/**
 * Presenter, 封装业务逻辑
 */
public class NewsPresenter implements BasePresenter<NewsView> {
    public final static String TAG = NewsPresenter.class.getSimpleName();
    public final static int DEFAULT_PAGE_SIZE = 20;
    public NewsView view;
    public NewsModel model;
    public int nextIndex = 0;
    /**
     * Read when a response arrives and passed to showNews, so the view knows whether to replace or
     * append.
     */
    public boolean isRefresh = true;

    public String keyword;
    public int pageSize;
    public NewsPresenter() {
        model = new NewsModel();
    }

    @Override
    public void attachView(NewsView view) {
        Log.e(TAG, "attachView");
        this.view = view;
    }

    @Override
    public void detachView() {
        view = null;
    }

    /**
     *  公告（广播）部分
     */
    public void observeNotify() {
        model.getNotify()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(newsItemDTO -> {
                    // Only status 1 is shown; other statuses leave the view unchanged, and errors
                    // are only logged.
                    if (view != null &&  newsItemDTO.getStatus() == 1) {

                        view.showNotify(newsItemDTO.getData());

                    }
                }, throwable -> Logger.logErrorDefaultTag(throwable.getMessage()));
    }

    /**
     * 新闻列表操作
     */
    public void loadMore() {
        // Always asks for DEFAULT_PAGE_SIZE (20) items, not the size stored by the last loadNews.
        isRefresh = false;
        loadNews(this.keyword, DEFAULT_PAGE_SIZE);
    }

    public void loadNews(String keyword, int pageSize) {
        // -1 ends paging: nothing is requested and no dialog is shown until refresh resets the
        // index.
        if (nextIndex == -1)
            return;
        this.keyword = keyword;
        this.pageSize = pageSize;
        // Called without a null check, so a view must be attached before loading.
        view.showDialog();
        Log.e(TAG,"refreshData index =:" + nextIndex);


        model.getNewsListObservable(keyword, nextIndex, pageSize)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<NewsItemDTO>() {
                    @Override
                    public void accept(NewsItemDTO newsItemDTO) throws Exception {
                        // The view may have been detached while the request was running.
                        if (view != null) {
                            view.hideDialog();
                            if (newsItemDTO.getStatus() == 1) {
                                // On status 1, the server's index becomes the next start. Any
                                // other status only hides the dialog and keeps nextIndex, so the
                                // same page is asked for again.
                                nextIndex = newsItemDTO.getIndex();
                                view.showNews(newsItemDTO.getData(), isRefresh);
                            }
                        }

                    }
                }, throwable -> {
                    Logger.error(TAG, "throwable =:" + throwable.getMessage());
                    if (view != null) {
                        view.hideDialog();
                    }
                });
    }

    /**
     * Reuses the last keyword and page size; before any loadNews these are null and 0.
     */
    public void refresh() {
        isRefresh = true;
        nextIndex = 0;
        loadNews(this.keyword, this.pageSize);
    }




}
