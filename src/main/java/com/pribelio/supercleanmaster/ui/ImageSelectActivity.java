/*
 * Shows a grid of the device's images so the user can select some and pass them to a cleaning
 * step. The list comes from the "images" intent extra and is refreshed by ImageLoaderRunnable. The
 * runnable queries MediaStore on a background thread, keeps rows whose files exist and carries
 * over earlier selections by id. Work returns to the main thread through a Handler that exists
 * only between onStart and onStop, and messages sent outside that window are dropped. A
 * ContentObserver reloads the list whenever the media store changes. The first tap on a grid item
 * opens a contextual action bar with select-all and delete actions; confirming a delete hands the
 * selected images to App.startClean.
 */
package com.pribelio.supercleanmaster.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.darsh.multipleimageselect.adapters.CustomImageSelectAdapter;
import com.darsh.multipleimageselect.helpers.Constants;
import com.darsh.multipleimageselect.models.Image;
import com.google.android.material.snackbar.Snackbar;
import com.pribelio.supercleanmaster.base.BaseActivity;
import com.pribelio.supercleanmaster.utils.StorageUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;

import melrelor.speed.App;
import melrelor.speed.R;

/**
 * Activity for selecting image....
 */
public class ImageSelectActivity extends BaseActivity {
    public final int defaultColumns = 4;
    /**
     * Only the storage write permission is requested; showPermissionPrompt checks permissions[0]
     * for the rationale decision.
     */
    public final String[] permissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
	public GridView gridView;
	public CustomImageSelectAdapter imageAdapter;
	public ActionBar actionBar;
	public ActionMode actionMode;
	/**
	 * Started by the first grid tap; it inflates the select-all and delete actions and keeps
	 * references used by the grid click handler.
	 */
	public ActionMode.Callback actionModeCallback = new ActionMode.Callback() {

		@Override
		public boolean onCreateActionMode(ActionMode mode, Menu menu) {
			mode.getMenuInflater().inflate(R.menu.menu_contextual_action_bar, menu);
			actionMode = mode;
			// Resets the count when the bar opens; the tap that opened it then calls
			// toggleSelection, so the first selection brings the count to 1.
			selectedCount = 0;

			// Cached so the grid click handler and the select-all branch can flip this item's
			// title between select-all and select-none.
			selectAllItem = menu.findItem(R.id.menu_item_select_all);

			return true;
		}

		@Override
		public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
			// The menu never changes after creation, so no refresh is reported.
			return false;
		}

		@Override
		public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
			switch (item.getItemId()) {
				case R.id.menu_item_add_image:
				    showDeleteDialog();
					return true;

				case R.id.menu_item_select_all:
                    // The item's current title serves as the toggle state: while it reads
                    // select-all, tapping selects every image and switches the title to
                    // select-none.
                    if (selectAllItem.getTitle().equals(getString(R.string.label_select_all))) {
                        selectAllItem.setTitle(R.string.label_select_none);
                        selectedCount = images.size();
                        for (Image image : images) {
                            image.isSelected = true;
                        }
                        selectedCount = images.size();
                    } else {
                        selectAllItem.setTitle(R.string.label_select_all);
                        selectedCount = 0;
                        for (Image image : images) {
                            image.isSelected = false;
                        }
                        selectedCount = 0;
                    }
                    updateTitle();
					imageAdapter.notifyDataSetChanged();
					return true;
			}

