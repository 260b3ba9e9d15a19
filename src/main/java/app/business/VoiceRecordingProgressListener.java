/*
 * On each progress update, divides a base duration by the tick count and stores the result on the
 * recording view's listener. If that listener is recording and has no recorder yet, it creates and
 * starts one and locks the activity's orientation.
 */
package app.business;

import android.view.View;

import com.lanvedor.textstatuscomposer.voice.VoiceRecordingView;

public final class VoiceRecordingProgressListener implements ProgressListener {
    public final VoiceRecordingView recordingView;

    public VoiceRecordingProgressListener(VoiceRecordingView recordingView) {
        this.recordingView = recordingView;
    }

    @Override
    public final void onProgressTick(int ticks) {
        VoiceRecordingListener listener = this.recordingView.recordingListener;
        if (listener != null) {
            TrackingHolder tracker = (TrackingHolder) listener;
            // This is integer division, so doubling the tick count halves the duration, and a tick
            // count of zero throws ArithmeticException.
            long tickDuration = TrackingHolder.BASE_DURATION / ticks;
            tracker.tickDuration = tickDuration;
            // The null check means a recorder is created at most once; later ticks only update the
            // tick duration.
            if (tracker.isRecording && tracker.recorder == null) {
                tracker.recorder = tracker.recorderFactory.create(tracker, tickDuration);
                tracker.recorder.start();
                OrientationLocker.lockOrientation(MessageContext.getActivity((View) tracker.view));
            }
        }
    }
}
