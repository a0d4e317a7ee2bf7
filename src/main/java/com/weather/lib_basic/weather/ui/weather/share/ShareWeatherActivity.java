package com.weather.lib_basic.weather.ui.weather.share;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.weather.lib_basic.R;
import com.weather.lib_basic.comlibrary.component.BasicActivity;
import com.weather.lib_basic.comlibrary.manager.impl.SystemManager;
import com.weather.lib_basic.comlibrary.utils.DensityUtil;
import com.weather.lib_basic.comlibrary.utils.ViewUtil;
import com.weather.lib_basic.weather.contract.ShareContract;
import com.weather.lib_basic.weather.entity.body.ShareBody;
import com.weather.lib_basic.weather.entity.body.UserIdBody;
import com.weather.lib_basic.weather.presenter.SharePresenter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 分享天气: cards with today's weather of the city (extras "max_temperature",
 * "min_temperature", "city", "aqi", "skycon"), the first over the user's photo and one over each
 * background from the server, with a row of tabs that picks the card (the first tab picks the
 * photo from the gallery), and a text picked from the server's texts (or written in
 * ShareEditActivity from the card's edit icon). Sharing uploads the card on show as an image,
 * saves the share and hands its link to the system's share sheet.
 */
public class ShareWeatherActivity extends BasicActivity implements ShareContract.ShareView {

    /**
     * The request codes tell the two results apart in onActivityResult.
     */
    public static final int EDIT_REQUEST = 1;
    public static final int PHOTO_REQUEST = 2;

    public List<String> texts = new ArrayList<>();
    /**
     * Starts empty. This is the text on the cards, in the editor, in the saved share and in the
     * share sheet.
     */
    public String text = "";
    public String imageUrl;
    public RecyclerView pages;
    /**
     * Snaps one card at a time, and saveCard uses it to find the card on show.
     */
    public PagerSnapHelper snapHelper = new PagerSnapHelper();
    public SharePageAdapter pageAdapter;
    public ShareTabAdapter tabAdapter;
    public ShareRecordAdapter recordAdapter;

