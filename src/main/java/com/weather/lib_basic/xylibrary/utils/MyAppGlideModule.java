/*
 * Glide's generated API uses this app module, which turns off looking up Glide modules declared in
 * the manifest.
 */
package com.weather.lib_basic.xylibrary.utils;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class MyAppGlideModule extends AppGlideModule {

    @Override
    public boolean isManifestParsingEnabled() {

        return false;
    }
}
