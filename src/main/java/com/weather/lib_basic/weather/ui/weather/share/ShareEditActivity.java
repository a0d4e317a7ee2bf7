package com.weather.lib_basic.weather.ui.weather.share;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.weather.lib_basic.R;
import com.weather.lib_basic.comlibrary.component.BasicActivity;
import com.weather.lib_basic.comlibrary.utils.ViewUtil;

/**
 * 编辑分享文案: the text (extra "text") is returned under "text" when done.
 */
public class ShareEditActivity extends BasicActivity {

    @Override
    public int getContentLayout() {
        return R.layout.activity_share_edit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText editText = findViewById(R.id.et_share);
        editText.setText(getIntent().getStringExtra("text"));
        // The cursor goes to the end of the given text.
        editText.setSelection(editText.getText().length());
        ViewUtil.setOnClick(findViewById(R.id.back), v -> finish());
        ViewUtil.setOnClick(findViewById(R.id.complete), v -> {
            // Trimmed, so the result may be an empty string.
            setResult(RESULT_OK, new Intent().putExtra("text", editText.getText().toString().trim()));
            finish();
        });
    }
}
