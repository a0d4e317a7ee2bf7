/*
 * Search screen with a text box, a tag list of recommended words from App, and a tag list of past
 * searches kept by App.historyManager. initData loads preferences, starts an asynchronous history
 * load, copies the recommendations and wires all views. A search is submitted from the keyboard
 * action, the action button or a recommended tag: the keyboard is hidden, the keyword is stored
 * unless the saveHistory preference is false, and BrowserActivity is opened with it. Any add,
 * delete or clear in the history manager calls back into loadHistory, which queries on an io
 * thread and swaps the new list into the adapter on the main thread. The action button reads
 * Cancel while the box is empty and Search otherwise.
 */
package melrelor.speed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.pribelio.supercleanmaster.base.BaseActivity;
import com.pribelio.supercleanmaster.utils.Logger;
import com.pribelio.supercleanmaster.widget.flowlayout.FlowLayout;
import com.pribelio.supercleanmaster.widget.flowlayout.TagAdapter;
import com.pribelio.supercleanmaster.widget.flowlayout.TagFlowLayout;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 搜索页面
 */
public class Search2Activity extends BaseActivity {

    public final static String TAG = "Search2Activity";

    /**
     * Stays null when App has no recommendation list, in which case the recommendation section is
     * hidden.
     */
    public String[] recommendWords;

    @BindView(R.id.tv_action)
    public TextView tv_action;

    public TagAdapter historyAdapter;
    public TagAdapter recommendAdapter;
    /**
     * Passed as the limit to historyManager.query on each reload.
     */
    public final int maxHistory = 10;

    @BindView(R.id.fl_search_recommend)
    public TagFlowLayout fl_search_recommend;

    @BindView(R.id.ll_recommend_content)
    public LinearLayout ll_recommend_content;

    @BindView(R.id.urlbar_urltext)
    public EditText editText;

    @BindView(R.id.iv_arrow)
    public ImageView moreArrow;

    @BindView(R.id.iv_clear_url)
    public ImageView clearSearch;

    @BindView(R.id.tv_history_hint)
    public TextView tvHistoryHint;

    @BindView(R.id.clear_all_records)
    public ImageView clearAllRecords;

    @BindView(R.id.ll_history_content)
    public LinearLayout mHistoryContent;

    @BindView(R.id.fl_search_records)
    public TagFlowLayout tagFlowLayout;

    public SharedPreferences preferences;

    /**
     * Replaced by a new list on every reload; historyAdapter is given each new list through
     * setData.
     */
    public List<String> historyRecords = new ArrayList<>();


