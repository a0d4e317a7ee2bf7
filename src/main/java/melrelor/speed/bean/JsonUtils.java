package melrelor.speed.bean;

import android.content.Context;

import com.pribelio.supercleanmaster.utils.ApkTool;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStreamWriter;

import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 插件信息持久化类
 */
public class JsonUtils {
    public static String getJsonFile(Context context, String fileName) {
        File file = new File(ApkTool.getPluginDirectory(context) + File.separatorChar + fileName + ".json");
        String jsonFile = "";
        try {
            FileReader reader = new FileReader(file.getPath());
            BufferedReader bufferedReader = new BufferedReader(reader);
            jsonFile = bufferedReader.readLine();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonFile;
    }

    public static PluginDao readJsonFile(Context context, String fileName) {
        String jsonFile = getJsonFile(context, fileName);
        PluginDao pluginDao = new PluginDao();
        pluginDao.toObject(string2JSONObject(jsonFile));
        return pluginDao;
    }

    public static JSONObject string2JSONObject(String jsonString) {
        JSONObject jsonObject = null;
        try {
            jsonObject = (JSONObject) new JSONTokener(jsonString).nextValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * 字符串内容写入文件
     *
     * @param fileName 文件名
     * @param string   字符串内容
     */
    public static void saveDataToFile(Context context, String fileName, String string) {
        File file = new File(ApkTool.getPluginDirectory(context) + File.separatorChar + fileName + ".json");
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        BufferedWriter out = null;
        try {
            out = new BufferedWriter(new OutputStreamWriter(
                    new FileOutputStream(file, false), "UTF-8"));
            out.write(string);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
