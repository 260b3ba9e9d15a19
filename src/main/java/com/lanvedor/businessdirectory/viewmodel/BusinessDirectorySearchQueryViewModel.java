package com.lanvedor.businessdirectory.viewmodel;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;

import app.business.BusinessDirectorySearchCallback;
import app.business.BusinessItem;
import app.business.Category;
import app.business.CategoryItem;
import app.business.CategoryListCallback;
import app.business.CategoryListHandler;
import app.business.CategoryListResult;
import app.business.CategoryResponse;
import app.business.FlowNode;
import app.business.LocationResponse;
import app.business.LocationResultCallback;
import app.business.LocationSearchCallback;
import app.business.MediaQueue;
import app.business.NodeAttribute;
import app.business.ParentCategoryResult;
import app.business.ReplyHandler;
import app.business.ResultCallback;
import app.business.SearchHolder;
import app.business.SearchResponse;
import app.business.ObservableValue;
import app.business.SearchParams;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import kotlin.Unit;

/** The directory search screen's query state: pending queries, history, rows and errors. */
public class BusinessDirectorySearchQueryViewModel extends ViewModel implements LocationResultCallback {
    public final Handler mainThread = new Handler(Looper.getMainLooper());
    public final Handler timeoutHandler = new Handler(Looper.getMainLooper());
    // A search that gets no answer in time shows the generic error (code 7).
    public final Runnable timeoutRunnable = () -> onSearchError(null, 7);
    public final LinkedList pendingQueries = new LinkedList();
    public final LinkedList queryHistory = new LinkedList();
    public final ObservableValue items = new ObservableValue();
    public final ObservableValue errorCode = new ObservableValue();
    public final ObservableValue categoryResponse = new ObservableValue();
    public final ObservableValue seeMoreQuery = new ObservableValue();
    public final ObservableValue selectedBusiness = new ObservableValue();
    public SearchParams searchParams;
    public int noResultsCount;
    public int resultsCount;
    public int noBusinessCount;
    public final MediaQueue mediaQueue;
    public final SearchHolder holder = new SearchHolder();

    public BusinessDirectorySearchQueryViewModel(MediaQueue mediaQueue) {
        this.mediaQueue = mediaQueue;
        holder.queryModel = this;
    }

    /** Asks the directory for the query; the newest pending query's answer becomes the rows. */
    public void runQuery(String query) {
        synchronized (pendingQueries) {
            pendingQueries.add(query);
        }
        timeoutHandler.postDelayed(timeoutRunnable, 32000);
        BusinessDirectorySearchCallback callback = new BusinessDirectorySearchCallback(searchParams, holder, query, false);
        NodeAttribute[] searchAttributes = new NodeAttribute[1];
        NodeAttribute.put("query", query, searchAttributes, 0);
        send(new FlowNode("directory_search", null, searchAttributes), callback, reply -> {
            FlowNode results = reply.getChild("directory_results");
            List businesses = new ArrayList();
            List categories = new ArrayList();
            for (FlowNode child : results.children) {
                if (child.tag.equals("category")) {
                    categories.add(new Category(child.getAttribute("name")));
                } else {
                    businesses.add(readBusiness(child));
                }
            }
            callback.onSuccess(new SearchResponse(businesses, null, results.getAttribute("filter"), categories, categories, null, null, null));
        });
    }

    /** Picks the category and shows its sub-categories, through a CategoryListCallback made for this request. */
    public void selectCategory(Category category) {
        holder.categoryState.model.owner.selectedCategory.set(category);
        holder.categoryState.showParentBusinesses = false;
        CategoryListCallback callback = new CategoryListCallback(searchParams, holder);
        NodeAttribute[] attributes = new NodeAttribute[1];
        NodeAttribute.put("name", category.subtitle, attributes, 0);
        send(new FlowNode("directory_category", null, attributes), callback, reply -> {
            List businesses = new ArrayList();
            Map byParent = new HashMap();
            for (FlowNode child : reply.getChild("directory_category").children) {
                if (child.tag.equals("category")) {
                    ((List) byParent.computeIfAbsent(child.getAttribute("parent"), parent -> new ArrayList())).add(new CategoryItem(child.getAttribute("name"), null));
                } else {
                    businesses.add(readBusiness(child));
                }
            }
            new CategoryListHandler(category.subtitle, result -> {
                callback.onSuccess(new CategoryResponse(null, null, null, null, new ArrayList(), businesses, ((CategoryListResult) result).items));
                return Unit.INSTANCE;
            }).invoke(new ParentCategoryResult(byParent));
        });
    }

