/*
 * The contract the presenter drives: showNews gets a page plus whether it replaces the list, and
 * showNotify gets the notice items. The presenter also calls showDialog and hideDialog, which come
 * from BaseView.
 */
package melrelor.speed;

import java.util.List;

import melrelor.speed.bean.NewsItem;
import melrelor.speed.model.BaseView;

public interface NewsView extends BaseView {
    void showNews(List<NewsItem> newsItem, boolean isRefresh);
    void showNotify(List<NewsItem> newsItem);

}
