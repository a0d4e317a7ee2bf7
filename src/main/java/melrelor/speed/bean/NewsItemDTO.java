package melrelor.speed.bean;

import java.util.List;

/**
 * Answer of res/news and res/notify: status 1, the items, and index, the cursor of the next page
 * (-1 after the last).
 */
public class NewsItemDTO {
    public int status;
    public List<NewsItem> data;
    /**
     * A cursor, not a count of items; -1 means there is no further page.
     */
    public int index;

    public int getStatus() {
        return status;
    }

    public List<NewsItem> getData() {
        return data;
    }

    public int getIndex() {
        return index;
    }
}
