/*
 * Shows installed apps from a list of AppInfo in a ListView, each row with the app's icon, its
 * name, its package size formatted by StorageUtil and an uninstall button. Rows are recycled
 * through a ViewHolder stored in the view tag. Each bind attaches a fresh click listener to the
 * button; it captures that row's AppInfo and starts the system uninstall request for its package
 * through the adapter's context.
 */
package com.pribelio.supercleanmaster.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pribelio.supercleanmaster.utils.StorageUtil;
import com.pribelio.supercleanmaster.views.RippleView;

import java.util.ArrayList;
import java.util.List;

import melrelor.speed.R;
import melrelor.speed.bean.AppInfo;

public class SoftwareAdapter extends BaseAdapter {
    public Context context;
    public LayoutInflater inflater = null;
    public List<AppInfo> apps;
    /**
     * Static and reset by every constructor, so all instances share the list made by the latest
     * one.
     */
    public static List<Integer> selectedPositions;

    public SoftwareAdapter(Context context, List<AppInfo> apps) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        selectedPositions = new ArrayList<Integer>();
        this.apps = apps;
    }

    /**
     * Lets the anonymous click listener reach the outer adapter's context through
     * SoftwareAdapter.this.
     */
    public static Context getContext(SoftwareAdapter adapter) {
        return adapter.context;
    }

    @Override
    public int getCount() {
        return apps.size();
    }

    @Override
    public Object getItem(int position) {
        return apps.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            // Inflating with a null root ignores the layout params declared on the row's root
            // element, so the ListView's defaults apply.
            convertView = inflater.inflate(R.layout.listview_software, null);
            holder = new ViewHolder();
            holder.icon = (ImageView) convertView.findViewById(R.id.app_icon);
            holder.name = (TextView) convertView.findViewById(R.id.app_name);
            holder.size = (TextView) convertView.findViewById(R.id.app_size);
            holder.uninstallButton = (RippleView) convertView
                    .findViewById(R.id.riple_uninstall);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // appInfo is final so the listener below can capture it; because a new listener is set on
        // every bind, a recycled row always uninstalls the app it currently shows.
        final AppInfo appInfo = (AppInfo) getItem(position);
        if (appInfo != null) {
            holder.icon.setImageDrawable(appInfo.getAppIcon());
            holder.name.setText(appInfo.getAppName());
            if (appInfo.isInRom()) {
                holder.size.setText(StorageUtil
                        .formatSize(appInfo.getPkgSize()));
            } else {
                holder.size.setText(StorageUtil
                        .formatSize(appInfo.getPkgSize()));
            }

        }

        holder.uninstallButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                // The second setAction replaces the first, so the intent goes out with action
                // DELETE and the "package:" URI, which asks the system to uninstall that package
                // once the user confirms.
                intent.setAction("android.intent.action.DELETE");
                intent.addCategory("android.intent.category.DEFAULT");
                intent.setData(Uri.parse("package:" + appInfo.getPackname()));
                getContext(SoftwareAdapter.this).startActivity(intent);
            }
        });
        return convertView;
    }

    public class ViewHolder {
        public ImageView icon;
        public TextView name;
        public TextView size;
        public RippleView uninstallButton;
        public String packageName;
    }
}
