package app.business;

public interface ProgressListener {
    void onProgressTick(int ticks);
}
