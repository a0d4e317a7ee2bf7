/*
 * A LinearLayout that inflates the sign-in calendar layout and fills its two inner grids: a
 * weekday header and the day grid backed by AdapterDate. Every constructor runs init, which reads
 * today's day of month so the adapter can color past days.
 */
package com.xy.xylibrary.presenter.sign;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.talletra.xylibrary.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SignDate extends LinearLayout {

    public InnerGridView gvWeek, gvDate;
    /**
     * The day grid's adapter; its setDatas marks signed days.
     */
    public AdapterDate adapterDate;
    public SignDate(Context context) {
        super(context);
        init();
    }

    public SignDate(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SignDate(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        long time=System.currentTimeMillis();
        // The pattern "d" gives the unpadded day of month in the default time zone, e.g. "7",
        // which parses to 7.
        SimpleDateFormat format=new SimpleDateFormat("d");
        Date d1=new Date(time);
        String t1=format.format(d1);

        int today = Integer.parseInt(t1);
      View view = View.inflate(getContext(), R.layout.layout_signdate, this);
        gvWeek = (InnerGridView) view.findViewById(R.id.gvWeek);
        gvDate = (InnerGridView) view.findViewById(R.id.gvDate);
        gvWeek.setAdapter(new AdapterWeek(getContext()));
        adapterDate=new AdapterDate(getContext(), today);
        gvDate.setAdapter(adapterDate);
    }


}
