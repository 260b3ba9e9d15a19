package com.lanvedor.textstatuscomposer.voice;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import app.business.TrackingHolder;
import app.business.VoiceRecordingController;
import app.business.VoiceRecordingListener;
import app.business.VoiceRecordingProgressListener;

import com.facebook.redex.IDxLListenerShape153S0100000_2_I0;
import com.lanvedor.gqw4b.R;

/** The voice status recorder: a record button, a tap starts the recording, the next stops it; and a cancel button. */
public class VoiceRecordingView extends FrameLayout {
    /** Progress ticks per BASE_DURATION. */
    public static final int TICKS = 4;
    public VoiceRecordingListener recordingListener;
    public final View anchorView;
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public final VoiceRecordingProgressListener progressListener = new VoiceRecordingProgressListener(this);

    public VoiceRecordingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.voice_recording_view, this);
        anchorView = findViewById(R.id.voice_record_btn);
        layoutListener = new IDxLListenerShape153S0100000_2_I0(this, 25);
        anchorView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        anchorView.setOnClickListener(view -> toggleRecording());
        findViewById(R.id.voice_cancel_btn).setOnClickListener(view -> cancelRecording());
    }

    public void toggleRecording() {
        TrackingHolder tracker = (TrackingHolder) recordingListener;
        if (tracker == null) {
            return;
        }
        if (!tracker.isRecording) {
            tracker.isRecording = true;
            progressListener.onProgressTick(TICKS);
        } else {
            tracker.isRecording = false;
            if (tracker.recorder != null) {
                tracker.recorder.stop();
                // The next recording gets its own recorder and file.
                tracker.recorder = null;
            }
        }
    }

    /** Ends the recording, drops its file and tells the composer, which shows the text entry again. */
    public void cancelRecording() {
        VoiceRecordingController controller = (VoiceRecordingController) recordingListener;
        if (controller.isRecording) {
            toggleRecording();
        }
        if (controller.recordedFile != null) {
            controller.recordedFile.delete();
            controller.recordedFile = null;
        }
        controller.listener.onComposerCancelled();
    }

    /** The record button's centre, from the view's left edge. */
    public static int computeOffset(VoiceRecordingView view) {
        return view.anchorView.getLeft() + view.anchorView.getWidth() / 2;
    }

    public void setBackgroundTint(int color) {
        setBackgroundTintList(ColorStateList.valueOf(color));
    }
}
