/*
 * Looks up Android resource ids by name and type in the app's own package. Thin wrappers cover
 * each resource type, and a few also resolve the id and then load the string, drawable, color or
 * integer value. The package name and the Resources object are cached in static fields on first
 * use. Every later lookup reuses them, whatever Context is passed afterwards.
 */
package com.bytedance.sdk.openadsdk.api.e;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * 资源id管理，按名称获取
 */
public class a_2 {

	public static String a;

    /**
     * 获取包名
     */
    public static String a(Context context){
    	// Filled only once, so a later call with a different context still returns the first
    	// package name.
    	if(a == null){
            a = context.getPackageName();
        }
		return a;
    }

    public static Resources b;
	public static int a(Context context, String name, String type){
		if(b == null){
			b = context.getResources();
		}

		// getIdentifier returns 0 when no resource of that name and type exists, so the
		// int-returning wrappers yield 0 rather than throwing.
		return b.getIdentifier(name, type, a(context));
	}
	
	/**
	 * 根据名称获取string的id
	 */
	public static int b(Context context, String name){
		return a(context, name, "string");
	}

	/**
	 * 根据名称获取string的内容
	 */
	public static String a(Context context, String name){
		// For an unknown name the id is 0 and getString throws Resources.NotFoundException; d, m
		// and q below behave the same way with their own getters.
		return context.getResources().getString(b(context, name));
	}


    public static int c(Context context, String name){
        return a(context, name, "raw");
    }

    public static Drawable d(Context context, String name){
        return context.getResources().getDrawable(e(context, name));
    }

    public static int e(Context context, String name){
        return a(context, name, "drawable");
    }

	public static int f(Context context, String name){
		return a(context, name, "mipmap");
	}

	public static int g(Context context, String name){
		return a(context, name, "id");
	}

	public static int h(Context context, String name){
		return a(context, name, "layout");
	}

	public static int i(Context context, String name){
		return a(context, name, "menu");
	}

	public static int j(Context context, String name){
		return a(context, name, "style");
	}

	public static int k(Context context, String name){
		return a(context, name, "attr");
	}

	public static int l(Context context, String name){
		return a(context, name, "dimen");
	}
	
	public static int n(Context context, String name){
		return a(context, name, "color");
	}

	public static int m(Context context, String name){
		return context.getResources().getColor(n(context, name));
	}

	public static int o(Context context, String name){
		return a(context, name, "anim");
	}

    public static int p(Context context, String name){
        return a(context, name, "integer");
    }

    public static int q(Context context, String name){
        return context.getResources().getInteger(p(context, name));
    }
}
