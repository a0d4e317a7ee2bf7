package com.pribelio.supercleanmaster.ui;

import android.os.Environment;
import android.view.View;

import com.pribelio.supercleanmaster.utils.StorageUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import melrelor.speed.App;
import melrelor.speed.bean.CacheListItem;
import melrelor.speed.bean.RubbishGroup;

/**
 * The video clean (type 3): the video files of the external storage, one group per folder; the
 * selected ones are deleted.
 */
public class CleanVideoActivity extends RubbishCleanActivity {
    public static final String[] VIDEO_EXTENSIONS = {".mp4", ".3gp", ".mkv", ".avi", ".mov", ".flv", ".wmv", ".rmvb"};

    @Override
    public String getToolbarTitle() {
        return "视频清理";
    }

    @Override
    public void loadGroups() {
        progressBar.setVisibility(View.VISIBLE);
        new Thread(() -> {
            // LinkedHashMap keeps the folders in the order their first video was found, so the
            // group order follows the scan.
            Map<String, List<CacheListItem>> folders = new LinkedHashMap<>();
            for (File file : StorageUtil.findFiles(Environment.getExternalStorageDirectory(), VIDEO_EXTENSIONS)) {
                String name = file.getName();
                CacheListItem item = new CacheListItem(null, name, null, file.length());
                item.setPath(file.getAbsolutePath());
                // The extension runs from the last dot and is lowercased, e.g. "Clip.MP4" gives
                // ".mp4".
                item.setFileType(name.substring(name.lastIndexOf('.')).toLowerCase(Locale.US));
                item.setDateTime(file.lastModified());
                // Groups by folder name only, so two folders with the same name (for example, two
                // "Camera" folders) share one group.
                String folder = file.getParentFile().getName();
                if (!folders.containsKey(folder)) {
                    folders.put(folder, new ArrayList<>());
                }
                folders.get(folder).add(item);
            }
            List<RubbishGroup> groups = new ArrayList<>();
            for (Map.Entry<String, List<CacheListItem>> folder : folders.entrySet()) {
                groups.add(new RubbishGroup(folder.getKey(), folder.getValue()));
            }
            runOnUiThread(() -> {
                if (!isFinishing()) {
                    App.garbageVideos = groups;
                    showGroups(groups);
                }
            });
        }).start();
    }

    /**
     * Deletes the kept (selected) videos in the background while the cleaning screen counts.
     */
    @Override
    public void startCleaning(long size) {
        // By now cleanSelected has cut each group's list down to the selected items, so only those
        // files are deleted. The list is taken into a local before the thread starts.
        List<RubbishGroup> groups = App.garbageVideos;
        new Thread(() -> {
            for (RubbishGroup group : groups) {
                for (CacheListItem item : group.list) {
                    new File(item.getPath()).delete();
                }
            }
        }).start();
        // The cleaning screen opens without waiting for the deletes to finish.
        App.startCleaning(this, type, size, App.lastSplashTime);
        finish();
    }
}
