package app.business;

import android.view.View;
import com.google.android.material.chip.Chip;

public class ChipHolder extends DirectoryItemViewHolder {
    public final Chip chip;

    public ChipHolder(View view, Chip chip) {
        super(view);
        this.chip = chip;
    }
}
