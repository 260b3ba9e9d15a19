package app.business;

import business.AdsPreferences;

import com.lanvedor.adscreation.lwi.viewmodel.AdDetailsViewModel;
import com.lanvedor.server.FacebookGraph;

import android.text.SpannableStringBuilder;
import android.text.SpannableString;
import android.content.Context;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lanvedor.biz.BusinessInputView;
import com.lanvedor.biz.customurl.availability.viewmodel.CustomUrlCheckAvailabilityViewModel;
import com.lanvedor.biz.customurl.management.viewmodel.CustomUrlManagerViewModel;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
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

    public static boolean isEmpty(com.lanvedor.EditableFieldView field) {
        return android.text.TextUtils.isEmpty(field.getText());
    }

    public static Object[] newArgs() {
        return new Object[2];
    }

    /** GONE when the flag is set, else VISIBLE. */
    public static int goneIf(int flag) {
        return flag != 0 ? View.GONE : View.VISIBLE;
    }

    public static String getStringExtra(Activity activity, String key) {
        return activity.getIntent().getStringExtra(key);
    }

    /** An activity result: its codes (from ViewUtils.getResult) with its data. */
    public static Pair<Pair<Integer, Integer>, Intent> getResultData(Pair<Integer, Integer> result, Intent data) {
        return new Pair<>(result, data);
    }

    public static Intent newIntent(Context context, Class<?> cls) {
        return new Intent(context, cls);
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !TextUtils.isEmpty(text);
    }

    /** Runs the view model's custom link load (kind 48) through handler. */
    public static void runAsync(ChangeObserver observer, EditViewModel viewModel, EditRequestHandler handler, int kind) {
        viewModel.loadCustomUrl(handler);
    }

    public static Intent intentFor(Context context, Class<?> screen) {
        return new Intent(context, screen);
    }

    public static boolean isBlank(BusinessInputView input) {
        return input.getText() == null || input.getText().trim().isEmpty();
    }

    public static Intent createIntent(Context context, Class target) {
        return new Intent(context, target);
    }

    /** Puts value into slot index of args and formats the string res with them. */
    public static String getFormattedString(Fragment fragment, Object value, Object[] args, int index, int res) {
        args[index] = value;
        return fragment.getString(res, args);
    }

    public static String getString(Context context, int id) {
        return context.getString(id);
    }

    public static void setToolbarTitle(ActionBar actionBar, int titleId) {
        actionBar.setTitle(titleId);
    }

    /** Kind 16: asks the server, through handler, for the account's custom short link. */
    public static void sendRequest(ChangeObserver poster, Object viewModel, EditRequestHandler handler, int kind) {
        poster.post(handler::fetch);
    }

    /**
     * The screen's view models, made with the services of the activity's component: a view model
     * with an (ApplicationComponent, SavedStateHandle) constructor also keeps its saved state.
     */
    public static ViewModelProvider getViewModelProvider(ActivityBase activity) {
        ApplicationComponent component = ActivityBase.getActivityComponent(activity).applicationComponent;
        return new ViewModelProvider(activity, new AbstractSavedStateViewModelFactory(activity, null) {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            protected <T extends ViewModel> T create(@NonNull String key, @NonNull Class<T> modelClass, @NonNull SavedStateHandle handle) {
                if (modelClass == CustomUrlManagerViewModel.class) {
                    return (T) new CustomUrlManagerViewModel((CatalogCache) component.catalogCache.get(),
                            (ChatRepository) component.chatRepository.get(), (CustomUrlObserverGroup) component.customUrlObserverGroup.get(),
                            (AccountManager) component.accountManager.get(), (CatalogEventLogger) component.catalogEventLogger.get(),
                            (AppContext) component.appContext.get(), (ConfigDefaults) component.configDefaults.get(),
                            (ReadinessHolder) component.readinessHolder.get(), (ChangeObserver) component.changeObserver.get());
                }
                if (modelClass == CustomUrlCheckAvailabilityViewModel.class) {
                    return (T) new CustomUrlCheckAvailabilityViewModel(component.application, (AccountManager) component.accountManager.get(),
                            (ConfigDefaults) component.configDefaults.get(), (ReadinessHolder) component.readinessHolder.get(),
                            (ChangeObserver) component.changeObserver.get());
                }
                if (modelClass == AdDetailsViewModel.class) {
                    FacebookGraph graph = (FacebookGraph) component.facebookGraph.get();
                    return (T) new AdDetailsViewModel(component.application, new ImageRepositoryImpl(),
                            new AdResources(component.application, (AdsPreferences) component.adsPreferences.get()), new AdRepository(graph),
                            new AdEditRepository(graph), new SaveAdUseCase(new SaveAdService(graph)), new AdDraft(), new AccountStore(),
                            new AdPreviewRepository(), new AudienceRepository(),
                            new LwiLogger((EventSink) component.eventSink.get(), String.valueOf(System.currentTimeMillis())), new ConfigProvider());
                }
                try {
                    // A view model that keeps saved state reads its services from the component.
                    return modelClass.getConstructor(ApplicationComponent.class, SavedStateHandle.class).newInstance(component, handle);
                } catch (NoSuchMethodException e) {
                    return ((ViewModelFactory) ActivityBase.getActivityComponent(activity).viewModelFactoryProvider.get()).create(modelClass);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException(modelClass.getName(), e);
                }
            }
        });
    }

    /** GONE when true: the visibility of what a present value replaces. */
    public static int toVisibility(boolean present) {
        return present ? View.GONE : View.VISIBLE;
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

    /** As toVisibility(boolean): 1 gives GONE. */
    public static int toVisibility(int hidden) {
        return toVisibility(hidden != 0);
    }

    public static void enableFixedSize(androidx.recyclerview.widget.RecyclerView recyclerView) {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(recyclerView.getContext()));
    }

    public static boolean isNotEmpty(java.util.Collection items) {
        return items != null && !items.isEmpty();
    }

    public static void setLong(Object[] args, int index, long value) {
        args[index] = value;
    }

    public static SpannableStringBuilder newSpannable(String text) {
        return new SpannableStringBuilder(text);
    }

    public static SpannableString spannableFromResource(Context context, int resId) {
        return new SpannableString(context.getString(resId));
    }

    public static NullPointerException nullArgument(String name) {
        return new NullPointerException(name + " must not be null");
    }

    public static void setTextColorRes(android.content.res.Resources resources, TextView textView, int colorId) {
        textView.setTextColor(resources.getColor(colorId, null));
    }

    public static android.view.ViewGroup findViewGroup(View view, int id) {
        return (android.view.ViewGroup) view.findViewById(id);
    }

    /** A new random id (the payment wizard's session id). */
    public static String generateId() {
        return java.util.UUID.randomUUID().toString();
    }

    public static String buildUrl(android.net.Uri.Builder builder) {
        return builder.build().toString();
    }

    /** Selection arguments holding one value. */
    public static String[] singleArg(String value) {
        return new String[]{value};
    }

    public static java.util.ArrayList newArrayList(int capacity) {
        return new java.util.ArrayList(capacity);
    }

    /** The list's item at the index, or null past its end. */
    public static Object get(List list, int index) {
        return index < list.size() ? list.get(index) : null;
    }

    public static CatalogEventLogger getEventLogger(Provider provider) {
        return (CatalogEventLogger) provider.get();
    }

    public static View inflateStub(android.view.ViewStub stub, int layoutId) {
        stub.setLayoutResource(layoutId);
        return stub.inflate();
    }

    /** The two arguments of a two-part message. */
    public static Object[] newArgPair() {
        return new Object[2];
    }

    public static Pair pairOf(Object first, Object second) {
        return new Pair(first, second);
    }

    /** The string with the value in the argument slot. */
    public static String formatPlaceholder(android.content.res.Resources res, Object value, Object[] args, int slot, int stringId) {
        args[slot] = value;
        return res.getString(stringId, args);
    }

    public static android.view.ViewGroup.MarginLayoutParams getMarginParams(android.view.View view) {
        return (android.view.ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }

    /** Two format arguments. */
    public static Object[] newArray() {
        return new Object[2];
    }

    /** Puts value first in args; true, for the loaders' crop flag. */
    public static boolean putFirst(Object[] args, int value) {
        args[0] = value;
        return true;
    }

    public static UnsupportedOperationException unsupported(String member) {
        return new UnsupportedOperationException(member);
    }

    public static ViewNode findNode(ViewNode viewNode, String string) {
        return null;
    }
}
