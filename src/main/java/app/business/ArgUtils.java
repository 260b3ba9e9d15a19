package app.business;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Pair;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.redex.IDxCListenerShape136S0100000_2_I1;

import java.util.List;

public class ArgUtils {
    public static TextView findTextView(Activity activity, int id) {
        return (TextView) activity.findViewById(id);
    }

    /**
     * The screen's view models. Each is made through its (ApplicationComponent, SavedStateHandle)
     * constructor, so it reads its services from the app's component and keeps its saved state.
     */
    public static ViewModelProvider getViewModelProvider(ActivityBase activity) {
        ApplicationComponent component = ActivityBase.getActivityComponent(activity).applicationComponent;
        return new ViewModelProvider(activity, new AbstractSavedStateViewModelFactory(activity, null) {
            @NonNull
            @Override
            protected <T extends ViewModel> T create(@NonNull String key, @NonNull Class<T> modelClass, @NonNull SavedStateHandle handle) {
                try {
                    return modelClass.getConstructor(ApplicationComponent.class, SavedStateHandle.class).newInstance(component, handle);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException(modelClass.getName(), e);
                }
            }
        });
    }

    /** An activity result: its codes (from ViewUtils.getResult) with its data. */
    public static Pair<Pair<Integer, Integer>, Intent> getResultData(Pair<Integer, Integer> result, Intent data) {
        return new Pair<>(result, data);
    }

    public static Intent newIntent(Context context, Class<?> cls) {
        return new Intent(context, cls);
    }

    public static void addInt(List<Integer> list, int value) {
        list.add(value);
    }

    public static void setResultOk(Activity activity) {
        activity.setResult(Activity.RESULT_OK);
    }

    /** Adds the negative button (its listener chosen by kind) and shows the dialog. */
    public static void setNegativeButton(AlertDialogBuilder builder, int kind, int textId) {
        builder.setNegativeButton(textId, new IDxCListenerShape136S0100000_2_I1(null, kind));
        builder.show();
    }
}
