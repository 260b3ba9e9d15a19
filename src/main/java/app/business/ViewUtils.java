package app.business;

import android.content.Intent;
import android.view.View;
import com.lanvedor.TextEmojiLabel;
import androidx.lifecycle.MutableLiveData;
import androidx.core.content.ContextCompat;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.provider.Settings;
import android.content.res.Resources;
import android.content.SharedPreferences;
import android.content.Intent;
import android.content.Context;
import android.view.View;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.content.Intent;
import android.util.Pair;
import android.content.res.Resources;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.facebook.redex.IDxAListenerShape140S0100000_2_I0;
import com.facebook.redex.IDxCListenerShape136S0100000_2_I1;
import com.facebook.redex.IDxObserverShape128S0100000_2_I0;
import com.lanvedor.WaTextView;

import java.util.Optional;

import java.util.ArrayList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import java.util.ArrayList;

public class ViewUtils {
    /** Runs the activity's inject hook once its context is available, before onCreate's body. */
    public static void registerInjection(ActivityBase activity, int kind) {
        activity.addOnContextAvailableListener(new IDxAListenerShape140S0100000_2_I0(activity, kind));
    }

    /** Hands each value of liveData, while owner is started, to the owner's handler for kind. */
    public static void observeValues(LifecycleOwner owner, LiveData liveData, int kind) {
        liveData.observe(owner, new IDxObserverShape128S0100000_2_I0(owner, kind));
    }

    public static void applyTextStyle(android.content.Context context, TextView view, int styleRes) {
        view.setTextAppearance(context, styleRes);
    }

    public static String newSessionId() {
        return java.util.UUID.randomUUID().toString();
    }

    /** As above, with the handler's target apart from the lifecycle owner. */
    public static void observeValues(LifecycleOwner owner, LiveData liveData, Object target, int kind) {
        liveData.observe(owner, new IDxObserverShape128S0100000_2_I0(target, kind));
    }

    /** The layout, inflated for parent but not added to it. */
    public static View inflate(LayoutInflater inflater, ViewGroup parent, int layout) {
        return inflater.inflate(layout, parent, false);
    }

    /** 1 is VISIBLE, anything else GONE. */
    public static int toVisibility(int shown) {
        return shown == 1 ? View.VISIBLE : View.GONE;
    }

    /** Stores the value at once. */
    public static void putBoolean(SharedPreferences.Editor editor, String key, boolean value) {
        editor.putBoolean(key, value).apply();
    }

    public static boolean isEqual(int value, int other) {
        return value == other;
    }

    public static boolean hasLowBit(int bits) {
        return (bits & 1) == 1;
    }

    /** Adds the positive button with the text textRes; a tap goes to the target's handler for kind. */
    public static void setButton(AlertDialog.Builder builder, Object target, int kind, int textRes) {
        builder.setPositiveButton(textRes, new IDxCListenerShape136S0100000_2_I1(target, kind));
    }

    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    /** A tap on view goes to the target's click handler for kind. */
    public static void setClickListener(View view, Object target, int kind) {
        view.setOnClickListener(new com.facebook.redex.ActionClickListener(target, kind));
    }

