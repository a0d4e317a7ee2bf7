/*
 * Keeps a persistent set of ordered (reserved) downloads in the sp_order_download
 * SharedPreferences file and periodically asks servers which of them are ready. scheduleSync
 * reloads every stored record into orderRecords, builds one batched POST for due ad orders and one
 * GET per due game order, and sets pendingTasks to the number of requests. Each response updates
 * its orders, drops them, or queues them in pendingOrders. When the last callback brings
 * pendingTasks to zero, processPendingOrders removes duplicates by package name, deletes the
 * handled records, starts downloads that are neither installed nor running, and reports events.
 * Saving and syncing are skipped when the disable_order setting is 1.
 */
package com.ss.android.downloadlib;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ss.android.download.api.config.HttpCallback;
import com.ss.android.downloadad.api.download.AdDownloadController;
import com.ss.android.downloadad.api.download.AdDownloadEventConfig;
import com.ss.android.downloadlib.addownload.AppGlobals;
import com.ss.android.downloadlib.addownload.model.OrderItem;
import com.ss.android.downloadlib.addownload.model.OrderRecord;
import com.ss.android.downloadlib.event.AdEventHandler;
import com.ss.android.downloadlib.utils.ToolUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DownloadOrderManager {

    /**
     * Only the ad type gets a URL here, read from the ad_order_api setting with a fixed fallback;
     * game requests carry their own query URL per record. Settings must already be available when
     * the instance is first created.
     */
    private DownloadOrderManager() {
        apiUrls.put("ad", AppGlobals.getSettings().optString("ad_order_api", "https://orders.example/booking/detail"));
    }

    public static DownloadOrderManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Counts the outstanding HTTP requests of the current sync. It is set once before sending and
     * decremented by every success or error callback.
     */
    public final AtomicInteger pendingTasks = new AtomicInteger();

    /**
     * Holds the orders whose server status was 1. They are collected across all responses of one
     * sync and drained by processPendingOrders.
     */
    public final List<OrderItem> pendingOrders = new ArrayList<>();

    /**
     * In-memory mirror of the preferences file, keyed by record key. It is rebuilt at the start of
     * each sync and trimmed as orders finish. It is a concurrent map because both the sync task
     * and the HTTP callbacks read and modify it.
     */
    public final Map<String, OrderRecord> orderRecords = new ConcurrentHashMap<>();

    public final Map<String, String> apiUrls = new HashMap<>();


    /**
     * Returns true only when a new record was written. It returns false when ordering is disabled,
     * when either argument is empty, or when the key already exists; in that last case the stored
     * record is left unchanged. Unlike addOrderRecord, no event is sent.
     */
    public boolean saveOrder(String type, String orderId) {
        if (AppGlobals.getSettings().optInt("disable_order") == 1) {
            return false;
        }
        if (TextUtils.isEmpty(type) || TextUtils.isEmpty(orderId)) {
            return false;
        }
        OrderRecord record = new OrderRecord();
        record.orderId = orderId;
        record.type = type;
        record.createTime = System.currentTimeMillis();
        SharedPreferences preferences = AppGlobals.getContext().getSharedPreferences("sp_order_download", Context.MODE_PRIVATE);
        Map<String, ?> existRecords = preferences.getAll();
        if (existRecords == null || !existRecords.containsKey(record.getKey())) {
            preferences.edit().putString(record.getKey(), record.toString()).apply();
            return true;
        }
        return false;
    }


    /**
     * The key is the type followed by the orderId, e.g. "game" and "42" give "game42". The stored
     * value is stringified and parsed back into a record.
     */
    public static OrderRecord getOrderRecord(String type, String orderId) {
        Map<String, ?> map = AppGlobals.getContext().getSharedPreferences("sp_order_download", Context
                .MODE_PRIVATE).getAll();
        String key = type + orderId;
        if (map == null || !map.containsKey(key)) {
            return null;
        }
        return OrderRecord.fromString(map.get(key) + "");
    }


    /**
     * Does not check disable_order. createTime is stamped only for a new key; a repeated call
     * leaves the stored record and its time untouched and returns false.
     */
    public boolean addOrderRecord(OrderRecord record) {
        SharedPreferences preferences = AppGlobals.getContext().getSharedPreferences("sp_order_download", Context.MODE_PRIVATE);
        Map<String, ?> existRecords = preferences.getAll();
        if (existRecords == null || !existRecords.containsKey(record.getKey())) {
            record.createTime = System.currentTimeMillis();
            preferences.edit().putString(record.getKey(), record.toString()).apply();
            sendRecordEvent(record, "add_order_download", null);
            return true;
        }
        return false;
    }

    public void syncOrders() {
        scheduleSync(0);
    }


    /**
     * The disable check happens now. The body runs on TaskExecutor after delayTime ms, and it
     * returns early there if no HTTP client is set.
     */
    public void scheduleSync(long delayTime) {
        if (AppGlobals.getSettings().optInt("disable_order") == 1) {
            return;
        }
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                if (AppGlobals.getHttpClient() == null) {
                    return;
                }
                SharedPreferences preferences = AppGlobals.getContext().getSharedPreferences("sp_order_download", Context.MODE_PRIVATE);
                Map<String, ?> map = preferences.getAll();
                if (map == null) {
                    return;
                }
                // Cleared and reloaded so orders removed from preferences since the last sync do
                // not linger in memory.
                orderRecords.clear();
                for (Map.Entry<String, ?> entry : map.entrySet()) {
                    OrderRecord record = OrderRecord.fromString(entry.getValue() + "");
                    orderRecords.put(record.getKey(), record);
                }
                List<OrderRequest> adRequests = buildAdRequests(orderRecords);
                List<OrderRequest> gameRequests = buildGameRequests(orderRecords);
                // The counter is set before any request goes out, so an early callback cannot
                // bring it to zero too soon. If no request is built, no callback runs and
                // processPendingOrders is not reached in this sync.
                pendingTasks.set(adRequests.size() + gameRequests.size());
                for (OrderRequest adRequest : adRequests) {
                    sendPostRequest(adRequest);
                }
                for (OrderRequest gameRequest : gameRequests) {
                    sendQueryRequest(gameRequest);
                }
            }
        }, delayTime);
    }


    /**
     * Ad orders are batched: the ids of all due ad records form one comma-separated order_ids
     * value, sent with the device id in a single POST.
     */
    private List<OrderRequest> buildAdRequests(Map<String, OrderRecord> orderRecords) {
        long currTime = System.currentTimeMillis();
        StringBuilder adOrderIds = new StringBuilder();
        for (OrderRecord record : orderRecords.values()) {
            //only force query ad type order
            if (OrderType.AD_TYPE.equals(record.type)) {
                //satisfy query time
                if (record.lastQueryTime + record.queryInterval <= currTime) {
                    // An order is due once lastQueryTime + queryInterval is not after now, e.g.
                    // last query 1000 with interval 500 is due from 1500 on. Each id is prepended
                    // with its comma, so ids a then b build ",b,a".
                    adOrderIds.insert(0, record.orderId).insert(0, ',');
                }
            }
        }

        List<OrderRequest> adRequests = new ArrayList<>();
        // A length of 0 or 1 means no non-empty id was added, so no request is made.
        if (adOrderIds.length() <= 1) {
            return adRequests;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("did", AppGlobals.getAppInfo().getDeviceId());
        // Drops the leading comma: ",b,a" becomes "b,a".
        adOrderIds = new StringBuilder(adOrderIds.toString().substring(1));
        params.put("order_ids", adOrderIds.toString());

        adRequests.add(new OrderRequest(adOrderIds.toString(), OrderType.AD_TYPE, apiUrls.get(OrderType.AD_TYPE), params));
        return adRequests;
    }

    /**
     * Game orders are not batched. Each due game record gets its own GET to the queryUrl stored on
     * that record, with only its own id as order_ids.
     */
    private List<OrderRequest> buildGameRequests(Map<String, OrderRecord> orderRecords) {
        long currTime = System.currentTimeMillis();
        List<OrderRequest> gameRequests = new ArrayList<>();
        for (OrderRecord record : orderRecords.values()) {
            //filter game order type
            // 游戏类型
            if (OrderType.GAME_TYPE.equals(record.type)) {
                //satisfy query time
                // 到达轮询时间
                if (record.lastQueryTime + record.queryInterval <= currTime) {
                    Map<String, Object> params = new HashMap<>();
                    params.put("order_ids", record.orderId);

                    OrderRequest gameRequest = new OrderRequest(record.orderId, OrderType.GAME_TYPE, record.queryUrl, params);

                    gameRequests.add(gameRequest);
                }
            }
        }
        return gameRequests;
    }


    private void sendQueryRequest(final OrderRequest request) {
        // The record is found by type plus the request's id string, which for game requests is a
        // single order id. That record feeds the query event and any failure report.
        final OrderRecord orderRecord = orderRecords.get(request.type + request.orderIds);
        sendRecordEvent(orderRecord, "order_download_query", null);
        HttpCallback httpCallback = new HttpCallback() {
            @Override
            public void onResponse(String result) {
                try {
                    JSONObject json = new JSONObject(result);
                    // A parse error is printed and the response dropped, but onRequestFinished
                    // still runs so the counter keeps moving.
                    handleOrderResponse(request.type, json, orderRecord);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                onRequestFinished();
            }

            @Override
            public void onError(Throwable e) {
                if (e != null) {
                    // A thrown error is reported with status -1 and its message, or with an empty
                    // message when there is no throwable.
                    reportQueryFailure(orderRecord, -1, e.getMessage());
                } else {
                    reportQueryFailure(orderRecord, -1, "");
                }
                onRequestFinished();
            }
        };
        AppGlobals.getHttpClient().request("GET", request.url, request.params, httpCallback);
    }

    /**
     * The batched ad request passes a null record, so record-based events inside
     * handleOrderResponse send nothing for it, and errors only decrement the counter.
     */
    private void sendPostRequest(final OrderRequest request) {
        HttpCallback httpCallback = new HttpCallback() {
            @Override
            public void onResponse(String result) {
                try {
                    JSONObject json = new JSONObject(result);
                    handleOrderResponse(request.type, json, null);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                onRequestFinished();
            }

            @Override
            public void onError(Throwable e) {
                onRequestFinished();
            }
        };
        AppGlobals.getHttpClient().request("POST", request.url, request.params, httpCallback);
    }


    private void handleOrderResponse(String type, JSONObject result, OrderRecord orderRecord) {
        // Only code 0 with a non-null data field is handled as success; anything else is reported
        // as a query failure with status -2.
        if (result.optInt("code") == 0 && !result.isNull("data")) {
            List<OrderItem> orderItems = parseOrderItems(type, result.optJSONArray("data"));
            SharedPreferences preferences = AppGlobals.getContext().getSharedPreferences("sp_order_download", Context
                    .MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            for (OrderItem item : orderItems) {
                if (item == null) {
                    continue;
                }
                // Only game items send a per-item query-result event.
                if (OrderType.GAME_TYPE.equals(item.type)) {
                    reportQueryResult(item, item.status);
                }
                switch (item.status) {
                    // Status 0 keeps the order. Its record takes the server's query interval and
                    // the current time as last query time, so later syncs skip it until that
                    // interval passes.
                    case 0:
                        OrderRecord orderRecordInner = orderRecords.get(item.getKey());
                        if (orderRecordInner != null) {
                            orderRecordInner.queryInterval = item.queryInterval;
                            orderRecordInner.lastQueryTime = System.currentTimeMillis();
                            editor.putString(item.getKey(), orderRecordInner.toString());
                        }
                        break;
                    // Status 1 queues the item for processPendingOrders; its stored record stays
                    // until then.
                    case 1:
                        //order download
                        pendingOrders.add(item);
                        break;
                    case 2:
                    case 3:
                    case 4:
                    // Any other status deletes the order from both preferences and memory.
                    default:
                        editor.remove(item.getKey());
                        orderRecords.remove(item.getKey());
                        break;
                }
            }
            // All preference edits from this response are applied in one go.
            editor.apply();
        } else {
            reportQueryFailure(orderRecord, -2, "");
        }
    }

    @NonNull
    private List<OrderItem> parseOrderItems(String type, JSONArray jsonArray) {
        List<OrderItem> orderItems = new ArrayList<>();
        try {
            // A null array or a failing element stops parsing; items parsed before the failure are
            // still returned.
            int dataLength = jsonArray.length();
            for (int index = 0; index < dataLength; index++) {
                orderItems.add(OrderItem.fromJson(type, jsonArray.getJSONObject(index)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return orderItems;
    }

    /**
     * Gives 4 when the item is not downloadable. Otherwise it gives 3 if its URL is downloading, 2
     * if its app is installed, and 1 in all other cases. Only 1 leads to a new download.
     */
    private int resolveOrderStatus(OrderItem item) {
        int status;
        if (item.downloadable) {
            if (DownloadFacade.getInstance(AppGlobals.getContext()).isDownloading(item.downloadModel.getDownloadUrl())) {
                status = 3;
            } else if (ToolUtils.isInstalledApp(item.downloadModel)) {
                status = 2;
            } else {
                status = 1;
            }
        } else {
            status = 4;
        }
        return status;
    }

    /**
     * Returns 0 when no stored record exists. A 0 on either side turns off duplicate removal for
     * that pair.
     */
    private long getOrderTimestamp(OrderItem item) {
        OrderRecord orderRecord = getOrderRecord(item.type, item.orderId);
        if (orderRecord != null) {
            return orderRecord.createTime;
        }
        return 0;
    }

    /**
     * Only the callback that brings the counter to zero, the last of the sync, runs
     * processPendingOrders. Its failures are printed and swallowed.
     */
    private void onRequestFinished() {
        int leftTaskNum = pendingTasks.decrementAndGet();
        if (leftTaskNum == 0) {
            try {
                processPendingOrders();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }


    private void processPendingOrders() {
        SharedPreferences preferences = AppGlobals.getContext().getSharedPreferences("sp_order_download", Context
                .MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Walks the queue from the end and lowers index once more for each duplicate removed, so
        // it always lands on the last unhandled item. Example: [A(p,t5), B(q), C(p,t9)]. At index
        // 2, C matches A and A is older, so C is dropped and reported with status 5, index becomes
        // 1 and the target becomes 0. A is then handled and removed, and the loop continues at
        // index 0 with B.
        for (int index = pendingOrders.size() - 1; index >= 0; index--) {
            int targetIndex = index;
            String packageName = pendingOrders.get(index).downloadModel.getPackageName();
            // remove duplicate packageName
            if (!TextUtils.isEmpty(packageName)) {
                for (int innerIndex = index - 1; innerIndex >= 0; innerIndex--) {
                    String innerPkgName = pendingOrders.get(innerIndex).downloadModel.getPackageName();
                    if (!TextUtils.isEmpty(innerPkgName) && innerPkgName.equals(packageName)) {
                        if (getOrderTimestamp(pendingOrders.get(innerIndex)) != 0
                                && getOrderTimestamp(pendingOrders.get(targetIndex)) != 0) {
                            // keep the order with the earlier timestamp, drop the other one
                            int nextTargetIndex;
                            // On equal timestamps this branch is not taken, so the item earlier in
                            // the list is dropped and the current target is kept.
                            if (getOrderTimestamp(pendingOrders.get(innerIndex)) < getOrderTimestamp(pendingOrders.get(targetIndex))) {
                                nextTargetIndex = innerIndex;
                            } else {
                                // removing the inner item shifts the kept target down by one
                                targetIndex--;
                                nextTargetIndex = targetIndex;
                                targetIndex = innerIndex;
                            }
                            // remove the duplicate order item
                            OrderItem transferItem = pendingOrders.get(targetIndex);
                            reportDownloadStatus(transferItem, 5);
                            editor.remove(transferItem.getKey());
                            orderRecords.remove(transferItem.getKey());
                            pendingOrders.remove(targetIndex);
                            index--;
                            targetIndex = nextTargetIndex;
                        }
                    }
                }
            }
            // The kept item leaves the queue, preferences and memory whatever its status, so it is
            // never queried again.
            OrderItem item = pendingOrders.get(targetIndex);
            editor.remove(item.getKey());
            orderRecords.remove(item.getKey());
            pendingOrders.remove(targetIndex);
            int orderStatus = resolveOrderStatus(item);
            // start download
            if (orderStatus == 1) {
                final OrderItem startItem = item;
                // Posted to the main handler because the facade's bind and start calls are marked
                // @MainThread. It binds with id 1 and no listener, then starts with network type
                // 2.
                DownloadHandler.getInstance().mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        DownloadFacade.getInstance(AppGlobals.getContext()).bindStatusListener(1, null, startItem.downloadModel);
                        DownloadFacade.getInstance(AppGlobals.getContext()).startDownload(startItem.downloadModel.getDownloadUrl
                                (), startItem.downloadModel.getId(), 2, startItem.eventConfig, null);
                    }
                });
            }
            // Every handled item is reported with its resolved status, including those not
            // started.
            reportDownloadStatus(item, orderStatus);
        }
        // All removals from this pass are written in one apply.
        editor.apply();
    }


    private void reportQueryResult(OrderItem item, int status) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.putOpt("order_status", status);
            sendOrderEvent(item, "order_download_query_result", jsonObject);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void reportDownloadStatus(OrderItem item, int status) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.putOpt("download_status", status);
            sendOrderEvent(item, "order_download_check", jsonObject);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Failures share the query-result label with order_status -1 for request errors or -2 for
     * rejected responses, plus a message.
     */
    private void reportQueryFailure(OrderRecord record, int status, String errMsg) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.putOpt("order_status", status);
            jsonObject.putOpt("fail_msg", errMsg);
            sendRecordEvent(record, "order_download_query_result", jsonObject);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * order download 统计 (order item)
     */
    private void sendOrderEvent(OrderItem orderItem, String label, JSONObject params) {
        // Items without a download model send no event.
        if (orderItem == null || orderItem.downloadModel == null) {
            return;
        }
        AdEventHandler.getInstance().sendEvent("order_download", label, params, orderItem.downloadModel, orderItem.eventConfig,
                new AdDownloadController.Builder().build());
    }

    /**
     * order download 统计 (order record)
     */
    private void sendRecordEvent(OrderRecord record, String label, JSONObject params) {
        // Null records, as from the batched ad request, send nothing. The event config is fixed:
        // both click tags are order_download, V3 comes from the record, and click events are off.
        if (record == null || record.downloadModel == null) {
            return;
        }
        AdDownloadEventConfig adDownloadEventConfig = new AdDownloadEventConfig.Builder().setClickButtonTag("order_download")
                .setClickItemTag("order_download").setIsEnableV3Event(record.enableV3Event).setIsEnableClickEvent(false).build();
        AdEventHandler.getInstance().sendEvent("order_download", label, params, record.downloadModel, adDownloadEventConfig,
                new AdDownloadController.Builder().build());
    }

    /**
     * One outgoing query: the id string (a comma list for ad, one id for game), the order type,
     * the target URL and the request parameters.
     */
    public static class OrderRequest {
        public String orderIds;
        public String type;
        public String url;
        public Map<String, Object> params;

        public OrderRequest(String orderIds, String type, String url, Map<String, Object> params) {
            this.orderIds = orderIds;
            this.type = type;
            this.url = url;
            this.params = params;
        }
    }


    /**
     * Source-only annotation used as a holder for the two order type constants. These are the same
     * strings that prefix record keys.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface OrderType {
        String AD_TYPE = "ad";
        String GAME_TYPE = "game";
    }
    /**
     * The singleton is built on first access to this holder, which runs the constructor and reads
     * settings at that moment.
     */
    public static class InstanceHolder {
        public static DownloadOrderManager sInstance = new DownloadOrderManager();

        public static DownloadOrderManager getInstance() {
            return sInstance;
        }
    }
}