    @Override
    public String getPageName() {
        return "搜索";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public boolean useToolbar() {
        return false;
    }

    @Override
    public void initData() {
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The result is delivered on the main thread after initData returns, so historyAdapter
        // already exists and is updated then; until then the history list shows the empty initial
        // list.
        loadHistory();
        if (App.getRecommendList() != null) {
            recommendWords = App.getRecommendList().toArray(new String[App.getRecommendList().size()]);
        }
        initSearchViews();
    }

    private void initSearchViews() {
        updateActionButton();
        tv_action.setVisibility(View.VISIBLE);
        if (null != recommendWords) {
            // Arrays.asList gives a fixed-size list backed by the array, so the recommended words
            // cannot grow or shrink after this.
            List<String> wordList = Arrays.asList(recommendWords);
            recommendAdapter = new TagAdapter<String>(wordList) {
                @Override
                public View getView(FlowLayout parent, int position, final String text) {
                    TextView tv = (TextView) LayoutInflater.from(Search2Activity.this).inflate(R.layout.tv_history, fl_search_recommend, false);
                    tv.setText(text);
                    return tv;
                }
            };
            fl_search_recommend.setAdapter(recommendAdapter);
            fl_search_recommend.setOnTagClickListener((view, position, parent) -> {
                editText.setText("");
                editText.setText(wordList.get(position));
                // Puts the cursor after the inserted word.
                editText.setSelection(editText.length());
                submitSearch();
            });
        } else {
            ll_recommend_content.setVisibility(View.GONE);
        }

        historyAdapter = new TagAdapter<String>(historyRecords) {
            @Override
            public View getView(FlowLayout parent, int position, final String text) {
                TextView tv = (TextView) LayoutInflater.from(Search2Activity.this).inflate(R.layout.tv_history, tagFlowLayout, false);
                tv.setText(text);
                return tv;
            }
        };
        tagFlowLayout.setAdapter(historyAdapter);

        tagFlowLayout.setOnTagClickListener((view, position, parent) -> {
            editText.setText("");
            // Unlike a recommended tag, a history tag only fills the box and does not submit.
            editText.setText(historyRecords.get(position));
            editText.setSelection(editText.length());
        });
        // The record is read when the dialog is confirmed. The list then refreshes through the
        // change listener registered at the end of initSearchViews.
        tagFlowLayout.setOnLongClickListener((view, position) -> showConfirmDialog("确定要删除该条历史记录？", (dialog, id) -> App.historyManager.delete(historyRecords.get(position))));
        tagFlowLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Runs after every layout pass, so the arrow is shown only while the list is
                // collapsed and has rows hidden by the limit.
                boolean mIsOverFlow = tagFlowLayout.isOverFlow();
                if (tagFlowLayout.isLimit() && mIsOverFlow) {
                    moreArrow.setVisibility(View.VISIBLE);
                } else {
                    moreArrow.setVisibility(View.GONE);
                }
            }
        });
        moreArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expands the list to all rows; the re-layout triggered by notifyDataChanged runs
                // the listener above, which hides the arrow because isLimit is now false.
                tagFlowLayout.setLimit(false);
                historyAdapter.notifyDataChanged();
            }
        });
        clearAllRecords.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showConfirmDialog("确定要删除全部历史记录？", (dialog, id) -> {
                    // Collapses the list again so the next history that builds up starts limited.
                    tagFlowLayout.setLimit(true);
                    App.historyManager.clearAll();
                });
            }
        });
        tv_action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label comparison stands in for an emptiness check: Cancel means the box is
                // empty, so the screen just closes.
                if (getString(R.string.app_cancel).equals(tv_action.getText())) {
                    finish();
                } else {
                    // Text equal to the hint or the loading string is ignored rather than
                    // searched.
                    if (getString(R.string.search_hint).equals(editText.getText().toString())
                            || getString(R.string.loading).equals(editText.getText().toString()))
                        return;
                    submitSearch();
                }
            }
        });

        editText.setOnEditorActionListener((v, actionId, event) -> {
            // 键盘的搜索键或回车
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || actionId == EditorInfo.IME_NULL) {
                // Returning false for a blank keyword leaves the editor action unconsumed.
                return submitSearch();
            }
            return false;
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the Cancel/Search label in step with every edit, including setText calls
                // made by the tag listeners.
                updateActionButton();
            }
        });
        clearSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.setText("");
            }
        });
        // From here on, every history change reloads the list shown on this screen.
        App.historyManager.setOnChangeListener(() -> loadHistory());
    }

    private boolean submitSearch() {
        // hide keyboard
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden even when the keyword is blank and nothing is submitted.
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        String keyword = editText.getText().toString();
        // Whitespace-only input is rejected, but an accepted keyword is stored and sent untrimmed.
        if (TextUtils.isEmpty(keyword.trim())) {
            return false;
        }
        // History is saved when the preference is absent, since the default is true.
        if (preferences.getBoolean("saveHistory", true))
            App.historyManager.add(keyword);
        openBrowser(Search2Activity.this, keyword, true);
        return true;
    }

    private void updateActionButton() {
        if (TextUtils.isEmpty(editText.getText())) {
            tv_action.setText(R.string.app_cancel);
            tv_action.setTextColor(getResources().getColor(R.color.black));
        } else {
            tv_action.setText(R.string.search);
            tv_action.setTextColor(getResources().getColor(R.color.color_primary));
        }
    }

    private void loadHistory() {
        Observable.create(this::queryHistory)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bookEntities -> {
                    // Empties the list the adapter currently holds, then points the field at the
                    // freshly queried list.
                    historyRecords.clear();
                    historyRecords = bookEntities;
                    // A null or empty result hides the whole history section.
                    if ((bookEntities != null ? bookEntities.size() : 0) != 0) {
                        mHistoryContent.setVisibility(View.VISIBLE);
                    } else {
                        mHistoryContent.setVisibility(View.GONE);
                    }
                    if (null != historyAdapter) {
                        historyAdapter.setData(historyRecords);
                        historyAdapter.notifyDataChanged();
                    }
                }, throwable -> Logger.logErrorDefaultTag("rubbishClean2=====" + throwable));
    }

    public void queryHistory(ObservableEmitter<List<String>> emitter) throws Exception {
        // Emits one list and does not complete; each reload creates a new Observable.
        emitter.onNext(App.historyManager.query(maxHistory));
    }

    public void openBrowser(Context activity, String url, boolean noanim) {
        Intent intent = new Intent(activity, BrowserActivity.class);
        // BrowserActivity receives the text under "key", with "jump" as the "type" extra.
        intent.putExtra("type", "jump");
        intent.putExtra("key", url);
        activity.startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Focus returns to the search box each time the screen comes back to the foreground.
        editText.requestFocus();
    }

    private void showConfirmDialog(String tip, @NonNull DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(Search2Activity.this);
        builder.setMessage(tip);
        builder.setPositiveButton("确定", listener);
        builder.setNegativeButton("取消", null);
        AlertDialog alertDialog = builder.create();
        // The dialog is built every time but shown only while the activity is neither finishing
        // nor destroyed.
        if (!isDestroyed() && !isFinishing()) {
            alertDialog.show();
        }
    }
}
