package app.business;

import java.util.List;

/** What the avatar profile photo screen shows: the poses to pick from, the one picked, and whether it is loading, saving or failed. */
public class AvatarPhotoViewState {
    public final List<String> poses;
    public final String selectedPose;
    public final boolean loading;
    public final boolean saving;
    public final boolean error;

    public AvatarPhotoViewState(List<String> poses, String selectedPose, boolean loading, boolean saving, boolean error) {
        this.poses = poses;
        this.selectedPose = selectedPose;
        this.loading = loading;
        this.saving = saving;
        this.error = error;
    }

    /** A copy of source with the three flags given; a set mask bit keeps source's value for that argument (1 poses, 2 selectedPose). */
    public static AvatarPhotoViewState create$default(List<String> poses, String selectedPose, AvatarPhotoViewState source, Object unused, Object unused2,
            int mask, boolean loading, boolean saving, boolean error) {
        return new AvatarPhotoViewState((mask & 1) != 0 ? source.poses : poses, (mask & 2) != 0 ? source.selectedPose : selectedPose,
                loading, saving, error);
    }
}
