package melrelor.speed.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The files of one day (date as text), as the deep clean lists them.
 */
public class CssFiles {
    public String date;
    /**
     * Starts as an empty list, not null.
     */
    public List<FileAttributes> mFileAttributes = new ArrayList<>();

    public CssFiles(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    /**
     * Returns the list itself, so changes made through it change this day's files.
     */
    public List<FileAttributes> getmFileAttributes() {
        return mFileAttributes;
    }

    public static class FileAttributes {
        public String fileName;
        public long fileSize;
        public String fileUrl;
        /**
         * Epoch milliseconds of the file's last change.
         */
        public long date;
        /**
         * The extension with its dot, e.g. ".amr"; "" when the name has none.
         */
        public String fileType;

        /**
         * date here is epoch milliseconds, not the day text held in CssFiles.date.
         */
        public FileAttributes(String fileName, long fileSize, String fileUrl, long date, String fileType) {
            this.fileName = fileName;
            this.fileSize = fileSize;
            this.fileUrl = fileUrl;
            this.date = date;
            this.fileType = fileType;
        }

        public String getFileName() {
            return fileName;
        }

        public long getFileSize() {
            return fileSize;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public long getDate() {
            return date;
        }

        public String getFileType() {
            return fileType;
        }
    }
}
