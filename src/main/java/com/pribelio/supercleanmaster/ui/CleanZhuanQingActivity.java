package com.pribelio.supercleanmaster.ui;

import java.util.Collections;

import melrelor.speed.App;
import melrelor.speed.bean.RubbishAppList;
import melrelor.speed.bean.RubbishGroup;

/**
 * The WeChat (type 2) or QQ (type 7) clean: the chat junk list of RubbishAppList (group type 5 or
 * 4).
 */
public class CleanZhuanQingActivity extends RubbishCleanActivity {

    @Override
    public String getToolbarTitle() {
        return getIntent().getStringExtra("title");
    }

    @Override
    public void loadGroups() {
        // Type 7 (QQ) maps to group type 4; every other type maps to 5.
        int groupType = type == 7 ? 4 : 5;
        RubbishGroup group = new RubbishGroup(groupType, RubbishAppList.getRandomListWithType(groupType));
        if (type == 7) {
            // The main screen shows the QQ junk size from here.
            App.secondaryGroups.clear();
            // Cleared first, so the list holds only this one group.
            App.secondaryGroups.add(group);
        }
        showGroups(Collections.singletonList(group));
    }

    @Override
    public void startCleaning(long size) {
        // startTime is 0 when the caller passed none.
        App.startCleaning(this, type, size, getIntent().getLongExtra("startTime", 0));
        finish();
    }
}
