/*
 * Moves premium access results onto the plugin's UI handler. The granted and denied callbacks each
 * post a task that carries this listener, the field type and either the subscription or the error.
 * The two tasks differ only by a fixed code, so the result is handled later on the handler rather
 * than inside the callback.
 */
package app.business;

import com.facebook.redex.RunnableRunnableShape4S0300000_I1_1;
import com.lanvedor.subscriptionmanagement.util.PremiumFeatureAccessViewPlugin;

public class PremiumAccessListener implements AccessCallback {
    public final PremiumFeatureAccessViewPlugin accessPlugin;

    public PremiumAccessListener(PremiumFeatureAccessViewPlugin plugin) {
        this.accessPlugin = plugin;
    }

    @Override
    public void onAccessGranted(Subscription subscription, ProfileFieldType type) {
        this.accessPlugin.uiHandler.post(
            new RunnableRunnableShape4S0300000_I1_1(this, type, subscription, 4));
    }

    @Override
    @Deprecated
    public void onAccessDenied(SubscriptionError error, ProfileFieldType type) {
        this.accessPlugin.uiHandler.post(
            new RunnableRunnableShape4S0300000_I1_1(this, type, error, 3));
    }
}
