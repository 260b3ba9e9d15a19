/*
 * Screen model base whose ScreenOpener is created when onValue delivers a value, using the
 * MessageBus from the host's application component and this object. getScreenOpener must be called
 * only after onValue has run; subclasses supply renderState.
 */
package app.business;

import java.util.Map;

public abstract class ScreenOpenerBase extends ScreenModel implements ScreenCallbacks, ValueListener {
    public ScreenOpener screenOpener;
    public final ScreenHost screenHost;

    public abstract void renderState(ScreenState screenState, ScreenNavigator screenNavigator, Map map);

    public ScreenOpenerBase(ScreenHost screenHost, ScreenScope screenScope) {
        super(screenScope);
        this.screenHost = screenHost;
    }

    public final ScreenOpener getScreenOpener() {
        ScreenOpener screenOpener = this.screenOpener;
        if (screenOpener != null) {
            return screenOpener;
        }
        // Reached when onValue has not yet set screenOpener.
        throw ParamChecks.lateinitError("screenOpener");
    }

    @Override
    public void onValue(String value) {
        ScreenHost screenHost = this.screenHost;
        // Each call fetches the bus from the provider again and replaces any previous opener.
        MessageBus messageBus = (MessageBus) screenHost.component.applicationComponent.messageBusProvider.get();
        this.screenOpener = new ScreenOpener(this, messageBus, value);
    }
}
