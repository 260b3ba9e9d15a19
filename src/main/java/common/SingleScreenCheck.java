package common;

import com.lanvedor.adscreation.lwi.ui.nux.EducationalNuxActivity;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** Whether the ads NUX fits one screen: with at most one item there is no list to show. */
public class SingleScreenCheck implements Function0<Boolean> {
    public final EducationalNuxActivity activity;

    public SingleScreenCheck(EducationalNuxActivity activity) {
        this.activity = activity;
    }

    @Override
    public Boolean invoke() {
        List<Integer> items = activity.getViewModel().items.getValue();
        return items == null || items.size() <= 1;
    }
}
