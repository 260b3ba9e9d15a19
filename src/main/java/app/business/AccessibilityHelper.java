/*
 * Posts accessibility work to the calling thread's Looper and clears traversal-after links on
 * views found by key under a ViewNode, each step guarded by a minimum SDK level.
 */
package app.business;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.List;

public class AccessibilityHelper {
    /**
     * On API 17 and up, the runnable is queued on the current thread's Looper, so it runs after
     * the current message finishes rather than during this call; below 17 nothing happens.
     */
    public static void postToLooper(View view, AccessibilityOwner accessibilityOwner, Object obj) {
        if (Build.VERSION.SDK_INT >= 17) {
            Looper myLooper = Looper.myLooper();
            Handler handler = new Handler(myLooper);


            ViewPostRunnable runnable = new ViewPostRunnable(view, accessibilityOwner, obj);
            handler.post(runnable);
        }
    }
    /**
     * Each list entry is turned into a string key (null stays null) and looked up under viewNode.
     * The loop stops at the first entry whose node or view is not found, so later entries are left
     * untouched. Otherwise the view's traversal-after target is reset to -1, the value of
     * View.NO_ID.
     */
    public static void clearTraversalAfter(AccessibilityOwner accessibilityOwner, ViewNode viewNode, List list) {
        if (Build.VERSION.SDK_INT < 22 || list == null || list.isEmpty()) {
            return;
        }
        for (Object obj : list) {
            String s;
            if (obj == null) {
                s = null;
            } else if(obj instanceof String) {
                s = (String)obj;
            } else {
                s = String.valueOf(obj);
            }
            ViewNode node = ArgUtils.findNode(viewNode, s);
            if (node == null || node.findView(accessibilityOwner) == null) {
                return;
            }
            node.findView(accessibilityOwner).setAccessibilityTraversalAfter(-1);
        }
    }
    /**
     * Requires API 22, where traversal ordering exists, and a non-empty list; the work is deferred
     * to the current Looper instead of running inline.
     */
    public static void postAccessibilityOrder(AccessibilityOwner accessibilityOwner, ViewNode viewNode, List list) {
        if (Build.VERSION.SDK_INT < 22 || list == null || list.isEmpty()) {
            return;
        }
        Looper myLooper = Looper.myLooper();
        Handler handler = new Handler(myLooper);
        TraversalOrderRunnable traversalOrderRunnable = new TraversalOrderRunnable(accessibilityOwner, viewNode, list);
        handler.post(traversalOrderRunnable);
    }

    public static void setAsHeading(android.widget.TextView textView) {
        androidx.core.view.ViewCompat.setAccessibilityHeading(textView, true);
    }
}
