package app.business;

import java.util.Map;

/** Shows a flow screen's state. */
public interface ScreenCallbacks {
    void renderState(ScreenState screenState, ScreenNavigator screenNavigator, Map map);
}
