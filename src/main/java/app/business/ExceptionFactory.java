package app.business;

import android.view.View;
import android.content.SharedPreferences;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lanvedor.biz.compliance.viewmodel.SetBusinessComplianceViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ExceptionFactory {
    public static EmptyCallback createLiveData() {
        return new EmptyCallback();
    }

    /** Format arguments with one slot. */
    public static Object[] createArgArray() {
        return new Object[1];
    }

    /** The screen's compliance view model, sending through the app's MediaQueue. */
    public static SetBusinessComplianceViewModel getViewModel(ActivityBase activity) {
        return ArgUtils.getViewModelProvider(activity).get(SetBusinessComplianceViewModel.class);
    }

    public static int toVisibility(boolean visible) {
        return ViewUtils.toVisibility(visible);
    }

    /** Runs the view model's load for kind: 38 fetches the business profile from the server, 39 its hours. */
    public static void dispatch(ChangeObserver changeObserver, EditViewModel viewModel, int kind) {
        switch (kind) {
            case 38:
                viewModel.loadProfile();
                break;
            case 39:
                viewModel.loadHours();
                break;
            default:
                break;
        }
    }

    public static Locale getLocale(AppContext appContext) {
        return AppContext.resolveLocale(appContext.locale);
    }

    public static String getText(com.lanvedor.EditableFieldView field) {
        return field.getText();
    }

    public static void setViewVisibility(android.app.Activity activity, int id, int visibility) {
        activity.findViewById(id).setVisibility(visibility);
    }

    /** What a switch throws for a case it does not handle. */
    public static UnsupportedOperationException unhandledCase() {
        return new UnsupportedOperationException();
    }

    public static Bundle createBundle() {
        return new Bundle();
    }

    /** The exception a caller throws for a bad state, with the message. */
    public static IllegalStateException createException(String message) {
        return new IllegalStateException(message);
    }

    public static Object[] newArray() {
        return new Object[1];
    }

    public static Object[] newArgs() {
        return new Object[1];
    }

    public static long toLong(Object value) {
        return ((Number) value).longValue();
    }

    public static ArrayList toArrayList(List list) {
        return list == null ? new ArrayList() : new ArrayList(list);
    }

    public static Bundle newBundle() {
        return new Bundle();
    }

    /** An array for one format argument. */
    public static Object[] singleItemArray() {
        return new Object[1];
    }

    public static long asLong(Object value) {
        return ((Number) value).longValue();
    }

    /** A click on the view does what kind says for target. */
    public static void setOnClickListener(View view, Object target, int kind) {
        view.setOnClickListener(clicked -> {
            if (kind == 20) {
                // The onboarding's back button: one step back.
                ((OnboardingBaseActivity) target).viewModel.goBack();
            }
        });
    }

    /** Puts the action into the view model's queue and lets the view model carry it out. */
    public static void dispatchAction(Callback actionQueue, OnboardingViewModel viewModel, int action) {
        actionQueue.setValue(action);
        viewModel.handleAction(action);
    }

    public static int visibleIf(boolean visible) {
        return visible ? android.view.View.VISIBLE : android.view.View.GONE;
    }

    public static AdSpend newLiveData() {
        return new AdSpend();
    }

    public static String stringAt(java.util.List values, int index) {
        return (String) values.get(index);
    }

    public static IllegalStateException newException() {
        return new IllegalStateException();
    }

    public static java.lang.ref.WeakReference weakReference(Object value) {
        return new java.lang.ref.WeakReference(value);
    }

    public static IllegalStateException createUnexpected() {
        return new IllegalStateException("Unexpected result");
    }

    public static boolean asBoolean(Object value) {
        return (Boolean) value;
    }

    public static RuntimeException create(String message) {
        return new IllegalStateException(message);
    }

    /** 0 when the key is unset. */
    public static int getInt(android.content.SharedPreferences prefs, String key) {
        return prefs.getInt(key, 0);
    }

    /** -1 when the key is unset. */
    public static long getLong(android.content.SharedPreferences prefs, String key) {
        return prefs.getLong(key, -1L);
    }

    public static void putInt(android.content.SharedPreferences.Editor editor, String key, int value) {
        editor.putInt(key, value).apply();
    }

    public static boolean getBoolean(android.content.SharedPreferences prefs, String key) {
        return prefs.getBoolean(key, false);
    }

    public static CatalogCache createCatalogCache(Provider contextProvider) {
        return new CatalogCache((android.content.Context) contextProvider.get());
    }

    /** Kind 38 starts loading the business profile, whose address the observer of profileState takes; 39 waits on that same load. */
    public static void observeChange(ChangeObserver observer, EditViewModel viewModel, int kind) {
        if (kind == 38) {
            viewModel.loadProfile();
        }
    }

    /** The stored long; -1 when none is stored. */
    public static long getLongPref(SharedPreferences prefs, String key) {
        return prefs.getLong(key, -1L);
    }

    /** The stored int; -1 when none is stored. */
    public static int getIntPref(SharedPreferences prefs, String key) {
        return prefs.getInt(key, -1);
    }

    /** A tap on the container goes to the banner's handler for kind. */
    public static void setDismissListener(View container, Object banner, Context context, int kind) {
        ViewUtils.bindClick(container, banner, kind);
    }

    public static java.util.ArrayList newCollection() {
        return new java.util.ArrayList();
    }

    public static android.view.ViewGroup findViewGroup(View view, int id) {
        return (android.view.ViewGroup) view.findViewById(id);
    }

    public static java.lang.ref.WeakReference weakRef(Object target) {
        return new java.lang.ref.WeakReference(target);
    }

    public static void putIntArg(Object[] args, int value) {
        args[0] = value;
    }

    /** A click on the view does what kind says for target (Shape18). */
    public static void bindClickAction(View view, Object target, int kind) {
        view.setOnClickListener(new com.facebook.redex.ViewOnClickCListenerShape18S0100000_I1_2(target, kind));
    }

    public static String textOf(android.widget.TextView view) {
        return view.getText().toString();
    }

    /** The WebPaymentEvent type of a user action. */
    public static int getEventType() {
        return 1;
    }

    public static java.util.ArrayList newArrayList(java.util.Collection items) {
        return new java.util.ArrayList(items);
    }

    public static IllegalArgumentException illegalArgument(String message) {
        return new IllegalArgumentException(message);
    }

    public static ConfigDefaults getConfigDefaults(Provider provider) {
        return (ConfigDefaults) provider.get();
    }

    public static CatalogCache getCatalogCache(Provider provider) {
        return (CatalogCache) provider.get();
    }

    public static void setImageDrawable(Context context, android.widget.ImageView view, int drawableId) {
        view.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(context, drawableId));
    }

    public static java.util.HashMap newHashMap() {
        return new java.util.HashMap();
    }

    public static void show(AlertDialogBuilder builder) {
        builder.show();
    }

    public static String getStringPref(android.content.SharedPreferences prefs, String key) {
        return prefs.getString(key, null);
    }

    public static String errorMessage(String message) {
        return message;
    }

    /** The format arguments of a one-placeholder string. */
    public static Object[] getSelfFormatArg() {
        return new Object[1];
    }

    public static java.util.HashSet newHashSet() {
        return new java.util.HashSet();
    }

    public static ChatClassKey nextChatKey(java.util.Iterator iterator) {
        return (ChatClassKey) iterator.next();
    }

    public static java.util.Map.Entry nextEntry(java.util.Iterator iterator) {
        return (java.util.Map.Entry) iterator.next();
    }

    public static AppContext getAppContext(Provider provider) {
        return (AppContext) provider.get();
    }

    public static ChangeObserver getChangeObserver(Provider provider) {
        return (ChangeObserver) provider.get();
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
