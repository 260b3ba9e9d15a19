package app.business;

import android.view.View;
import androidx.appcompat.widget.AppCompatCheckBox;

public class CheckboxHolder extends DirectoryItemViewHolder {
    public final AppCompatCheckBox checkBox;

    public CheckboxHolder(View view, AppCompatCheckBox checkBox) {
        super(view);
        this.checkBox = checkBox;
    }
}
