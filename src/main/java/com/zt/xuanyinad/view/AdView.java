package com.zt.xuanyinad.view;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.zt.xuanyinad.Interface.AdHtmlListener;
import com.zt.xuanyinad.controller.Reported;
import com.zt.xuanyinad.down.FileDownLoadUtils;
import com.zt.xuanyinad.entity.model.Complete;
import com.zt.xuanyinad.entity.model.NativeObject;
import com.zt.xuanyinad.utils.DeeplinkUtils;
import com.zt.xuanyinad.utils.Utils;

/**
 * Builds an HTML ad from a NativeObject into a WebView with a close button, adds it to the given
 * ViewGroup during construction, and reports the show and every click.
 */
public class AdView {

	public static final int CLOSE_BUTTON_WIDTH_DP = 20;

	public AdHtmlListener adListener;
	public ImageView closeButton;

	public int adspaceWidth = 0;
	public int adspaceHeight = 0;
	public Activity mContext = null;
	public String m_bannerId = "";

	/**
	 * 具体显示的广告内容view
	 */
	public WebView webView = null;
	public int mParentWidth = 0;
	public int mParentHeight = 0;
	public String userAgent = "";

	public String locationID;
	public String publisherId;
	public NativeObject nativeObject;
	public Reported reported;

	public AdView(Activity activityContext, NativeObject nativeObject, ViewGroup viewGroup, AdHtmlListener adListener) {
		this.userAgent = Utils.getDefaultUserAgentString(activityContext);
		this.mContext = activityContext;
		this.adListener = adListener;
		this.nativeObject = nativeObject;
		BannerShow(nativeObject, viewGroup);
	}

	// 初始化广告
	private void BannerShow(NativeObject nativeObject, ViewGroup viewGroup) {
		reported = new Reported(mContext);
		// The ready callback fires before the view exists, and AdShow below fires as soon as
		// loading starts, not when the page has finished.
		adListener.onADReady();
		buildBannerView(nativeObject.width,nativeObject.height,nativeObject.html,viewGroup);

	}


	/**
	 * 添加关闭按钮
	 */
	private ImageView addCloseButton(ViewGroup layout) {
		closeButton = new ImageView(mContext);
		closeButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
		closeButton.setScaleType(ImageView.ScaleType.FIT_XY);

		// The size is 20dp in pixels, for example 60 at a density of 3.0; the 3-pixel margins
		// below are not scaled.
		int desiredPixels = (int) (CLOSE_BUTTON_WIDTH_DP * Utils.getFloatClientDensity(mContext));
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(desiredPixels, desiredPixels);
		params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		// 设置关闭按钮的边距
		params.rightMargin = 3;
		params.topMargin = 3;
		layout.addView(closeButton, params);
		return closeButton;
	}

