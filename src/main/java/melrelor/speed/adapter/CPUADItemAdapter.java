/*
 * Shows a list of Baidu native content items (news, image, video and ad entries) in a
 * RecyclerView, using one row layout for all of them. onBindViewHolder takes the item at a
 * position. bindHolder copies its type, title, image URLs and two bottom captions into string
 * fields of the holder, and bindViews then pushes those strings into the row's views, hiding any
 * view whose value is empty. Ad items are reported through App.reportCpuRpt with code 0 when bound
 * and code 1 when clicked, and clicks are forwarded to the listener given through
 * setClickListener.
 */
package melrelor.speed.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.androidquery.callback.BitmapAjaxCallback;
import com.baidu.mobads.nativecpu.IBasicCPUData;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import melrelor.speed.App;
import melrelor.speed.R;
import melrelor.speed.TouchValues;

public class CPUADItemAdapter extends RecyclerView.Adapter<CPUADItemAdapter.SingleFullViewHolder> {
    public static final int MODE_CODE_4 = 4;
    public static final int MODE_CODE_5 = 5;
    public static final int MODE_CODE_6 = 6;
    public static final int MAX_VISIBLE_ITEMS = 30;
    /**
     * A month counts as 30 days and a year as 365 days. formatRelativeTime uses these second
     * counts both as bucket thresholds and as divisors.
     */
    public static final long SECONDS_PER_YEAR = 60*60*24*365;
    public static final long SECONDS_PER_MONTH = 60*60*24*30;
    public static final long SECONDS_PER_DAY = 60*60*24;
    public static final long SECONDS_PER_HOUR = 60*60;
    public static final long SECONDS_PER_MINUTE = 60;

    /**
     * The caller's list is kept as given, not copied. getItemCount and onBindViewHolder read it
     * directly, so changes to it must be followed by a RecyclerView notify call.
     */
    public List<IBasicCPUData> items;
    /**
     * A single AQuery built from the constructor's context, reused for every row's text and image
     * loads.
     */
    public AQuery query;
    public NewsClickListenner clickListener;

    public static interface ADClickListenner {
        void onAdClick(IBasicCPUData data, TouchValues touch);
    }
    public CPUADItemAdapter(List<IBasicCPUData> infos, Context context) {
        items = infos;
        query = new AQuery(context);
    }

    @Override
    public SingleFullViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View adView = LayoutInflater.from(parent.getContext()).inflate(R.layout.native_cpu_view, parent, false);
        SingleFullViewHolder holder = new SingleFullViewHolder(adView);

