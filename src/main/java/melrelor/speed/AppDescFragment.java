/*
 * Shows one app's HTML description and a row of screenshots, all read from an AppData passed in
 * through the fragment arguments. newInstance stores the AppData under the "desc" key, and
 * onViewCreated reads it back. It then fills descriptionView and adds one image item to
 * galleryLayout per screenshot URL, loaded with Glide. The two view fields come from initViews,
 * which must have run before onViewCreated or those calls hit null.
 */
package melrelor.speed;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pribelio.supercleanmaster.base.BaseFragment;

import melrelor.speed.bean.AppData;

public class AppDescFragment extends BaseFragment {

    public TextView descriptionView;
    public LinearLayout galleryLayout;
    public AppData appData = null;// 应用数据

    /**
     * AppData must be Serializable for putSerializable, and the "desc" key must match the one read
     * in onViewCreated.
     */
    public static AppDescFragment newInstance(Context context, AppData appData) {
        AppDescFragment fragment = new AppDescFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("desc", appData);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initViews() {
        // This uses getView(), so it only works once onCreateView has returned the inflated
        // layout.
        descriptionView = (TextView) getView().findViewById(R.id.tv);
        galleryLayout = (LinearLayout) getView().findViewById(R.id.app_detail_gallery);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_desc, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This clears the host activity's whole window background, not just this fragment's area.
        getActivity().getWindow().setBackgroundDrawable(null);
        appData = (AppData) getArguments().getSerializable("desc");
        // The description is skipped when missing, leaving the TextView with its layout text.
        if (appData != null && appData != null && appData.description != null) {
            descriptionView.setText(Html.fromHtml(appData.description));
        }
        if (appData != null && appData != null && appData.screenshots != null &&
		appData.screenshots.size() != 0) {
            for (int i = 0; i < appData.screenshots.size(); i++) {
                String url = appData.screenshots.get(i);

                View reViewRoot = View.inflate(getContext(), R.layout.appdetail_item_screen_image, null);

                ImageView reportAppSoftHolderImageView = (ImageView) reViewRoot.findViewById(R.id.appdetail_screen_img_imageview);
                reportAppSoftHolderImageView.setContentDescription(reportAppSoftHolderImageView.getResources().getString(R.string.appdetail_screenshot));
                reportAppSoftHolderImageView.setScaleType(ImageView.ScaleType.FIT_XY);

                // The tag records the screenshot's position, for example 0 for the first URL in
                // the list.
                reViewRoot.setTag(Integer.valueOf(i));

                // Loads are tied to the activity's lifecycle. The same gray drawable is shown
                // while loading, on error and when the URL is null.
                Glide.with(getActivity()).load(url)
                        .apply(RequestOptions.noTransformation()
                                .error(App.grayDrawable)
                                .placeholder(App.grayDrawable)
                                .fallback(App.grayDrawable)
                        ).into(reportAppSoftHolderImageView);

                // Items are appended in list order, so the gallery follows the order of
                // appData.screenshots.
                galleryLayout.addView(reViewRoot);
            }
        }

    }

    @Override
    public String getTitle() {
        // The fixed title means "App details".
        return "应用详情";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_desc;
    }
}
