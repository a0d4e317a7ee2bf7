package melrelor.speed;

import android.content.Context;
import android.text.format.DateFormat;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import melrelor.speed.bean.CssFiles;

/**
 * Dates of the charging screen's clock and of the deep-clean file lists.
 */
public class DateUtils {

    /**
     * The time of day, "HH:mm" or "hh:mm" as the phone's 24-hour setting says.
     */
    public static String formatTime(Context context, long when) {
        // A new SimpleDateFormat is made on each call. "hh" gives 12-hour time with no AM/PM mark,
        // so 13:05 shows as 01:05.
        return new SimpleDateFormat(DateFormat.is24HourFormat(context) ? "HH:mm" : "hh:mm", Locale.getDefault()).format(new Date(when));
    }

    /**
     * Groups the files by the day of their last change ("yyyy-MM-dd"), newest day first. Paths of
     * files that no longer exist are left out.
     */
    public static List<CssFiles> groupByDate(ArrayList<String> filePaths) {
        List<File> files = new ArrayList<>();
        for (String path : filePaths) {
            File file = new File(path);
            if (file.exists()) {
                files.add(file);
            }
        }
        // Newest first. The LinkedHashMap keeps insertion order, so the days also come out newest
        // first.
        files.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Map<String, CssFiles> days = new LinkedHashMap<>();
        for (File file : files) {
            // The day key uses the phone's time zone.
            String day = format.format(new Date(file.lastModified()));
            CssFiles group = days.get(day);
            if (group == null) {
                group = new CssFiles(day);
                days.put(day, group);
            }
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            // The extension keeps its dot, e.g. "a.tar.gz" gives ".gz"; a name without a dot gives
            // "".
            group.getmFileAttributes().add(new CssFiles.FileAttributes(name, file.length(), file.getPath(),
                    file.lastModified(), dot < 0 ? "" : name.substring(dot)));
        }
        return new ArrayList<>(days.values());
    }
}