    @Override
    public int getContentLayout() {
        return R.layout.activity_share_weather;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        pageAdapter = new SharePageAdapter(this);
        pageAdapter.setWeatherData(intent.getIntExtra("max_temperature", 0), intent.getIntExtra("min_temperature", 0),
                intent.getStringExtra("city"), intent.getStringExtra("aqi"), intent.getStringExtra("skycon"));
        pageAdapter.setOnItemClickListener(() ->
                startActivityForResult(new Intent(this, ShareEditActivity.class).putExtra("text", text), EDIT_REQUEST));
        pages = findViewById(R.id.share_pages);
        pages.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        pages.setAdapter(pageAdapter);
        snapHelper.attachToRecyclerView(pages);
        tabAdapter = new ShareTabAdapter(this);
        tabAdapter.setOnItemClickListener(position -> {
            // Tab 0 is the photo slot: a tap always opens the gallery, and the card is shown only
            // after a photo comes back.
            if (position == 0) {
                startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), PHOTO_REQUEST);
            } else {
                showPage(position);
            }
        });
        RecyclerView tabs = findViewById(R.id.share_tabs);
        tabs.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        tabs.setAdapter(tabAdapter);
        recordAdapter = new ShareRecordAdapter(this);
        recordAdapter.setOnItemClickListener(position -> {
            // recordAdapter shows texts, so its positions index texts.
            showText(texts.get(position));
            recordAdapter.setSelected(position);
        });
        RecyclerView textList = findViewById(R.id.share_texts);
        textList.setLayoutManager(new LinearLayoutManager(this));
        textList.setAdapter(recordAdapter);
        ViewUtil.setOnClick(findViewById(R.id.back), v -> finish());
        ViewUtil.setOnClick(findViewById(R.id.share_button), v -> saveCard());
        // One UserIdBody serves both requests; their answers may come in either order.
        UserIdBody userIdBody = new UserIdBody(this);
        shareImgs(userIdBody);
        shareTxts(userIdBody);
    }

    @Override
    public void shareImgs(UserIdBody modeName) {
        SharePresenter.getInstance().shareImgs(this, modeName);
    }

    /**
     * The first card and tab stand for the user's photo (an empty entry until one is picked),
     * then one for each background.
     */
    @Override
    public void showShareImgs(List<String> shareImgs) {
        List<String> images = new ArrayList<>();
        // The empty entry holds index 0 for the photo, so card i and tab i are the same entry.
        images.add("");
        if (shareImgs != null) {
            images.addAll(shareImgs);
        }
        // Cards take the current text, which may already be set if the texts answered first.
        pageAdapter.setData(images, text);
        tabAdapter.setData(images);
    }

    /**
     * Shows the card at position and marks its tab.
     */
    private void showPage(int position) {
        ((LinearLayoutManager) pages.getLayoutManager()).scrollToPositionWithOffset(position, DensityUtil.dp2px(16));
        tabAdapter.setSelected(position);
    }

    @Override
    public void shareTxts(UserIdBody modeName) {
        SharePresenter.getInstance().shareTxts(this, modeName);
    }

    @Override
    public void showShareTxts(List<String> txts) {
        // null is taken as no texts; the first text is put in use when there is one.
        texts = txts == null ? new ArrayList<>() : txts;
        recordAdapter.setData(texts);
        if (!texts.isEmpty()) {
            showText(texts.get(0));
        }
    }

    private void showText(String text) {
        // Kept for the editor, the ShareBody and the share sheet.
        this.text = text;
        pageAdapter.updateTextData(text);
    }

    /**
     * 生成分享图: the card on show drawn into a PNG in the cache folder.
     */
    private void saveCard() {
        View card = snapHelper.findSnapView(pages.getLayoutManager());
        // findSnapView gives null when no card is laid out; the whole list is drawn then.
        if (card == null) {
            card = pages;
        }
        // At least 1 x 1, because Bitmap.createBitmap throws on a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(card.getWidth(), 1), Math.max(card.getHeight(), 1), Bitmap.Config.ARGB_8888);
        card.draw(new Canvas(bitmap));
        // Same name each time, so each share overwrites the last image.
        File file = new File(getCacheDir(), "share_weather.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless; the quality argument is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            SystemManager.get().toast(this, "分享图片生成失败");
            return;
        }
        // Chain: upload the file, then showSaveShareImgResult saves the share, then
        // showSaveShareResult opens the share sheet.
        showShareImageFile(file);
    }

    @Override
    public void showShareImageFile(File file) {
        SharePresenter.getInstance().saveShareImg(this, file);
    }

    @Override
    public void showSaveShareImgResult(String data) {
        // The uploaded image's address, stored with the share.
        imageUrl = data;
        Intent intent = getIntent();
        ShareBody body = new ShareBody(this);
        // user_id is set from a fresh UserIdBody.
        body.user_id = new UserIdBody(this).user_id;
        body.address = intent.getStringExtra("city");
        body.weather = intent.getStringExtra("skycon");
        body.air = intent.getStringExtra("aqi");
        body.max_temperature = intent.getIntExtra("max_temperature", 0);
        body.min_temperature = intent.getIntExtra("min_temperature", 0);
        body.img = imageUrl;
        body.txt = text;
        saveShare(body);
    }

    @Override
    public void saveShare(ShareBody body) {
        SharePresenter.getInstance().saveShare(this, body);
    }

    /**
     * The saved share's link goes to the system's share sheet with the text.
     */
    @Override
    public void showSaveShareResult(String s) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        // The text, a space, then the link; with no text, the message starts with the space.
        send.putExtra(Intent.EXTRA_TEXT, text + " " + s);
        startActivity(Intent.createChooser(send, "分享天气"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == EDIT_REQUEST && resultCode == RESULT_OK && data != null) {
            // An edited text matches none of the server texts, so no row stays selected.
            showText(data.getStringExtra("text"));
            recordAdapter.setSelected(-1);
        } else if (requestCode == PHOTO_REQUEST && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // The photo goes on card 0, which is then scrolled to and its tab marked.
            pageAdapter.setPhoto(data.getData());
            showPage(0);
        }
    }
}
