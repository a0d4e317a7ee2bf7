package com.weather.lib_basic.weather.ui.weather.share;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weather.lib_basic.R;
import com.weather.lib_basic.comlibrary.component.BasicActivity;
import com.weather.lib_basic.comlibrary.manager.impl.GlideManager;
import com.weather.lib_basic.comlibrary.manager.impl.SystemManager;
import com.weather.lib_basic.comlibrary.utils.ColorUtil;
import com.weather.lib_basic.comlibrary.utils.DateUtil;
import com.weather.lib_basic.comlibrary.utils.ViewUtil;
import com.weather.lib_basic.weather.contract.ShareContract;
import com.weather.lib_basic.weather.entity.body.ShareBody;
import com.weather.lib_basic.weather.entity.body.UserIdBody;
import com.weather.lib_basic.weather.presenter.SharePresenter;
import com.weather.lib_basic.weather.utils.StringUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 分享天气: a card with today's weather of the city (extras "max_temperature",
 * "min_temperature", "city", "aqi", "skycon") over a background from the server, and a text
 * picked from the server's texts (or written in ShareEditActivity). Sharing uploads the card as
 * an image, saves the share and hands its link to the system's share sheet. A tap on the card
 * shows the next background.
 */
public class ShareWeatherActivity extends BasicActivity implements ShareContract.ShareView {

    public static final int EDIT_REQUEST = 1;

    public List<String> images = new ArrayList<>();
    public List<String> texts = new ArrayList<>();
    public int imageIndex;
    public String text = "";
    public String imageUrl;
    public TextAdapter textAdapter = new TextAdapter();

    @Override
    public int getContentLayout() {
        return R.layout.activity_share_weather;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        int max = intent.getIntExtra("max_temperature", 0), min = intent.getIntExtra("min_temperature", 0);
        ViewUtil.setText((TextView) findViewById(R.id.share_city), intent.getStringExtra("city"));
        ViewUtil.setText((TextView) findViewById(R.id.share_temperature), max + "/" + min + "°");
        ViewUtil.setText((TextView) findViewById(R.id.share_skycon), intent.getStringExtra("skycon"));
        String aqi = intent.getStringExtra("aqi");
        ViewUtil.setText((TextView) findViewById(R.id.share_aqi), aqi == null ? "" : "空气" + StringUtil.getAqi(Double.parseDouble(aqi)) + " " + (int) Double.parseDouble(aqi));
        ViewUtil.setText((TextView) findViewById(R.id.share_date), DateUtil.format(DateUtil.currentTimeMillis(), "yyyy-MM-dd"));
        RecyclerView textList = findViewById(R.id.share_texts);
        textList.setLayoutManager(new LinearLayoutManager(this));
        textList.setAdapter(textAdapter);
        ViewUtil.setOnClick(findViewById(R.id.back), v -> finish());
        ViewUtil.setOnClick(findViewById(R.id.share_image), v -> {
            if (!images.isEmpty()) {
                imageIndex = (imageIndex + 1) % images.size();
                showImage();
            }
        });
        ViewUtil.setOnClick(findViewById(R.id.share_edit), v ->
                startActivityForResult(new Intent(this, ShareEditActivity.class).putExtra("text", text), EDIT_REQUEST));
        ViewUtil.setOnClick(findViewById(R.id.share_button), v -> saveCard());
        UserIdBody userIdBody = new UserIdBody(this);
        shareImgs(userIdBody);
        shareTxts(userIdBody);
    }

    @Override
    public void shareImgs(UserIdBody modeName) {
        SharePresenter.getInstance().shareImgs(this, modeName);
    }

    @Override
    public void showShareImgs(List<String> shareImgs) {
        images = shareImgs == null ? new ArrayList<>() : shareImgs;
        imageIndex = 0;
        showImage();
    }

    private void showImage() {
        if (!images.isEmpty()) {
            GlideManager.get().displayImage(images.get(imageIndex), findViewById(R.id.share_image));
        }
    }

    @Override
    public void shareTxts(UserIdBody modeName) {
        SharePresenter.getInstance().shareTxts(this, modeName);
    }

    @Override
    public void showShareTxts(List<String> txts) {
        texts = txts == null ? new ArrayList<>() : txts;
        textAdapter.notifyDataSetChanged();
        if (!texts.isEmpty()) {
            showText(texts.get(0));
        }
    }

    private void showText(String text) {
        this.text = text;
        ViewUtil.setText((TextView) findViewById(R.id.share_text), text);
        textAdapter.notifyDataSetChanged();
    }

    /**
     * 生成分享图: the card drawn into a PNG in the cache folder.
     */
    private void saveCard() {
        View card = findViewById(R.id.share_card);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(card.getWidth(), 1), Math.max(card.getHeight(), 1), Bitmap.Config.ARGB_8888);
        card.draw(new Canvas(bitmap));
        File file = new File(getCacheDir(), "share_weather.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            SystemManager.get().toast(this, "分享图片生成失败");
            return;
        }
        showShareImageFile(file);
    }

    @Override
    public void showShareImageFile(File file) {
        SharePresenter.getInstance().saveShareImg(this, file);
    }

    @Override
    public void showSaveShareImgResult(String data) {
        imageUrl = data;
        Intent intent = getIntent();
        ShareBody body = new ShareBody(this);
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
        send.putExtra(Intent.EXTRA_TEXT, text + " " + s);
        startActivity(Intent.createChooser(send, "分享天气"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == EDIT_REQUEST && resultCode == RESULT_OK && data != null) {
            showText(data.getStringExtra("text"));
        }
    }

    /**
     * 分享文案: a tap picks the text; the picked one is marked.
     */
    public class TextAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemCount() {
            return texts.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_share_record, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            String item = texts.get(position);
            boolean selected = item.equals(text);
            TextView desc = holder.itemView.findViewById(R.id.tv_desc);
            ViewUtil.setText(desc, item);
            ViewUtil.setTextColor(desc, ColorUtil.getColor(selected ? R.color.text_color_emphasize : R.color.text_color_primary));
            ViewUtil.setVisibility(holder.itemView.findViewById(R.id.image), selected);
            ViewUtil.setOnClick(holder.itemView, v -> showText(item));
        }
    }
}
