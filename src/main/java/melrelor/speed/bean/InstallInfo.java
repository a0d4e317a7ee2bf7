package melrelor.speed.bean;

import android.content.res.AssetManager;
import android.content.res.Resources;

import com.pribelio.supercleanmaster.utils.Encode;

import dalvik.system.DexClassLoader;

/**
 * 插件安装信息
 */
public class InstallInfo {
    public PluginDao pluginInfo;//插件信息
    public DexClassLoader mClassLoader;//生成的dexClassLoader
    public AssetManager mAssetManager;//生成的assetManager
    public Resources mResouces;//生成的resources

    public ClassLoader getClassLoader() {
        return mClassLoader;
    }

    public void setClassLoader(DexClassLoader mClassLoader) {
        this.mClassLoader = mClassLoader;
    }

    public PluginDao getPluginInfo() {
        return pluginInfo;
    }

    public void setPluginInfo(PluginDao pluginInfo) {
        this.pluginInfo = pluginInfo;
    }

    @Override
    public String toString() {
        return Encode.decode(new byte[]{}) + pluginInfo + Encode.decode(new byte[]{})
                + mClassLoader + Encode.decode(new byte[]{});
    }

}
