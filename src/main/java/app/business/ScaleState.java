/*
 * Tracks an active flag and a scale, and reports 1.0 whenever inactive.
 */
package app.business;

public abstract class ScaleState {
    public boolean active = false;
    public float scale = 1.0f;

    public float getScale() {
        if (!this.active) {
            return 1.0f;
        }
        // The absolute value is used, so -2 and 2 both give 2/4 + 0.75 = 1.25, and zero gives
        // 0.75.
        return (Math.abs(this.scale) / 4.0f) + 0.75f;
    }

    public void reset() {
        this.active = false;
        this.scale = 1.0f;
    }
}
