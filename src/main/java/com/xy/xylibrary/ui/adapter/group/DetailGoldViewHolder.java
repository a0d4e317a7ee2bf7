/*
 * Binds one gold-ledger row: the constructor looks up three text views once, and update copies a
 * DetailedGold's time, type and signed amount into them.
 */
package com.xy.xylibrary.ui.adapter.group;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talletra.xylibrary.R;
import com.xy.xylibrary.entity.DetailedGold;

public class DetailGoldViewHolder extends RecyclerView.ViewHolder {

    public TextView time;
    public TextView type;
    public TextView gold;

    public DetailGoldViewHolder(View itemView) {
        super(itemView);
        time = itemView.findViewById(R.id.time);
        type = itemView.findViewById(R.id.type);
        gold = itemView.findViewById(R.id.gold);
    }

    public void update(DetailedGold detailed) {
        time.setText(detailed.time);
        type.setText(detailed.type);
        // Only an actionType of exactly "down" gets a minus sign; the isEmpty check covers null
        // before equals, and null, empty or any other value takes the plus branch, so gold 50
        // shows "-50" or "+50".
        if (!TextUtils.isEmpty(detailed.actionType) && detailed.actionType.equals("down")) {
            gold.setText("-" + detailed.gold);
        } else {
            gold.setText("+" + detailed.gold);
        }
    }
}