    /** Makes the tile around the point the search area, through a LocationSearchCallback made for this request. */
    public void searchLocation(LatLng point, float radius) {
        LocationSearchCallback callback = new LocationSearchCallback(point, this, null, null, null, radius);
        NodeAttribute[] attributes = new NodeAttribute[2];
        NodeAttribute.put("latitude", String.valueOf(point.latitude), attributes, 0);
        NodeAttribute.put("longitude", String.valueOf(point.longitude), attributes, 1);
        send(new FlowNode("directory_location", null, attributes), callback, reply -> {
            Map zooms = new HashMap();
            for (FlowNode tile : reply.getChild("directory_location").children) {
                zooms.put(tile.getAttribute("quadkey"), Integer.valueOf(tile.getAttribute("zoom")));
            }
            callback.onSuccess(new LocationResponse(zooms));
        });
    }

    public void onResult(SearchParams params) {
        searchParams = params;
    }

    public void onError(int code) {
        errorCode.setValue(code);
    }

    /** Sends a directory request; its error code, or 1 when no answer came, goes to the callback. */
    private void send(FlowNode query, ResultCallback callback, Consumer<FlowNode> onReply) {
        String id = mediaQueue.newId();
        NodeAttribute[] attributes = new NodeAttribute[3];
        NodeAttribute.put("id", id, attributes, 0);
        NodeAttribute.put("xmlns", "w:biz:directory", attributes, 1);
        NodeAttribute.put("type", "get", attributes, 2);
        mediaQueue.sendRequest(new ReplyHandler() {
            public void onSuccess(String replyId, FlowNode reply) {
                onReply.accept(reply);
            }

            public void onError(String replyId, FlowNode error) {
                callback.onError(Integer.parseInt(error.getAttribute("code")));
            }

            public void onDeliveryFailure(String replyId) {
                callback.onError(1);
            }
        }, new FlowNode(query, "iq", attributes), id, 0, 32000);
    }

    private static BusinessItem readBusiness(FlowNode node) {
        BusinessItem item = new BusinessItem(null, null, null, node.getAttribute("name"), null, null, node.getAttribute("name"),
                node.getAttribute("category"), null, new ArrayList(), new ArrayList(), new ArrayList(), 0,
                Integer.parseInt(node.getAttribute("status")), false, false);
        item.id = node.getAttribute("jid");
        return item;
    }

    public List newItemList() {
        return new ArrayList();
    }

    public SearchParams getSearchParams() {
        return searchParams;
    }

    public void onSearchError(String query, int code) {
        // The timeout passes no query; an older query's error does not replace the newer one's answer.
        synchronized (pendingQueries) {
            if (query != null && !query.equals(pendingQueries.peekLast())) {
                return;
            }
        }
        timeoutHandler.removeCallbacks(timeoutRunnable);
        errorCode.setValue(code);
    }

    public void onCategoryResponse(String query, CategoryResponse response) {
        categoryResponse.setValue(response);
    }

    /** 0: plain queries; otherwise online searches page their results. */
    public int mode;
    public final app.business.SearchState searchState = new app.business.SearchState();
    public app.business.ConnectionState connectionState;

    public boolean isOnline() {
        return connectionState == null || connectionState.isConnected();
    }

    /** Asks for the next page of the query's results. */
    public void runSearch(String query) {
        runQuery(query);
    }

    /** Runs the newest query again. */
    public void refresh() {
        if (!queryHistory.isEmpty()) {
            runQuery((String) queryHistory.getLast());
        }
    }
}
