/*
 * Binds Cumula entries into a row of sign-in reward items through BaseQuickAdapter. Drawables are
 * chosen by id and status, and taps on unsigned items are reported through Click. The first item
 * also shows the day count passed to the constructor.
 */
package com.xy.xylibrary.presenter.sign;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talletra.xylibrary.R;

import java.util.List;

public class SignAdapter extends BaseQuickAdapter<Cumula, BaseViewHolder> {
    public Click click;
    public  int day;
    public SignAdapter(List<Cumula> data,int day) {
        super(R.layout.adapter_sign, data);
        this.day=day;
    }

    public void getclick(Click click){
        this.click = click;
    }
    @Override
    public void convert(BaseViewHolder helper, final Cumula item) {
        // Only position 0 carries the overall day label.
        if(helper.getPosition()==0){
            helper.setText(R.id.day1,day+"天");
            helper.getView(R.id.day1).setVisibility(View.VISIBLE);
        }
        // An entry with this fixed id gets the sign_no drawables and no click handler.
        if(item.getId().equals("00000000-0000-0000-0000-000000000000")){
            helper.setBackgroundRes(R.id.wire,R.drawable.sign_no_wire);
            helper.setBackgroundRes(R.id.text,R.drawable.sign_no_circular);
        }else {
            if(item.getStatus()==1){
                helper.setBackgroundRes(R.id.wire,R.drawable.sign_wire_y);
                helper.setBackgroundRes(R.id.text,R.drawable.sign_circular_y);
            }else {
                helper.setBackgroundRes(R.id.wire,R.drawable.sign_wire);
                helper.setBackgroundRes(R.id.text,R.drawable.sign_circular);
                // click must already be set through getclick when a tap arrives. The position is
                // read at tap time, not at bind time.
                helper.getView(R.id.text).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        click.getonClick(item.getId(),helper.getPosition());
                    }
                });
            }
        }
        helper.setText(R.id.text,item.getGold()+"");
        helper.setText(R.id.day,item.getDayNumber()+"天");
    }
    public  interface  Click{
        void getonClick(String id, int position);
    }
}