        return holder;
    }

    public static interface NewsClickListenner {
        void onNewsClick(View view, IBasicCPUData data);
    }

    /**
     * Sets a view from a string: type 1 writes it as text, type 2 loads it as an image URL, and
     * any other type only changes visibility. An empty or null string hides the view with GONE,
     * which is how an absent author or image collapses out of the row.
     */
    private void bindTextOrImage(View view, AQuery query, String textOrImg, int type) {
        if (TextUtils.isEmpty(textOrImg)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);

            if (type == 1) {
                AQuery viewQuery = query.id(view);
                viewQuery.text(textOrImg);
            } else if (type == 2) {
                AQuery viewQuery = query.id(view);
                viewQuery.image(textOrImg, false, true, 0, 0, new BitmapAjaxCallback(){
                    @Override
                    public void callback(String url, ImageView iv, Bitmap bm, AjaxStatus status) {
                        // Loads finish asynchronously and rows are recycled, so the bitmap is
                        // applied only if the view is still visible. A view hidden by a later
                        // bind, such as the three small images after the row switches to the
                        // single-image layout, is left untouched.
                        if (iv.getVisibility() == View.VISIBLE) {
                            iv.setImageBitmap(bm);
                        }
                    }
                });
            }
        }
    }
    private void bindViews(SingleFullViewHolder holder, AQuery query) {
        if (query == null) return;
        boolean isAd = "ad".equalsIgnoreCase(holder.type);
        boolean isVideo = "video".equalsIgnoreCase(holder.type);

        bindTextOrImage(holder.mTopTextView, query, holder.title, 1);
        // The three-image layout is chosen only when both the middle and right URLs are non-empty.
        // Otherwise the left URL goes to the big image and the three small views are hidden.
        if (!TextUtils.isEmpty(holder.imageMidUrl) && !TextUtils.isEmpty(holder.imageRightUrl)) {
            // 多图
            bindTextOrImage(holder.mImageLeft, query, holder.imageLeftUrl, 2);
            bindTextOrImage(holder.mImageMid, query, holder.imageMidUrl, 2);
            bindTextOrImage(holder.mImageRight, query, holder.imageRightUrl, 2);
            holder.mImageSingleBig.setVisibility(View.GONE);
        } else {
            // 单图
            bindTextOrImage(holder.mImageSingleBig, query, holder.imageLeftUrl, 2);
            holder.mImageLeft.setVisibility(View.GONE);
            holder.mImageMid.setVisibility(View.GONE);
            holder.mImageRight.setVisibility(View.GONE);
        }
        holder.mBtnPlayVideo.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        bindTextOrImage(holder.mBottomFirstView, query, holder.bottomFirstText, 1);
        bindTextOrImage(holder.mBottomSecondView, query, holder.bottomSecondText, 1);
    }
    /**
     * Builds a play-count caption. Counts of 10000 or more are shown in units of ten thousand with
     * one truncated decimal: 123456 gives 12 with remainder 3456, so 12.3 plus the unit, while
     * 10000 has remainder 0 and gives 1 with no decimal. Negative counts show 0.
     */
    private String formatPlayCount(int count) {
        StringBuilder formatCount = new StringBuilder("播放: ");
        if (count < 0) {
            formatCount.append(0);
        } else if (count < 10000) {
            formatCount.append(count);
        } else {
            formatCount.append(count / 10000);
            int decimal = count % 10000;
            if (decimal > 0) {
                formatCount.append(".");
                formatCount.append(decimal / 1000);
            }
            formatCount.append("万");
        }
        return formatCount.toString();
    }

    /**
     * Payload sent with ad reports: the title, 1 or 0 for download apps, and a fixed locker of 0.
     * A JSONException is only printed, so the returned string may lack the later keys.
     */
    private String toAdJson(IBasicCPUData data) {
        JSONObject adJson = new JSONObject();
        try {
            adJson.put("title", data.getTitle());
            adJson.put("isDownloadApp", data.isDownloadApp()?1:0);
            adJson.put("locker", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return adJson.toString();
    }

    /**
     * Turns a time in yyyy-MM-dd HH:mm form into a relative label by picking the first bucket the
     * elapsed seconds fit: under a minute, minutes, hours, days, 30-day months, then 365-day
     * years. For example, 7500 seconds is at least an hour but under a day, so 7500 / 3600 gives 2
     * hours. Input that cannot be parsed, and times in the future, are returned unchanged.
     */
    private String formatRelativeTime(String timeStr) {
        String relativeTime  = timeStr;
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
            Date date = formatter.parse(timeStr);
            if (date == null) return relativeTime;
            long cur = System.currentTimeMillis();
            long past = date.getTime();
            if (cur < past) return relativeTime;
            long diff = (cur-past) / 1000L;
            if (diff < SECONDS_PER_MINUTE) {
                return "刚刚";
            } else if (diff < SECONDS_PER_HOUR) {
                return (int)(diff / SECONDS_PER_MINUTE) + "分钟前";
            } else if (diff < SECONDS_PER_DAY) {
                return (int)(diff / SECONDS_PER_HOUR) + "小时前";
            } else if (diff < SECONDS_PER_MONTH) {
                return (int)(diff / SECONDS_PER_DAY) + "天前";
            } else if (diff < SECONDS_PER_YEAR) {
                return (int)(diff / SECONDS_PER_MONTH) + "月前";
            } else {
                return (int)(diff / SECONDS_PER_YEAR) + "年前";
            }
        } catch (Throwable e) {

        }
        return relativeTime;
    }

    /**
     * Picks the row's images: three small images when at least three exist, else the first large
     * image, else the thumbnail. Mid and right are reset to empty in the last two cases because
     * holders are reused, and stale URLs from a previous item would otherwise select the
     * three-image layout.
     */
    private void bindImageUrls(SingleFullViewHolder holder, IBasicCPUData info) {
        List<String> imageUrls = info.getImageUrls();
        List<String> smallImageUrls = info.getSmallImageUrls();
        // 单大图+3小图片
        if (smallImageUrls != null && smallImageUrls.size() > 2) {
            holder.imageLeftUrl = smallImageUrls.get(0);
            holder.imageMidUrl = smallImageUrls.get(1);
            holder.imageRightUrl = smallImageUrls.get(2);
        } else if (imageUrls != null && imageUrls.size() > 0) {
            holder.imageLeftUrl = imageUrls.get(0);
            holder.imageMidUrl = "";
            holder.imageRightUrl = "";
        } else {
            holder.imageLeftUrl = info.getThumbUrl();
            holder.imageMidUrl = "";
            holder.imageRightUrl = "";
        }
    }

    private void bindClickListener(RecyclerView.ViewHolder holder, IBasicCPUData info) {
        // A new listener is set on each bind, so a click always refers to the item currently shown
        // in this recycled row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("ad".equalsIgnoreCase(info.getType())) {
                    App.reportCpuRpt(1, toAdJson(info));
                }
                clickListener.onNewsClick(v, info);
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull SingleFullViewHolder holder, int position) {
        IBasicCPUData info = items.get(position);
        bindHolder(holder, info, query);
        // This runs on every bind, so an ad row that scrolls out of view and back is reported
        // again.
        if ("ad".equalsIgnoreCase(info.getType())) {
            App.reportCpuRpt(0, toAdJson(info));
        }
        bindClickListener(holder, info);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Fills the holder's string fields from info, then updates its views; a null info leaves the
     * row as it was. Ads use the brand name (or a fixed fallback when it is empty) plus a fixed
     * label as captions, and isDownloadApp switches between the caption bar and the app download
     * panel. News and image items show the author and relative update time; video items show the
     * author and play count.
     */
    public void bindHolder(SingleFullViewHolder holder, IBasicCPUData info, AQuery query) {
        if (info == null) return;
        holder.type = info.getType();
        holder.title = info.getTitle();
        bindImageUrls(holder, info);
        // 设置第1和第2个TextView的信息
        if ("ad".equalsIgnoreCase(holder.type)) {
            holder.bottomFirstText = info.getBrandName();
            if (TextUtils.isEmpty(holder.bottomFirstText)) {
                holder.bottomFirstText = "精选推荐";
            }
            holder.bottomSecondText = "广告";
            holder.mBottomContainer.setVisibility(info.isDownloadApp() ? View.GONE : View.VISIBLE);
            holder.mAppDownloadContainer.setVisibility(
                    info.isDownloadApp() ? View.VISIBLE : View.GONE
            );
            holder.mAppName.setText(info.getBrandName());
            holder.mAppVersion.setText("版本:" + info.getAppVersion());
            holder.mAppPublisher.setText(info.getAppPublisher());
        } else {
            holder.mAppDownloadContainer.setVisibility(View.GONE);
            holder.mBottomContainer.setVisibility(View.VISIBLE);
            if ("news".equalsIgnoreCase(holder.type)) {
                // 根据不同的type，设置第1和第2个TextView的信息
                holder.bottomFirstText = info.getAuthor();
                holder.bottomSecondText = formatRelativeTime(
                        info.getUpdateTime()
                );
            } else if ("image".equalsIgnoreCase(holder.type)) {
                // 根据不同的type，设置第1和第2个TextView的信息
                holder.bottomFirstText = info.getAuthor();
                holder.bottomSecondText = formatRelativeTime(
                        info.getUpdateTime()
                );
            } else if ("video".equalsIgnoreCase(holder.type)) {
                // 根据不同的type，设置第1和第2个TextView的信息
                holder.bottomFirstText = info.getAuthor();
                holder.bottomSecondText = formatPlayCount(info.getPlayCounts());
            }
        }
        bindViews(holder, query);
    }
    /**
     * Row holder whose views are injected by ButterKnife in the constructor. Its string fields
     * carry the values computed in bindHolder for bindViews to apply.
     */
    public class SingleFullViewHolder extends RecyclerView.ViewHolder {
        public String type;
        public String title;
        public String imageLeftUrl;
        public String imageMidUrl;
        public String imageRightUrl;
        public String bottomFirstText;
        public String bottomSecondText;

        @BindView(R.id.top_text_view)
        public TextView mTopTextView;

        @BindView(R.id.image_left)
        public ImageView mImageLeft;
        @BindView(R.id.image_mid)
        public ImageView mImageMid;
        @BindView(R.id.image_right)
        public ImageView mImageRight;
        @BindView(R.id.image_big_pic)
        public ImageView mImageSingleBig;
        @BindView(R.id.video_play)
        public ImageView mBtnPlayVideo;

        @BindView(R.id.bottom_container)
        public View mBottomContainer;
        @BindView(R.id.bottom_first_text)
        public TextView mBottomFirstView;
        @BindView(R.id.bottom_second_text)
        public TextView mBottomSecondView;
        @BindView(R.id.dislike_icon)
        public ImageView mDislikeButton;

        @BindView(R.id.app_download_container)
        public View mAppDownloadContainer;
        @BindView(R.id.app_name)
        public TextView mAppName;
        @BindView(R.id.app_version)
        public TextView mAppVersion;
        @BindView(R.id.privacy_link)
        public TextView mAppPrivacyLink;
        @BindView(R.id.permission_link)
        public TextView mAppPermissionLink;
        @BindView(R.id.app_publisher)
        public TextView mAppPublisher;

        public SingleFullViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Replaces any earlier listener. Rows bound earlier also use the new one, because their click
     * handlers read this field at click time.
     */
    public void setClickListener(NewsClickListenner listener) {
        this.clickListener = listener;
    }
}
