/*
 * Binds one cleanable file row inside an expandable rubbish list. It mirrors the parent group's
 * selection into the checkbox, picks an icon, and fills in the name, relative date and formatted
 * size from the CacheListItem data. The icon depends on the parent group's type or, for other
 * groups, on the file's extension. A first switch turns the extension into an integer code, and a
 * second switch buckets that code into one of several drawables, while image extensions load the
 * file itself through Glide. Ticking the checkbox toggles selection in the parent RubbishGroupItem
 * and then asks the hosting context, cast to ItemListener, to recompute the selected total.
 */
package com.pribelio.supercleanmaster.adapter;

import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeItemGroup;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pribelio.supercleanmaster.utils.StorageUtil;

import melrelor.speed.App;
import melrelor.speed.R;
import melrelor.speed.bean.CacheListItem;
import melrelor.speed.bean.RubbishGroup;

/**
 * Tree child item whose data is one CacheListItem; its binding expects the parent to be a
 * RubbishGroupItem that wraps a RubbishGroup.
 */
public class RubbishMoreFileItem extends TreeItem<CacheListItem> {
    @Override
    public int getLayoutId() {
        // The layout must contain the ids cb_select, tv_icon, title, tv_date and tv_sizes, since
        // onBindViewHolder looks each of them up.
        return R.layout.item_rubbish_more_file;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder) {
        // The parent group owns selection state and this item keeps none of its own, so the
        // checkbox is re-read from the group on every bind and a recycled view never shows a stale
        // tick.
        final TreeItemGroup group = getParentItem();
        if (group instanceof RubbishGroupItem) {
            holder.setChecked(R.id.cb_select, ((RubbishGroupItem) group).isSelect(this));
        }
        // group types 73 and 23 always show the fixed icon, the rest pick one by file extension
        if (((RubbishGroup) ((RubbishGroupItem) group).getData()).type == 73
                || ((RubbishGroup) ((RubbishGroupItem) group).getData()).type == 23) {
            // Every Glide load in this method uses App.grayDrawable as placeholder, error and
            // fallback image, so the icon shows the gray image while loading, when the source
            // fails, and when the source is null.
            Glide.with(holder.itemView).load(R.drawable.u8)
                    .apply(new RequestOptions().error(App.grayDrawable).placeholder(App.grayDrawable).fallback(App.grayDrawable))
                    .into(holder.getImageView(R.id.tv_icon));
        } else {
            // TextUtils.isEmpty covers both null and "", so the String switch below never receives
            // null, which would throw a NullPointerException.
            if (TextUtils.isEmpty(data.getFileType())) {
                Glide.with(holder.itemView).load(R.drawable.om)
                        .apply(new RequestOptions().error(App.grayDrawable).placeholder(App.grayDrawable).fallback(App.grayDrawable))
                        .into(holder.getImageView(R.id.tv_icon));
            } else {
                // The extension is matched by String equality with its leading dot, so matching is
                // case-sensitive: ".JPG" or any unlisted extension gets -1. The codes only serve
                // as an intermediate key for the next switch.
                int itemType;
                switch (data.getFileType()){
                    case ".arj": itemType=23;
                        break;
                    case ".cab": itemType=28;
                        break;
                    case ".lzh": itemType=32;
                        break;
                    case ".ace": itemType=33;
                        break;
                    case ".7-zip": itemType=35;
                        break;
                    case ".bz2": itemType=30;
                        break;
                    case ".jar": itemType=31;
                        break;
                    case ".iso": itemType=34;
                        break;
                    case ".uue": itemType=29;
                        break;
                    case ".1": itemType=4;
                        break;
                    case ".z": itemType=25;
                        break;
                    case ".tar": itemType=26;
                        break;
                    case ".gzip": itemType=27;
                        break;
                    case ".7": itemType=24;
                        break;
                    case ".zip": itemType=21;
                        break;
                    case ".rar": itemType=22;
                        break;
                    case ".apk": itemType=5;
                        break;
                    case ".cda": itemType=13;
                        break;
                    case ".cvs": itemType=19;
                        break;
                    case ".doc": itemType=8;
                        break;
                    case ".gif": itemType=2;
                        break;
                    case ".jpg": itemType=1;
                        break;
                    case ".mp3": itemType=14;
                        break;
                    case ".mp4": itemType=16;
                        break;
                    case ".pdf": itemType=17;
                        break;
                    case ".png": itemType=0;
                        break;
                    case ".ppt": itemType=6;
                        break;
                    case ".txt": itemType=10;
                        break;
                    case ".wav": itemType=11;
                        break;
                    case ".wma": itemType=15;
                        break;
                    case ".xls": itemType=18;
                        break;
                    case ".docx": itemType=9;
                        break;
                    case ".midi": itemType=12;
                        break;
                    case ".pptx": itemType=7;
                        break;
                    case ".webp": itemType=3;
                        break;
                    case ".xlsx": itemType=20;
                        break;
                    default:itemType=-1;
                }
                // Codes are grouped so that several extensions share one drawable; for example
                // ".docx" maps to 9 and ".doc" to 8, and both land in the 8/9 case and get the
                // same icon.
                switch (itemType){
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                    case 25:
                    case 26:
                    case 27:
                    case 28:
                    case 29:
                    case 30:
                    case 31:
                    case 32:
                    case 33:
                    case 34:
                    // Codes 21 to 35 come from extensions such as .zip, .rar, .tar, .iso and .jar,
                    // and all of them share this one drawable.
                    case 35:Glide.with(holder.itemView).load(R.drawable.os)
                            .apply(new RequestOptions().error(App.grayDrawable).placeholder(App.grayDrawable).fallback(App.grayDrawable))
                            .into(holder.getImageView(R.id.tv_icon));
                        break;
                    case 4:
                    case 5:Glide.with(holder.itemView).load(R.drawable.og)
                            .apply(new RequestOptions().error(App.grayDrawable).placeholder(App.grayDrawable).fallback(App.grayDrawable))
                            .into(holder.getImageView(R.id.tv_icon));
                        break;
                    case 6:
                    case 7:Glide.with(holder.itemView).load(R.drawable.op)
                            .apply(new RequestOptions().error(App.grayDrawable).placeholder(App.grayDrawable).fallback(App.grayDrawable))
                            .into(holder.getImageView(R.id.tv_icon));
                        break;
                    case 8:
                    case 9:Glide.with(holder.itemView).load(R.drawable.oh)
                            .apply(new RequestOptions().error(App.grayDrawable).placeholder(App.grayDrawable).fallback(App.grayDrawable))
                            .into(holder.getImageView(R.id.tv_icon));
                        break;
                    case 10:Glide.with(holder.itemView).load(R.drawable.oq)
                            .apply(new RequestOptions().error(App.grayDrawable).placeholder(App.grayDrawable).fallback(App.grayDrawable))
                            .into(holder.getImageView(R.id.tv_icon));
                        break;
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    // .wav, .midi, .cda, .mp3, .wma and .mp4 reach this case through codes 11 to
                    // 16.
                    case 16:Glide.with(holder.itemView).load(R.drawable.ok)
                            .apply(new RequestOptions().error(App.grayDrawable).placeholder(App.grayDrawable).fallback(App.grayDrawable))
                            .into(holder.getImageView(R.id.tv_icon));
                        break;
                    case 17:Glide.with(holder.itemView).load(R.drawable.on)
                            .apply(new RequestOptions().error(App.grayDrawable).placeholder(App.grayDrawable).fallback(App.grayDrawable))
                            .into(holder.getImageView(R.id.tv_icon));
                        break;
                    case 18:
                    case 19:
                    case 20:Glide.with(holder.itemView).load(R.drawable.or)
                            .apply(new RequestOptions().error(App.grayDrawable).placeholder(App.grayDrawable).fallback(App.grayDrawable))
                            .into(holder.getImageView(R.id.tv_icon));
                        break;
                    case 0:
                    case 1:
                    case 2:
                    // Codes 0 to 3 (.png, .jpg, .gif, .webp) load the file at data.getPath()
                    // instead of a bundled drawable, so the row shows the image itself, and the
                    // gray error drawable appears if decoding fails.
                    case 3:Glide.with(holder.itemView).load(data.getPath())
                            .apply(new RequestOptions().error(App.grayDrawable).placeholder(App.grayDrawable).fallback(App.grayDrawable))
                            .into(holder.getImageView(R.id.tv_icon));
                        break;
                    // Only -1, from an unlisted or differently cased extension, reaches here,
                    // because every other code the first switch can produce has a case above.
                    default:Glide.with(holder.itemView).load(R.drawable.oi)
                            .apply(new RequestOptions().error(App.grayDrawable).placeholder(App.grayDrawable).fallback(App.grayDrawable))
                            .into(holder.getImageView(R.id.tv_icon));
                }
            }
        }
        holder.setText(R.id.title, data.getApplicationName());
        // getRelativeTimeSpanString treats the value as epoch milliseconds and phrases it relative
        // to now, e.g. "3 days ago"; appending "" turns the returned CharSequence into a String.
        holder.setText(R.id.tv_date, DateUtils.getRelativeTimeSpanString(data.getDateTime()) + "");
        holder.setText(R.id.tv_sizes, StorageUtil.formatSize(data.getCacheSize()));
        CheckBox childButton = (CheckBox) holder.getView(R.id.cb_select);
        // A new listener replaces the previous one on each bind, so a recycled row always toggles
        // the item it currently shows. The toggle goes through the group rather than reading the
        // CheckBox state, so the group stays the single owner of selection.
        childButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((RubbishGroupItem) group).toggleItemSelected(RubbishMoreFileItem.this);
                // The view's context must implement ItemListener, or this cast throws
                // ClassCastException on click. refreshSelectedSize runs after the toggle, so the
                // total already includes this change.
                ItemListener listener = (ItemListener) holder.itemView.getContext();
                listener.refreshSelectedSize();
            }
        });
    }
}
