/*
 * Binds a list of NewsItem to RecyclerView rows in three layouts: single image, full-width single
 * image and three images. getItemViewType shifts each item's type by TYPE_OFFSET, and
 * onCreateViewHolder shifts it back to pick a layout and holder. onBindViewHolder then fills the
 * matching holder, reports the item through NetUtils, and attaches listeners. Clicks are routed by
 * the item's getAd() value, kept as the row's tag: 1 goes to the ADClickListenner together with
 * the last touch-down position, and anything else goes to the NewsClickListenner.
 */
package melrelor.speed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pribelio.supercleanmaster.utils.NetUtils;

import java.util.ArrayList;
import java.util.List;

import melrelor.speed.bean.NewsItem;

/**
 * 新闻列表适配器
 */
public class NewsItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference as passed to the constructor; changes made to it elsewhere need a notify
     * call on this adapter.
     */
    public ArrayList<NewsItem> newsItems;
    public ADClickListenner adClickListener;
    public NewsClickListenner newsClickListener;

    public Context context;
    /**
     * One instance is shared by all rows: each ACTION_DOWN on any row overwrites it, and that same
     * object is handed to onAdClick.
     */
    public TouchValues touchValues = new TouchValues();// 记录滑动点击记录

    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_SINGLE_FULL = 1;
    public static final int TYPE_SINGLE = 2;
    public static final int TYPE_MULTI = 3;

    /**
     * Added to each item's type in getItemViewType and subtracted in onCreateViewHolder. For
     * example, type 3 becomes view type 33, and 33 − 30 = 3 gives the three-image row.
     */
    public static final int TYPE_OFFSET = 30;


    public NewsItemAdapter(ArrayList<NewsItem> newsItems, Context context) {
        this.newsItems = newsItems;

        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        int type = TYPE_DEFAULT;
        // An out-of-range position returns 0 with no offset, so onCreateViewHolder sees −30, which
        // falls to the default single-image layout.
        if (newsItems == null || newsItems.size() <= position)
            return TYPE_DEFAULT;
        NewsItem newsItem = newsItems.get(position);
        // A type outside 0–3, for example 7, becomes 37 and also falls back to the single-image
        // layout.
        type = newsItem.getType();
        return type + TYPE_OFFSET;
    }

    @Override
    public int getItemCount() {
        return newsItems.size();
    }


    public void setAdClickListener(ADClickListenner adClickListener) {
        this.adClickListener = adClickListener;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final NewsItem newsItem = newsItems.get(position);
        if (holder instanceof SingleViewHolder) {
            bindSingleHolder((SingleViewHolder) holder, newsItem);
        } else if (holder instanceof SingleFullViewHolder) {
            bindSingleFullHolder((SingleFullViewHolder)holder, newsItem);
        } else if (holder instanceof MultiViewHolder) {
            bindMultiHolder((MultiViewHolder)holder, newsItem);

        }
        // Runs on every bind, so a row that scrolls out and back reports the item's getRpt_s()
        // value again.
        NetUtils.reportAll(context, newsItem.getRpt_s());

        // onClick reads this tag to route the click. It is set on every bind, so a recycled row
        // never keeps the previous item's value.
        holder.itemView.setTag(newsItem.getAd());
        setItemListeners(holder, newsItem);


    }

    /**
     * Listeners are replaced on every bind, so each closure captures the item the row is showing
     * now.
     */
    private void setItemListeners(RecyclerView.ViewHolder holder, NewsItem newsItem) {
        holder.itemView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (MotionEvent.ACTION_DOWN == event.getAction()) {
                    // Records the touch-down location.
                    touchValues.rawDownX = (int) event.getRawX();
                    touchValues.rawDownY = (int) event.getRawY();
                    touchValues.downX = (int) event.getX();
                    touchValues.downY = (int) event.getY();
                    // The up fields are set to the down position, so the object describes a tap at
                    // the touch-down point; no ACTION_UP is recorded here.
                    touchValues.rawUpX = touchValues.rawDownX;
                    touchValues.rawUpY = touchValues.rawDownY;
                    touchValues.upX = touchValues.downX;
                    touchValues.upY = touchValues.downY;
                }
                // Returning false leaves the event unconsumed, so normal click handling still runs
                // and fires onClick.
                return false;
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Unboxes the value set from getAd() in onBindViewHolder.
                int isAD = (Integer) view.getTag();
                if (isAD == 1) {
                    // If no listener has been set, the click does nothing.
                    if (adClickListener != null) {
                        adClickListener.onAdClick(newsItem, touchValues);
                    }
                } else {// 文章详情页
                    if (newsClickListener != null) {
                        newsClickListener.onNewsClick(newsItem);
                    }
                }
            }
        });
    }

    private void bindSingleFullHolder(SingleFullViewHolder holder, NewsItem newsItem) {
        // Reads the first image URL without checking the list, so items of this type need at least
        // one image. Glide shows App.defaultNewsImage while loading, on failure and for a null
        // URL.
        Glide.with(context).load(newsItem.getImages().get(0))
                .apply(new RequestOptions().error(App.defaultNewsImage).placeholder(App.defaultNewsImage).fallback(App.defaultNewsImage))
                .into(holder.image);
        holder.title.setText(newsItem.getTitle());
        holder.source.setText(newsItem.getSource());
        if (newsItem.getAd() == 1) {
            holder.sourceTag.setText(R.string.ad_desc);
        } else {
            // The label is cleared explicitly because a recycled holder may still carry it from an
            // earlier row where getAd() was 1.
            holder.sourceTag.setText("");
        }
    }

    private void bindMultiHolder(MultiViewHolder holder, NewsItem newsItem) {
        List<String> imageUrls = newsItem.getImages();
        // Images load only when exactly three URLs are present; otherwise the three views are not
        // touched and keep what they showed before.
        if (imageUrls != null && imageUrls.size() == 3) {
            Glide.with(context).load(newsItem.getImages().get(0))
                    .apply(new RequestOptions().error(App.defaultNewsImage).placeholder(App.defaultNewsImage).fallback(App.defaultNewsImage))
                    .into(holder.image1);
            Glide.with(context).load(newsItem.getImages().get(1))
                    .apply(new RequestOptions().error(App.defaultNewsImage).placeholder(App.defaultNewsImage).fallback(App.defaultNewsImage))
                    .into(holder.image2);
            Glide.with(context).load(newsItem.getImages().get(2))
                    .apply(new RequestOptions().error(App.defaultNewsImage).placeholder(App.defaultNewsImage).fallback(App.defaultNewsImage))
                    .into(holder.image3);
        }

        holder.title.setText(newsItem.getTitle());
        holder.source.setText(newsItem.getSource());
        if (newsItem.getAd() == 1) {
            holder.sourceTag.setText(R.string.ad_desc);
        } else {
            holder.sourceTag.setText("");
        }
    }

    private void bindSingleHolder(SingleViewHolder holder, NewsItem newsItem) {
        // With no URLs nothing is loaded, and the image view keeps its previous content.
        if (newsItem.getImages() != null && newsItem.getImages().size() > 0)
            Glide.with(context).load(newsItem.getImages().get(0))
                    .apply(new RequestOptions().error(App.defaultNewsImage).placeholder(App.defaultNewsImage).fallback(App.defaultNewsImage))
                    .into(holder.image);
        holder.title.setText(newsItem.getTitle());
        holder.source.setText(newsItem.getSource());
        if (newsItem.getAd() == 1) {
            holder.sourceTag.setText(R.string.ad_desc);
        } else {
            holder.sourceTag.setText("");
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType - TYPE_OFFSET) {
            // default shares TYPE_DEFAULT's branch, so unknown view types, including −30, get the
            // single layout. TYPE_DEFAULT and TYPE_SINGLE inflate the same layout and holder.
            default:
            case TYPE_DEFAULT: {
                View view = LayoutInflater.from(context).inflate(R.layout.item_news_single, parent, false);
                viewHolder = new SingleViewHolder(view);
                break;
            }
            case TYPE_SINGLE_FULL: {
                View view = LayoutInflater.from(context).inflate(R.layout.item_news_single_full, parent, false);
                viewHolder = new SingleFullViewHolder(view);
                break;
            }
            case TYPE_SINGLE: {
                View view = LayoutInflater.from(context).inflate(R.layout.item_news_single, parent, false);
                viewHolder = new SingleViewHolder(view);
                break;
            }
            case TYPE_MULTI: {
                View view = LayoutInflater.from(context).inflate(R.layout.item_news_mult, parent, false);
                viewHolder = new MultiViewHolder(view);
                break;
            }
        }

        return viewHolder;
    }

    /**
     * Looks each child view up once, when the holder is created, so binding needs no lookups.
     */
    public class SingleViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;
        public TextView source;
        public TextView title;
        public TextView sourceTag;


        public SingleViewHolder(View view) {
            super(view);

            image = view.findViewById(R.id.image_news);
            title = view.findViewById(R.id.news_title);
            source = view.findViewById(R.id.news_source);
            sourceTag = view.findViewById(R.id.news_source_tag);

        }


    }

    public class SingleFullViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;
        public TextView source;
        public TextView title;
        public TextView sourceTag;


        public SingleFullViewHolder(View view) {
            super(view);

            image = view.findViewById(R.id.image_news);
            title = view.findViewById(R.id.news_title);
            source = view.findViewById(R.id.news_source);
            sourceTag = view.findViewById(R.id.news_source_tag);

        }


    }

    /**
     * The ids image_news1 to image_news3 map in order to image1 to image3, matching the first to
     * third URLs in bindMultiHolder.
     */
    public class MultiViewHolder extends RecyclerView.ViewHolder {

        public ImageView image1;
        public ImageView image2;
        public ImageView image3;
        public TextView source;
        public TextView title;
        public TextView sourceTag;


        public MultiViewHolder(View view) {
            super(view);

            image1 = view.findViewById(R.id.image_news1);
            image2 = view.findViewById(R.id.image_news2);
            image3 = view.findViewById(R.id.image_news3);

            title = view.findViewById(R.id.news_title);
            source = view.findViewById(R.id.news_source);
            sourceTag = view.findViewById(R.id.news_source_tag);

        }


    }

    /**
     * Receives the shared TouchValues, so reading it some time after the click may give a newer
     * touch.
     */
    public interface ADClickListenner {
        void onAdClick(NewsItem newsItem, TouchValues touchValues);

    }

    public interface NewsClickListenner {
        void onNewsClick(NewsItem newsItem);

    }



    public void setNewsClickListener(NewsClickListenner newsClickListener) {
        this.newsClickListener = newsClickListener;
    }
}
