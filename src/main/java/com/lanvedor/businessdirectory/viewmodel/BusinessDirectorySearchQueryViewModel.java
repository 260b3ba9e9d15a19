package com.lanvedor.businessdirectory.viewmodel;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;

import app.business.BusinessDirectorySearchCallback;
import app.business.BusinessItem;
import app.business.Category;
import app.business.CategoryResponse;
import app.business.FlowNode;
import app.business.MediaQueue;
import app.business.NodeAttribute;
import app.business.ReplyHandler;
import app.business.SearchHolder;
import app.business.SearchResponse;
import app.business.ObservableValue;
import app.business.SearchParams;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/** The directory search screen's query state: pending queries, history, rows and errors. */
public class BusinessDirectorySearchQueryViewModel extends ViewModel {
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
        String id = mediaQueue.newId();
        NodeAttribute[] attributes = new NodeAttribute[3];
        NodeAttribute.put("id", id, attributes, 0);
        NodeAttribute.put("xmlns", "w:biz:directory", attributes, 1);
        NodeAttribute.put("type", "get", attributes, 2);
        mediaQueue.sendRequest(new ReplyHandler() {
            public void onSuccess(String replyId, FlowNode reply) {
                List businesses = new ArrayList();
                List categories = new ArrayList();
                for (FlowNode child : reply.getChild("directory_results").children) {
                    if (child.tag.equals("category")) {
                        categories.add(new Category(child.getAttribute("name")));
                    } else {
                        BusinessItem item = new BusinessItem(null, null, null, child.getAttribute("name"), null, null, child.getAttribute("name"),
                                child.getAttribute("category"), null, new ArrayList(), new ArrayList(), new ArrayList(), 0,
                                Integer.parseInt(child.getAttribute("status")), false, false);
                        item.id = child.getAttribute("jid");
                        businesses.add(item);
                    }
                }
                callback.onSuccess(new SearchResponse(businesses, null, null, categories, categories, null, null, null));
            }

            public void onError(String replyId, FlowNode error) {
                callback.onError(Integer.parseInt(error.getAttribute("code")));
            }

            public void onDeliveryFailure(String replyId) {
                callback.onError(1);
            }
        }, new FlowNode(new FlowNode("directory_search", null, searchAttributes), "iq", attributes), id, 0, 32000);
    }

    public List newItemList() {
        return new ArrayList();
    }

    public SearchParams getSearchParams() {
        return searchParams;
    }

    public void onSearchError(String query, int code) {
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