			return false;
		}

		@Override
		public void onDestroyActionMode(ActionMode mode) {
			// Closing the bar, for example with back, also clears any selection, so leaving
			// selection mode never leaves images marked.
			if (selectedCount > 0) {
                clearSelection();
			}

			actionMode = null;
		}
	};

	/**
	 * Kept in step with the isSelected flags by toggleSelection, select-all, clearSelection and
	 * the count delivered by a reload.
	 */
	public int selectedCount;
	/**
	 * Byte total of the selection, recomputed by every getSelectedImages call; the delete dialog
	 * reads it when the user confirms.
	 */
	public long selectedSize;

	public View rootView;
	public TextView errorView;

	public ArrayList<Image> images;
	public Handler handler;
	public Thread loaderThread;
	public MenuItem selectAllItem;
	public ContentObserver mediaObserver;
	/**
	 * The loader reads columns as projection[0] through projection[3] for id, name, path and size,
	 * so this order must match Image's constructor arguments.
	 */
	public final String[] projection = new String[] { MediaStore.Images.Media._ID,
			MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATA, MediaStore.Images.Media.SIZE };

    @Override
    public String getPageName() {
        return "图片选择清理";
    }

	/**
	 * Loads at once when the permission is held; otherwise the answer arrives later in
	 * onRequestPermissionsResult, which loads or shows a prompt.
	 */
	public void checkPermissionAndLoad(){
		if(ContextCompat.checkSelfPermission(this,
				Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED){
			sendLoadMessage(); //发消息加载图片
		} else {
			ActivityCompat.requestPermissions(this, permissions, REQUEST_PERMISSION);
		}
	}

	public void hideGrid(){
		gridView.setVisibility(View.INVISIBLE);
	}

	/**
	 * Goes through the handler so startLoading runs on the main thread; if the handler is null
	 * (before onStart or after onStop) the request is lost.
	 */
	public void sendLoadMessage(){
		sendMessage(LOAD_IMAGES);
	}

    public void setRootView(View rootView){
		this.rootView = rootView;
	}


    @Override
    public int getLayoutId() {
        return R.layout.activity_image_select;
    }

    @Override
	public void initViews() {
		setTitle("精准清理");
        setRootView(findViewById(R.id.layout_image_select));

        // The caller supplies the list under the "images" extra. Without it the adapter gets an
        // empty list, which the loader fills.
        images = getIntent().getParcelableArrayListExtra("images");
        if (images == null) {
            images = new ArrayList<>();
        }

        if (getIntent() == null) {
            finish();
        }

        errorView = (TextView) findViewById(R.id.text_view_error);
        errorView.setVisibility(View.INVISIBLE);
        gridView = (GridView) findViewById(R.id.grid_view_image_select);

		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The first tap opens selection mode, so every tap selects or deselects an item
                // rather than opening it.
                if (actionMode == null) {
                    actionMode = startActionMode(actionModeCallback);
                }

                toggleSelection(position);
                updateTitle();

                // Keeps the select-all title in line with the count; with 5 images, selecting the
                // fifth gives 5 == 5 and the item offers select-none instead.
                if (selectedCount == images.size()) {
                    selectAllItem.setTitle(R.string.label_select_none);
                }

                if (selectedCount == 0) {
                    selectAllItem.setTitle(R.string.label_select_all);
                }
			}
		});


        // The adapter is given this same list object, which is why the loader refills the list in
        // place rather than replacing it.
        imageAdapter = new CustomImageSelectAdapter(getApplicationContext(), images);
        gridView.setAdapter(imageAdapter);
        gridView.setVisibility(View.VISIBLE);

        // Sets the column count and cell width for the current orientation.
        updateColumnsFor(getResources().getConfiguration().orientation);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);

        updateColumnsFor(newConfig.orientation);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		if (actionBar != null) {
			actionBar.setHomeAsUpIndicator(null);
		}

		// Interrupts the loader and waits for it before the list is dropped and the adapter
		// releases its resources.
		stopThread();
		images = null;

		if (imageAdapter != null) {
			imageAdapter.releaseResources();
		}

		gridView.setOnItemClickListener(null);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
                onBackPressed();
				return true;

			default:
				return false;
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		// Loads only for this request code when the first result is not denied; an empty result,
		// such as a cancelled dialog, counts as denied.
		if (requestCode == REQUEST_PERMISSION && grantResults.length != 0
				&& grantResults[0] != PackageManager.PERMISSION_DENIED) {
            sendLoadMessage(); //发消息加载图片
		} else {
            handlePermissionDenied();
		}
	}

	@Override
	public void onStart() {
		super.onStart();

		// Recreated on each start; it runs on the main thread and executes the loading, error and
		// reload steps posted by the loader thread and by sendLoadMessage.
		handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				switch (msg.what) {
					case LOAD_IMAGES:
						startLoading();
						break;

					case SHOW_ERROR:
                        errorView.setVisibility(View.VISIBLE);
						break;

					case RELOAD_PROGRESS:
                        gridView.setVisibility(View.INVISIBLE);
						break;

					case RELOAD_PROGRESS_FINISH:
						// If no adapter exists yet, the adapter is built here; otherwise the grid
						// is refreshed, and arg1 (the loader's count of still-selected images)
						// resets the selection count and the action bar title.
						if (imageAdapter == null) {
                            imageAdapter = new CustomImageSelectAdapter(getApplicationContext(), images);
                            gridView.setAdapter(imageAdapter);
                            gridView.setVisibility(View.VISIBLE);

                            updateColumnsFor(getResources().getConfiguration().orientation);
						} else {
                            imageAdapter.notifyDataSetChanged();
                            gridView.setVisibility(View.VISIBLE);

							if (actionMode != null) {
								selectedCount = msg.arg1;
								actionMode.setTitle(selectedCount + " " + getString(R.string.selected));
							}
						}

						break;
                    default:
                        super.handleMessage(msg);
				}
			}
		};

		// Runs on the handler, so each media store change restarts the loader; startThread stops
		// any load already running.
		mediaObserver = new ContentObserver(handler) {
			@Override
			public void onChange(boolean selfChange) {
				startLoading();
			}
		};

		// With notifyForDescendants set to false, only changes reported for this exact URI trigger
		// a reload.
		getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false, mediaObserver);
	}

	@Override
	public void onStop() {
		super.onStop();

		// Unregistering and dropping the handler means media changes and loader results after
		// onStop have nowhere to go and are ignored.
		getContentResolver().unregisterContentObserver(mediaObserver);
        mediaObserver = null;

        if (handler != null) {
			// Removes queued messages so a reload finishing after stop does not touch the grid.
			handler.removeCallbacksAndMessages(null);
            handler = null;
		}
	}

	private void clearSelection() {
		final int count = images.size();

		for (int i = 0; i < count; i++) {
			images.get(i).isSelected = false;
		}

        selectedCount = 0;
		imageAdapter.notifyDataSetChanged();
	}

	/**
	 * Besides returning the selected images, this call recomputes selectedSize; showDeleteDialog
	 * calls it first so the confirm button sends the matching total.
	 */
	private ArrayList<Image> getSelectedImages() {
		ArrayList<Image> temp = new ArrayList<>();
		selectedSize = 0;

		final int count = images.size();

		for (int i = 0; i < count; i++) {
			if (images.get(i).isSelected) {
				temp.add(images.get(i));
				selectedSize += images.get(i).size;
			}
		}

		return temp;
	}

	private void handlePermissionDenied(){
        hideGrid();
        showPermissionPrompt();
	}

	private void startLoading() {
        startThread(new ImageLoaderRunnable());
	}

	private void showPermissionPrompt() {
		// When the system says an explanation should be shown, a retry snackbar appears; otherwise
		// the snackbar sends the user to the app's settings page.
		if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0])) {
            showRationaleSnackbar();
		} else {
            showSettingsSnackbar();
		}
	}

	private void showDeleteDialog() {
		final ArrayList<Image> selectedImages = getSelectedImages();

		if (selectedImages == null || selectedImages.size() == 0) {
            Toast.makeText(getApplicationContext(), "请选择要删除的垃圾", Toast.LENGTH_LONG).show();
		} else {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage(R.string.ask_del).setTitle(R.string.title_del_pic);
			builder.setPositiveButton(R.string.app_ok, (dialog, id) -> {
				// The selected list and the size computed at the start of showDeleteDialog are
				// passed on, and the activity closes with RESULT_OK.
				App.startClean(ImageSelectActivity.this, 4, selectedSize, App.lastVideoAdTime, (ArrayList<Object>) (Object) selectedImages);
				setResult(RESULT_OK);
				finish();
			});
			builder.setNegativeButton(R.string.app_cancel, null);
			builder.create().show();
		}
	}

    //返回手机上存在的图片
    public class ImageLoaderRunnable implements Runnable {

        private ImageLoaderRunnable() {
        }

        @Override
        public void run() {

            // Lowers this thread's priority so the query and file checks do not compete with the
            // UI thread.
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);

            // The grid is hidden during the first load only; once an adapter exists, the old
            // contents stay visible until the refresh.
            if (imageAdapter == null)
                sendMessage(RELOAD_PROGRESS);

            // Remembers the ids of selected images whose files still exist, so those images stay
            // selected after the list is rebuilt.
            HashSet<Long> selectedIds = new HashSet<>();
            if (images != null) {
                final int count = images.size();

                for (int i = 0; i < count; i++) {
                    Image image = images.get(i);
                    File file = new File(image.path);

                    if (file.exists() && image.isSelected) {
                        selectedIds.add(image.id);
                    }
                }
            }

            // The rows are sorted by date added, oldest first; walking from the last row to the
            // first puts the newest images at the front of the grid.
            final Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, "date_added");

            if (cursor == null) {
                sendMessage(SHOW_ERROR);
                return;
            }

            ArrayList<Image> temp = new ArrayList<>(cursor.getCount());
            // This local count shadows the field; a row counts when its id was selected, and this
            // check comes before the file-exists test.
            int selectedCount = 0;

            if (cursor.moveToLast()) {
                do {
                    // Checked on every row so the interrupt from stopThread ends the load without
                    // publishing results; Thread.interrupted also clears the flag.
                    if (Thread.interrupted()) {
                        return;
                    }

                    long id = cursor.getLong(cursor.getColumnIndex(projection[0]));
                    String name = cursor.getString(cursor.getColumnIndex(projection[1]));
                    String path = cursor.getString(cursor.getColumnIndex(projection[2]));
                    long size = cursor.getLong(cursor.getColumnIndex(projection[3]));
                    if (selectedIds.contains(id)) {
                        selectedCount ++;
                    }

                    File file = new File(path);

                    if (file.exists()) {
                        temp.add(new Image(id, name, path, selectedIds.contains(id), size));
                    }
                } while (cursor.moveToPrevious());
            }

            cursor.close();

            // Clears and refills the existing list instead of replacing it, so anything holding
            // this list reference sees the new contents. The grid reads it on the main thread.
            runOnUiThread(() -> {
                if (images == null) {
                    images = new ArrayList<Image>();
                }
                images.clear();
                images.addAll(temp);
            });

            // The count travels in arg1 so the main thread can reset the selection count to match
            // the rebuilt list.
            sendMessageWithArg(RELOAD_PROGRESS_FINISH, selectedCount);
        }
    }

    /**
     * Sums the sizes of the selected images and shows the count and formatted total in the action
     * bar; actionMode must already be open.
     */
    private void updateTitle() {
        final ArrayList<Image> selectedImages = getSelectedImages();

        long selectedImagesSize = 0l;
        if (selectedImages != null) {
            for (Image image : selectedImages) {
                selectedImagesSize += image.size;
            }
        }

        actionMode.setTitle(getString(R.string.pic_select_hint, selectedImages.size(),
                StorageUtil.formatSize(selectedImagesSize)));
    }

    private void sendMessage(int what) {
        sendMessageWithArg(what, 0);
    }

    /**
     * Every message from this activity passes through here, and with no handler it is silently
     * discarded.
     */
    private void sendMessageWithArg(int what, int arg1) {
        if (handler == null) return;
        Message message = handler.obtainMessage();
        message.what = what;
        message.arg1 = arg1;
        message.sendToTarget();
    }

    private void showSettingsSnackbar() {
        Snackbar.make(rootView, getString(R.string.permission_force),
                Snackbar.LENGTH_INDEFINITE)
                .setAction(getString(R.string.permission_settings), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Uri uri = Uri.fromParts(getString(R.string.permission_package),
                                getPackageName(), null);
                        Intent intent =
                                new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        intent.setData(uri);
                        ImageSelectActivity.this.startActivityForResult(intent, REQUEST_PERMISSION);
                    }
                }).show();
    }

    private void showRationaleSnackbar() {
        Snackbar.make(rootView, getString(R.string.permission_info),
                Snackbar.LENGTH_INDEFINITE).setAction(getString(R.string.permission_ok), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityCompat.requestPermissions(ImageSelectActivity.this, permissions, REQUEST_PERMISSION);
            }
        }).show();
    }

    /**
     * Portrait uses 3 columns and landscape uses 5; on a 1080-pixel-wide portrait screen each cell
     * is 1080 / 3 = 360 pixels wide.
     */
    private void updateColumnsFor(int orientation) {
        Context context = getApplicationContext();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);

        if (imageAdapter != null){
            int columnWidth = 0;
            if (orientation == Configuration.ORIENTATION_PORTRAIT){
                columnWidth = metrics.widthPixels / 3;
            } else {
                columnWidth = metrics.widthPixels / 5;
            }
            imageAdapter.setLayoutParams(columnWidth);
        }

        if (orientation == Configuration.ORIENTATION_PORTRAIT){
            gridView.setNumColumns(3);
        } else {
            gridView.setNumColumns(5);
        }
    }

	/**
	 * Stopping the previous loader first means at most one loader thread runs at a time.
	 */
	private void startThread(Runnable runnable) {
		stopThread();
		loaderThread = new Thread(runnable);
		loaderThread.start();
	}

	/**
	 * join blocks the calling thread, usually the main thread, until the loader sees the interrupt
	 * and returns.
	 */
	private void stopThread() {
		if (loaderThread == null || !loaderThread.isAlive()) {
			return;
		}

		loaderThread.interrupt();
		try {
			loaderThread.join();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	private void toggleSelection(int position) {
		// The limit is checked only when selecting: once Constants.limit images are selected, a
		// tap on an unselected one shows a toast and changes nothing, while deselecting is always
		// allowed.
		if (!images.get(position).isSelected && selectedCount >= Constants.limit) {
			Toast.makeText(getApplicationContext(), String.format(getString(R.string.limit_exceeded), Constants.limit), Toast.LENGTH_SHORT).show();
			return;
		}

        images.get(position).isSelected = !images.get(position).isSelected;

		if (images.get(position).isSelected) {
			selectedCount++;
        } else {
            selectedCount--;
        }
		imageAdapter.notifyDataSetChanged();
    }

    /**
     * These codes are the message kinds the handler in onStart understands.
     */
    private final static int LOAD_IMAGES = 1001;
    private final static int SHOW_ERROR = 2005;
    private final static int RELOAD_PROGRESS = 2001;
    private final static int RELOAD_PROGRESS_FINISH = 2002;

    /**
     * Used both for the runtime permission request and for returning from the settings screen.
     */
    private static final int REQUEST_PERMISSION = 1000;
}
