/*
 * Holds one text view for a list row, and update fills it with a Detailed entry's time field.
 */
package com.xy.xylibrary.ui.adapter.group;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talletra.xylibrary.R;
import com.xy.xylibrary.entity.Detailed;

public class DetailViewHolder extends RecyclerView.ViewHolder {

    public TextView data;

    public DetailViewHolder(View itemView) {
        super(itemView);
        data = itemView.findViewById(R.id.data);
    }

    public void update(Detailed detailed) {
        data.setText(detailed.time);
    }
}
