/*
 * Binds one leaf row for a CacheListItem under a RubbishGroupItem. The row shows a checkbox taken
 * from the parent's selection, an icon, the application name and a formatted size. The icon is the
 * item's own drawable when it has one. Otherwise it comes from a Glide load chosen by file
 * extension, with App.grayDrawable as placeholder, error and fallback image. Tapping the checkbox
 * toggles this item in the parent's selection and asks the host context, as ItemListener, to
 * refresh sizes.
 */
package com.pribelio.supercleanmaster.adapter;

import android.text.TextUtils;
import android.view.View;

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

public class RubbishItem extends TreeItem<CacheListItem> {

    @Override
    public int getLayoutId() {
        return R.layout.item_rubbish;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder) {
        // The parent is read on each bind, and the checkbox state comes from the parent's select
        // list; the item keeps no selection flag of its own.
        TreeItemGroup group = getParentItem();
        if (group instanceof RubbishGroupItem) {
            holder.setChecked(R.id.cb_select, ((RubbishGroupItem) group).isSelect(this));
        }

        // Groups of type 1 and 2 always show the generic file icon
        if (((RubbishGroupItem) group).getData().type == 1
                || ((RubbishGroupItem) group).getData().type == 2) {
            holder.setImageResource(R.id.tv_icon, R.drawable.files);
        } else {
            // A drawable already held in the data is used as is and skips every Glide load below.
            if (data.getIcon() != null) {
                holder.setImageDrawable(R.id.tv_icon, data.getIcon());
            } else {
                // With no extension recorded, drawable om is loaded; the gray drawable stands in
                // while loading and on failure.
                if (TextUtils.isEmpty(data.getFileType())) {
                    Glide.with(holder.itemView)
                            .load(R.drawable.om)
                            .apply(new RequestOptions()
                                    .error(App.grayDrawable)
                                    .placeholder(App.grayDrawable)
                                    .fallback(App.grayDrawable))
                            .into(holder.getImageView(R.id.tv_icon));
                } else {
                    // The switch compares whole strings with equals, so a case must match the
                    // stored extension exactly, including its leading dot and letter case;
                    // anything else falls to the default.
                    switch (data.getFileType()) {
                        // .apk and .1 share drawable og.
                        case ".apk":
                        case ".1":
                            Glide.with(holder.itemView)
                                    .load(R.drawable.og)
                                    .apply(new RequestOptions()
                                            .error(App.grayDrawable)
                                            .placeholder(App.grayDrawable)
                                            .fallback(App.grayDrawable))
                                    .into(holder.getImageView(R.id.tv_icon));
                            break;
                        // .doc and .docx load drawable oh.
                        case ".doc":
                        case ".docx":
                            Glide.with(holder.itemView)
                                    .load(R.drawable.oh)
                                    .apply(new RequestOptions()
                                            .error(App.grayDrawable)
                                            .placeholder(App.grayDrawable)
                                            .fallback(App.grayDrawable))
                                    .into(holder.getImageView(R.id.tv_icon));
                            break;
                        // .ppt and .pptx load drawable op.
                        case ".ppt":
                        case ".pptx":
                            Glide.with(holder.itemView)
                                    .load(R.drawable.op)
                                    .apply(new RequestOptions()
                                            .error(App.grayDrawable)
                                            .placeholder(App.grayDrawable)
                                            .fallback(App.grayDrawable))
                                    .into(holder.getImageView(R.id.tv_icon));
                            break;
                        case ".txt":
                            Glide.with(holder.itemView)
                                    .load(R.drawable.oq)
                                    .apply(new RequestOptions()
                                            .error(App.grayDrawable)
                                            .placeholder(App.grayDrawable)
                                            .fallback(App.grayDrawable))
                                    .into(holder.getImageView(R.id.tv_icon));
                            break;
                        // These fifteen archive extensions all load drawable os.
                        case ".7":
                        case ".ace":
                        case ".arj":
                        case ".bz2":
                        case ".cab":
                        case ".gzip":
                        case ".iso":
                        case ".jar":
                        case ".lzh":
                        case ".rar":
                        case ".tar":
                        case ".uue":
                        case ".z":
                        case ".zip":
                        case ".7-zip":
                            Glide.with(holder.itemView)
                                    .load(R.drawable.os)
                                    .apply(new RequestOptions()
                                            .error(App.grayDrawable)
                                            .placeholder(App.grayDrawable)
                                            .fallback(App.grayDrawable))
                                    .into(holder.getImageView(R.id.tv_icon));
                            break;
                        case ".png":
                        case ".gif":
                        case ".jpg":
                        case ".webp":
                            // Image extensions load the file itself from data.getPath(), so the
                            // icon is a preview of that file; every other branch loads a bundled
                            // drawable.
                            Glide.with(holder.itemView)
                                    .load(data.getPath())
                                    .apply(new RequestOptions()
                                            .error(App.grayDrawable)
                                            .placeholder(App.grayDrawable)
                                            .fallback(App.grayDrawable))
                                    .into(holder.getImageView(R.id.tv_icon));
                            break;
                        case ".pdf":
                            Glide.with(holder.itemView)
                                    .load(R.drawable.on)
                                    .apply(new RequestOptions()
                                            .error(App.grayDrawable)
                                            .placeholder(App.grayDrawable)
                                            .fallback(App.grayDrawable))
                                    .into(holder.getImageView(R.id.tv_icon));
                            break;
                        // .xlsx, .xls and .cvs share drawable or.
                        case ".xlsx":
                        case ".xls":
                        case ".cvs":
                            Glide.with(holder.itemView)
                                    .load(R.drawable.or)
                                    .apply(new RequestOptions()
                                            .error(App.grayDrawable)
                                            .placeholder(App.grayDrawable)
                                            .fallback(App.grayDrawable))
                                    .into(holder.getImageView(R.id.tv_icon));
                            break;
                        // These audio and video extensions share drawable ok.
                        case ".mp4":
                        case ".cda":
                        case ".mp3":
                        case ".wav":
                        case ".midi":
                        case ".wma":
                            Glide.with(holder.itemView)
                                    .load(R.drawable.ok)
                                    .apply(new RequestOptions()
                                            .error(App.grayDrawable)
                                            .placeholder(App.grayDrawable)
                                            .fallback(App.grayDrawable))
                                    .into(holder.getImageView(R.id.tv_icon));
                            break;
                        // Any extension not listed above gets drawable oi.
                        default:
                            Glide.with(holder.itemView)
                                    .load(R.drawable.oi)
                                    .apply(new RequestOptions()
                                            .error(App.grayDrawable)
                                            .placeholder(App.grayDrawable)
                                            .fallback(App.grayDrawable))
                                    .into(holder.getImageView(R.id.tv_icon));
                    }
                }
            }

        }
        holder.setText(butterknife.R.id.title, data.getApplicationName());
        // The size shown is this entry's own cache size, while the group header shows its own
        // total.
        holder.setText(R.id.tv_sizes, StorageUtil.formatSize(data.getCacheSize()));

        // A new listener replaces the old one on each bind, so a recycled row acts on the item it
        // was last bound to. The toggle changes only the parent's list: the checkbox shows its new
        // state from the click itself, and the group total updates only when the header is bound
        // again.
        holder.getView(R.id.cb_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((RubbishGroupItem) group).toggleItemSelected(RubbishItem.this);
                ((ItemListener) holder.itemView.getContext()).refreshSelectedSize();
            }
        });
    }
}
