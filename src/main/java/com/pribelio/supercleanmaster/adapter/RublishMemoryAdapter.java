/*
 * Shows a ListView of CacheListItem entries, each row with the app's icon, its name and its cache
 * size formatted by Android's Formatter. getView reuses rows through a ViewHolder kept in the
 * view's tag and records the row's package name there. onItemClick reads that holder back from the
 * clicked view and opens the system app-details settings screen for that package. The caller must
 * register the adapter as the list's item click listener for clicks to do anything.
 */
package com.pribelio.supercleanmaster.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import melrelor.speed.R;
import melrelor.speed.bean.CacheListItem;

public class RublishMemoryAdapter extends BaseAdapter implements AdapterView.OnItemClickListener
{
    public Context context;
    public LayoutInflater inflater = null;
    public List<CacheListItem> items;
    /**
     * Static, so each new adapter replaces the list that every instance sees.
     */
    public static List<Integer> selectedPositions;

    public RublishMemoryAdapter(Context context, List<CacheListItem> items)
    {
        inflater = LayoutInflater.from(context);
        this.context = context;
        selectedPositions = new ArrayList<Integer>();
        this.items = items;
    }

    @Override
    public int getCount()
    {
        return items.size();
    }

    @Override
    public Object getItem(int position)
    {
        return items.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        // Row ids are just positions, so they do not stay attached to an entry when the list
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        ViewHolder holder = null;
        if (convertView == null)
        {
            // Passing the parent with attachToRoot false applies the parent's layout params to the
            // row while leaving attachment to the ListView.
            convertView = inflater.inflate(R.layout.listview_rublish_clean, parent, false);
            holder = new ViewHolder();
            holder.icon = (ImageView) convertView.findViewById(R.id.app_icon);
            holder.name = (TextView) convertView.findViewById(R.id.app_name);
            holder.size = (TextView) convertView.findViewById(R.id.app_size);
            convertView.setTag(holder);
        } else
        {
            holder = (ViewHolder) convertView.getTag();
        }

        CacheListItem entity = (CacheListItem) getItem(position);
        if (entity != null)
        {
            holder.icon.setImageDrawable(entity.getApplicationIcon());
            holder.name.setText(entity.getApplicationName());
            holder.size.setText(Formatter.formatShortFileSize(context, entity.getCacheSize()));

            // The package name is kept on the holder so onItemClick can find it from the view
            // alone; it is only set when the entry is non-null.
            holder.packageName = entity.getPackageName();

        }
        return convertView;
    }

    public class ViewHolder
    {
        public ImageView icon;
        public TextView name;
        public TextView size;
        public String packageName;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id)
    {
        ViewHolder holder = (ViewHolder) view.getTag();
        if (holder != null && holder.packageName != null)
        {
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The settings details screen identifies the app by a URI of the form "package:"
            // followed by the package name.
            String pkg = "package:" + holder.packageName;
            intent.setData(Uri.parse(pkg));

            context.startActivity(intent);
        }

    }
}