    /** VISIBLE when the flag is set, else GONE. */
    public static int visibleIf(int flag) {
        return flag != 0 ? View.VISIBLE : View.GONE;
    }

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }

    /** Closes a builder: appends end and returns the text. */
    public static String finish(String end, StringBuilder builder) {
        return builder.append(end).toString();
    }

    /** The value an event's toString shows for a field. */
    public static Object toWamValue(Integer value) {
        return value;
    }

    public static TextView findTextView(View view, int id) {
        return (TextView) ViewFinder.requireViewById(view, id);
    }

    public static WaTextView findWaTextView(View view, int id) {
        return (WaTextView) ViewFinder.requireViewById(view, id);
    }

    /** Puts value into slot index of args and formats the string res with them. */
    public static String getFormattedString(Context context, Object value, Object[] args, int index, int res) {
        args[index] = value;
        return context.getString(res, args);
    }

    /** Moves a step's state holder to state. */
    public static void applyState(EmptyCallback state, int value) {
        state.setValue(value);
    }

    public static Optional asOptional(Object value) {
        return Optional.ofNullable(value);
    }

    /** A tap on view runs the target's handler for kind. */
    public static void setClickHandler(View view, Activity target, int kind) {
        ClickBinder.bind(view, target, kind);
    }

    public static void setOnClick(View view, Activity target, int kind) {
        ClickBinder.bind(view, target, kind);
    }

    /** A tap on view selects the menu item, as a tap on the item would. */
    public static void setOnMenuClick(View view, Activity activity, MenuItem item, int kind) {
        view.setOnClickListener(v -> activity.onOptionsItemSelected(item));
    }

    public static void setTextRes(Context context, TextView textView, int resId) {
        textView.setText(context.getString(resId));
    }

    public static void setLabelText(Context context, TextView textView, int resId) {
        setTextRes(context, textView, resId);
    }

    /** Puts value into slot index of args and formats the string resource with them. */
    /** Hides the view; a banner not yet shown has none. */
    public static void hideView(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    /** The backup quota states a banner shows: 1 imposed, 2 approaching, 3 reached. */
    public static boolean isVisibleState(int state) {
        return state >= 1 && state <= 3;
    }

    public static LayoutInflater layoutInflaterFrom(View view) {
        return LayoutInflater.from(view.getContext());
    }

    public static TextEmojiLabel findEmojiLabel(View view, int id) {
        return (TextEmojiLabel) ViewFinder.requireViewById(view, id);
    }

    /** The string resource formatted with value in slot index of args. */
    public static String formatString(Context context, Object value, Object[] args, int index, int resId) {
        args[index] = value;
        return context.getString(resId, args);
    }

    public static Intent newIntent() {
        return new Intent();
    }

    public static int toVisibility(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }

    public static int toInt(Object value) {
        return (Integer) value;
    }

    public static void setIntValue(Callback callback, int value) {
        callback.setValue(value);
    }

    /** An activity result's request and result codes. */
    public static Pair<Integer, Integer> getResult(int requestCode, int resultCode) {
        return new Pair<>(requestCode, resultCode);
    }

    public static List emptyList() {
        return Collections.emptyList();
    }

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    public static ImageView findImageView(View parent, int id) {
        return (ImageView) parent.findViewById(id);
    }

    /** Sets the view's spoken description from a string resource. */
    public static void setDescription(Activity activity, View view, int stringId) {
        view.setContentDescription(activity.getString(stringId));
    }

    public static String formatMessage(int value, String prefix) {
        return prefix + value;
    }

    public static Integer zeroInt() {
        return 0;
    }

    public static void putInt(Object[] args, int value, int index) {
        args[index] = value;
    }

    public static void setTextColor(Context context, TextView textView, int colorRes) {
        textView.setTextColor(ContextCompat.getColor(context, colorRes));
    }

    public static Resources getResources(View view) {
        return view.getResources();
    }

    /** Sets value unless it is already there. */
    public static void updateInt(AdSpend liveData, int value) {
        Object current = liveData.getValue();
        if (!(current instanceof Integer) || (Integer) current != value) {
            liveData.setValue(value);
        }
    }

    public static void putInt(AdSpend liveData, int value) {
        liveData.setValue(value);
    }

    public static boolean isAbove(int value, int limit) {
        return value > limit;
    }

    public static java.util.AbstractCollection newList() {
        return new ArrayList();
    }

    public static void setState(TaskQueue queue, int state) {
        queue.state = state;
    }

    public static void logDebug(StringBuilder message) {
        com.lanvedor.util.Log.i(message.toString());
    }

    public static void setIntArg(Object[] args, int value, int index) {
        args[index] = value;
    }

    public static boolean isNonZero(int value) {
        return value != 0;
    }

    public static void putIntPref(SharedPreferences prefs, String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public static void putLongPref(SharedPreferences.Editor editor, String key, long value) {
        editor.putLong(key, value).apply();
    }

    public static StringBuilder keyPrefix(String prefix) {
        return new StringBuilder(prefix);
    }

    /** The prefix followed by the name: one stored key per banner type. */
    public static String buildKey(String name, StringBuilder prefix) {
        return prefix.append(name).toString();
    }

    /** The int a LiveData handed to an observer. */
    public static int resultCode(Object value) {
        return (Integer) value;
    }

    public static void setValue(MutableLiveData liveData, int value) {
        liveData.setValue(value);
    }

    public static boolean toBoolean(int value) {
        return value != 0;
    }

    public static android.view.LayoutInflater getLayoutInflater(View view) {
        return android.view.LayoutInflater.from(view.getContext());
    }

    /** A click on the view does what kind says with the two objects. */
    public static void setOnClickWithArg(View view, Object first, Object second, int kind) {
        view.setOnClickListener(new com.facebook.redex.ViewOnClickCListenerShape3S0300000_I1(first, second, null, kind));
    }

    /** A click on the view does what kind says with the object. */
    public static void setOnClickWithId(View view, Object target, int kind) {
        view.setOnClickListener(new com.facebook.redex.ViewOnClickCListenerShape3S0300000_I1(target, null, null, kind));
    }

    public static String prefixedKey(int id, String prefix) {
        return prefix + id;
    }

    public static SharedPreferences.Editor edit(SharedPreferences prefs) {
        return prefs.edit();
    }

    public static SharedPreferences.Editor edit(SmbBanners.Conversation conversation) {
        return conversation.prefs.edit();
    }

    public static void putLong(SharedPreferences.Editor editor, String key, long value) {
        editor.putLong(key, value).apply();
    }

    public static StringBuilder wrap(String start) {
        return new StringBuilder(start);
    }

    /** The builder's text with value after it. */
    public static String join(String value, StringBuilder builder) {
        return builder.append(value).toString();
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    /** The builder with value after it. */
    public static StringBuilder concat(String value, StringBuilder builder) {
        return builder.append(value);
    }

    /** text with value after it. */
    public static String concat(String value, String text) {
        return text + value;
    }

    public static String toStringOf(StringBuilder builder) {
        return builder.toString();
    }

    /** A tap on the view runs the target's action for kind (ClickBinder). */
    public static void bindClick(View view, Object target, int kind) {
        view.setOnClickListener(new ClickBinder(target, kind));
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /** Appends the end and gives the text. */
    public static Intent newViewIntent(String url) {
        return new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url));
    }

    public static String nextKey(java.util.Iterator<String> iterator) {
        return iterator.next();
    }

    /** The WebPaymentEvent type of the flow's end. */
    public static int destroyEventType() {
        return 3;
    }

    /** The message with the number appended. */
    public static String appendIntAndBuild(String message, StringBuilder builder, int value) {
        builder.append(message);
        builder.append(value);
        return builder.toString();
    }

    public static String getStringByColumn(android.database.Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    /** The iterator's next element, as the caller's type. */
    public static <T> T next(java.util.Iterator iterator) {
        return (T) iterator.next();
    }

    public static int size(java.util.Collection items) {
        return items == null ? 0 : items.size();
    }

    /** AndroidUtils.getText under the name ActionClickListener calls. */
    public static String getText(android.widget.TextView view) {
        return AndroidUtils.getText(view);
    }

    /** A fresh id for an entry point or an event. */
    public static Integer nextId() {
        return Integer.valueOf(NEXT_ID.incrementAndGet());
    }

    public static final java.util.concurrent.atomic.AtomicInteger NEXT_ID = new java.util.concurrent.atomic.AtomicInteger();

    /** Sets the field's input class (InputType: 1 text, 2 number). */
    public static void setKeyboardType(android.widget.EditText field, int type) {
        field.setInputType(type);
    }

    /** Whether all bits of the flag are set in the value. */
    public static boolean hasFlag(int value, int flag) {
        return (value & flag) == flag;
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }

    /** builder's text followed by text. */
    public static String appendTo(String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    public static boolean hasValue(Object value) {
        return value != null;
    }

    public static void setInt(Object[] args, int value, int index) {
        args[index] = value;
    }

    /** Gives textView the text appearance style. */
    public static void applyStyle(android.content.Context context, TextView textView, int style) {
        textView.setTextAppearance(style);
    }

    /** Lifts the landscape cap on the entry's lines. */
    public static void reset(com.lanvedor.mentions.MentionableEntry mentionableEntry) {
        mentionableEntry.setMaxLines(Integer.MAX_VALUE);
    }

    /** Shows the dialog fragment over the activity. */
    public static void showDialog(androidx.fragment.app.DialogFragment fragment, androidx.fragment.app.FragmentActivity activity) {
        fragment.show(activity.getSupportFragmentManager(), null);
    }
}
