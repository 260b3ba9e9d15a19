package com.lanvedor.businessquickreply.settings.view.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.business.ActivityBase;
import app.business.ActivityComponent;
import app.business.ApplicationComponent;
import app.business.BaseComposerActivity;
import app.business.ArgUtils;
import app.business.BusinessBaseActivity;
import app.business.EventSink;
import app.business.MediaCache;
import app.business.MediaLoader;
import app.business.QuickReplies;
import app.business.QuickReply;
import app.business.QuickReplyHolder;
import app.business.QuickReplyResources;
import app.business.QuickReplyViewHolder;
import app.business.ViewUtils;

import com.lanvedor.businessquickreply.settings.viewmodel.QuickReplyViewModel;
import com.lanvedor.gqw4b.R;

import java.util.ArrayList;

/**
 * The quick replies list (extra "entry_point"): a reply with media shows its media counts, one without shows its text.
 * The add control (click kind 47) opens the editor.
 */
public class QuickReplySettingsActivity extends BusinessBaseActivity {
    public boolean injected = false;
    public QuickReplyViewModel viewModel;
    public QuickReplies quickReplies;
    public MediaCache mediaCache;
    public RecyclerView list;
    public EventSink eventSink;

    public QuickReplySettingsActivity() {
        ViewUtils.registerInjection(this, 38);
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ActivityComponent activityComponent = ActivityBase.getActivityComponent(this);
            ApplicationComponent appComponent = activityComponent.applicationComponent;
            analytics = BusinessBaseActivity.injectBaseDependencies(activityComponent, appComponent, this,
                    BaseComposerActivity.createHelper(appComponent, this, appComponent.helperFactory));
            quickReplies = (QuickReplies) appComponent.quickReplies.get();
            mediaCache = (MediaCache) appComponent.mediaCache.get();
            eventSink = (EventSink) appComponent.eventSink.get();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved replies are kept in memory only, so loading finds none the first time.
        if (quickReplies.items == null) {
            quickReplies.items = new ArrayList<>();
        }
        viewModel = ArgUtils.getViewModelProvider(this).get(QuickReplyViewModel.class);
        viewModel.entryPoint = (Integer) getIntent().getSerializableExtra("entry_point");
        viewModel.callbacks = new QuickReplyViewModel.Callbacks();
        viewModel.callbacks.logger = eventSink;
        setContentView(R.layout.quick_reply_settings);
        ViewUtils.setClickListener(findViewById(R.id.quick_reply_settings_add), this, 47);
        list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemViewType(int position) {
                QuickReply reply = (QuickReply) quickReplies.items.get(position);
                return reply.images.isEmpty() && reply.videos.isEmpty() ? 0 : 1;
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                if (viewType == 1) {
                    return new QuickReplyHolder(inflater.inflate(R.layout.quick_reply_picker_row, parent, false), new MediaLoader(),
                            mediaCache, new QuickReplyResources());
                }
                return new QuickReplyViewHolder(inflater.inflate(R.layout.quick_reply_row, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                QuickReply reply = (QuickReply) quickReplies.items.get(position);
                if (holder instanceof QuickReplyViewHolder) {
                    ((QuickReplyViewHolder) holder).bind(reply);
                    return;
                }
                QuickReplyHolder mediaHolder = (QuickReplyHolder) holder;
                mediaHolder.title.setEmojiText(reply.title);
                mediaHolder.bindMediaCount(mediaHolder.imageCount, reply.images, reply.images.size());
                mediaHolder.bindMediaCount(mediaHolder.videoCount, reply.videos, reply.videos.size());
            }

            @Override
            public int getItemCount() {
                return quickReplies.items.size();
            }
        });
    }

    /** A reply added in the editor shows when the list comes back. */
    @Override
    public void onStart() {
        super.onStart();
        list.getAdapter().notifyDataSetChanged();
    }
}