	/**
	 * 创建广告内容
	 * @param width
	 * @param height
	 * @param contentStr
	 * @param viewGroup
     */
	private void buildBannerView(int width, int height, String contentStr, final ViewGroup viewGroup) {
		final RelativeLayout ll = new RelativeLayout(mContext);
		// 设置背景
		ll.setBackgroundColor(Color.parseColor("#00000000"));
		ll.setGravity(Gravity.CENTER);
		// 创建webview
		webView = createWebView(mContext);
		// The ratio scales the ad to screen width while keeping its aspect. A 640x100 ad on a
		// 1080-wide screen gives 1.6875 and 1080x169 after rounding. The width must be above zero.
		float widthRatio = Utils.getScreenWith(mContext) / (width * 1.0F);

		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) (width * widthRatio + 0.5F), (int) (height * widthRatio + 0.5F));
		ll.setLayoutParams(layoutParams);
		ll.addView(webView, layoutParams);
		// 添加关闭按钮
		addCloseButton(ll).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				viewGroup.removeView(ll);
				adListener.onAdClose();

			}
		});

		viewGroup.addView(ll);
		webView.getSettings().setDefaultTextEncodingName("UTF-8");
		webView.loadDataWithBaseURL(null, contentStr, "text/html", "utf-8", null);
		adListener.AdShow();
		reported.XYShow(mContext, nativeObject);
	}


	private WebView createWebView(Context context) {
		WebView adWebview = new WebView(context) {
			public void draw(Canvas canvas) {
				// Drawing is skipped while the view has no size yet.
				if (getWidth() > 0 && getHeight() > 0) {
					super.draw(canvas);
				}
			}

			@Override
			public boolean onTouchEvent(MotionEvent event) {
				return super.onTouchEvent(event);

			}
		};
		WebSettings settings = adWebview.getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
		// Zero makes the page background transparent, matching the transparent container.
		adWebview.setBackgroundColor(0);
		settings.setSupportMultipleWindows(true);

		adWebview.setWebViewClient(new WebViewClient() {

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);


			}

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);


			}

			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				super.onReceivedError(view, errorCode, description, failingUrl);
				try {
					if (adListener != null) {
						adListener.onAdFailedToLoad(errorCode + "");
					}
				} catch (Exception e) {
				}
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Every navigation is intercepted, so the ad page itself never moves: apk: links
				// are dropped and everything else goes to doOpenUrl.
				if (!url.startsWith("apk:")) {//阻止apk:开头的链接
					doOpenUrl(url);
				}
				return true;
			}
		});

		adWebview.setWebChromeClient(new WebChromeClient() {
			@Override
			public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
				// Pop-up windows get a separate WebView; each page it finishes loading is passed
				// to doOpenUrl, which counts as a click.
				WebView newWebView = new WebView(view.getContext());
				newWebView.setWebViewClient(new WebViewClient() {
					public void onPageFinished(WebView view, String url) {
						super.onPageFinished(view, url);
						Log.e("TAG", "onPageStarted: 111" + url);
						doOpenUrl(url);
					}

					public void onPageStarted(WebView view, String url, Bitmap favicon) {
						super.onPageStarted(view, url, favicon);
						Log.e("TAG", "onPageStarted: 111" + url);
					}
				});
				WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
				transport.setWebView(newWebView);
				resultMsg.sendToTarget();
				return true;
			}
		});
		adWebview.setVerticalScrollBarEnabled(false);
		adWebview.setHorizontalScrollBarEnabled(false);
		return adWebview;
	}

	/**
	 * Every call reports a click, even if nothing opens. An openable deeplink wins; otherwise
	 * click_action 12 downloads the URL, web URLs open in AdLinkActivity, and other schemes go to
	 * ACTION_VIEW.
	 */
	private void doOpenUrl(String url) {
		adListener.OnClick();
		reported.XYClick(mContext, nativeObject);

		if (!TextUtils.isEmpty(nativeObject.deeplink) && DeeplinkUtils.getDeeplinkUtils().CanOpenDeeplink(mContext, nativeObject.deeplink)) {
			DeeplinkUtils.getDeeplinkUtils().OpenDeeplink2(mContext, nativeObject.deeplink,nativeObject.extend_tracking.deeplink_evoke);
		} else {
			// On this path and the deeplink path, extend_tracking must be non-null.
			if (nativeObject.click_action == 12) {// 点击行为 12：点击先下载
				Toast.makeText(mContext,"开始下载",Toast.LENGTH_SHORT).show();
				Complete complete =new Complete();
				complete.downloadcomplete =nativeObject.extend_tracking.download_complete;
				complete.downloadstart =nativeObject.extend_tracking.download_start;
				complete.installcomplete =nativeObject.extend_tracking.installation_complete;
				complete.installstart =nativeObject.extend_tracking.installation_start;
				new FileDownLoadUtils(mContext).downloadFile(mContext,url,complete);
			} else {
				if (url.startsWith("http://") || url.startsWith("https://")) {//打开webView.
					Intent intent = new Intent(mContext, AdLinkActivity.class);
					intent.putExtra("REDIRECT_URI", url);
					mContext.startActivityForResult(intent, 0);
				} else {
					Intent intent = new Intent(Intent.ACTION_VIEW,
							Uri.parse(url));
					try {
						mContext.startActivity(intent);
					} catch (ActivityNotFoundException e) {
						Log.e("TAG", "doOpenUrl: " + e.getMessage());
					}
				}
			}
		}

	}

	/**
	 * 获取BannerView实际的展示的id。
	 */
	public String getBannerId(Context context) {
		return m_bannerId;
	}

	/**
	 * 设置广告的高度
	 * 
	 * @param height
	 */
	public void setAdspaceHeight(int height) {
		adspaceHeight = height;
	}

	/**
	 * 设置广告的宽度
	 * 
	 * @param width
	 */
	public void setAdspaceWidth(int width) {
		adspaceWidth = width;
	}

	/**
	 * 设置是否显示关闭按钮
	 * @param flag
	 */
	public void setCloseButton(boolean flag) {
		// closeButton is created in the constructor, so this works at any time afterwards.
		if (flag) {
			closeButton.setVisibility(View.VISIBLE);
		} else {
			closeButton.setVisibility(View.GONE);
		}
	}

}
