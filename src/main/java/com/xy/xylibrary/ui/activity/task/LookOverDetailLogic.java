/*
 * Turns grouped activity records into a two-level list of date headers with gold entries beneath
 * them, and installs that list on a RecyclerView. setGoldDetail first copies every group and its
 * entries into Detailed and DetailedGold objects, then attaches an anonymous GroupRecyclerAdapter.
 * That adapter reads headers and children back out of the same list. One shared instance is handed
 * out by getLookOverDetailLogic.
 */
package com.xy.xylibrary.ui.activity.task;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talletra.xylibrary.R;
import com.xy.xylibrary.entity.Detailed;
import com.xy.xylibrary.entity.DetailedGold;
import com.xy.xylibrary.entity.UserActiveInfo;
import com.xy.xylibrary.ui.adapter.group.DetailGoldViewHolder;
import com.xy.xylibrary.ui.adapter.group.DetailViewHolder;
import com.xy.xylibrary.ui.adapter.group.GroupRecyclerAdapter;
import com.xy.xylibrary.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class LookOverDetailLogic {
    public static LookOverDetailLogic lookOverDetailLogic;

    /**
     * Creates the instance lazily; the lock is only taken while the field is still null, and the
     * second check stops two threads that both saw null from each creating an instance.
     */
    public static LookOverDetailLogic getLookOverDetailLogic() {
        if (lookOverDetailLogic == null) {
            synchronized (LookOverDetailLogic.class) {
                if (lookOverDetailLogic == null) {
                    lookOverDetailLogic = new LookOverDetailLogic();
                }
            }
        }
        return lookOverDetailLogic;
    }

    public void setGoldDetail(Context context, LayoutInflater inflater, RecyclerView recyclerView, List<UserActiveInfo.DataBean.GroupListBean> Data) {
        try {
            List<Detailed> detaileds = new ArrayList<>();
            // Group order is kept, so the adapter shows headers in the same order as Data.
            for (int i = 0; i < Data.size(); i++) {
                List<DetailedGold> children = new ArrayList<>();
                String s = Utils.DetailedData(Data.get(i).getDate());
                // Each child keeps the entry's formatted time, name, gold amount and action type,
                // in the same order as getUaresultvms.
                for (int j = 0; j < Data.get(i).getUaresultvms().size(); j++) {
                    String time = Utils.DetailedTime(Data.get(i).getUaresultvms().get(j).getUpdateTime());
                    String name = Data.get(i).getUaresultvms().get(j).getName();
                    int gold = Data.get(i).getUaresultvms().get(j).getGold();
                    String type = Data.get(i).getUaresultvms().get(j).getActionType();
                    children.add(new DetailedGold(time, name, gold, type));
                }
                detaileds.add(new Detailed(s, children));
            }
            // The adapter keeps the detaileds list built above, and the callbacks below look
            // groups up in it by position.
            recyclerView.setAdapter(new GroupRecyclerAdapter<Detailed, DetailViewHolder, DetailGoldViewHolder>(detaileds) {
                @Override
                public int getChildCount(Detailed detailed) {
                    return detailed.bean.size();
                }

                @Override
                public void onBindChildViewHolder(DetailGoldViewHolder childViewHolder, int viewType, int childPosition) {
                    // The second parameter is used as a group index for getGroup, so the child is
                    // read from that group's bean list at childPosition.
                    childViewHolder.update(getGroup(viewType).bean.get(childPosition));
                }

                @Override
                public void onBindGroupViewHolder(DetailViewHolder groupViewHolder, int position) {
                    groupViewHolder.update(getGroup(position));
                }

                @Override
                public DetailGoldViewHolder onCreateChildViewHolder(ViewGroup parent) {
                    return new DetailGoldViewHolder(inflater.inflate(R.layout.adapter_detailedgold, parent, false));
                }

                @Override
                public DetailViewHolder onCreateGroupViewHolder(ViewGroup parent) {
                    return new DetailViewHolder(inflater.inflate(R.layout.adapter_detailed, parent, false));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
