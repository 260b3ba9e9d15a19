/*
 * On a single action, posts one task to each of three controllers' handlers. Each task wraps its
 * own controller with a fixed code and runs later on that handler, not inside this callback.
 */
package app.business;

import com.facebook.redex.RunnableRunnableShape10S0100000_I0_9;
import com.facebook.redex.RunnableRunnableShape11S0100000_I0_10;

public class MultiActionListener implements ActionListener {
    public final FirstActionController firstController;
    public final SecondActionController secondController;
    public final ThirdActionController thirdController;

    /**
     * The parameters come in the order first, third, second, which differs from the field order,
     * so callers must pass the controllers in that order.
     */
    public MultiActionListener(FirstActionController firstController, ThirdActionController thirdController, SecondActionController secondController) {
        this.firstController = firstController;
        this.secondController = secondController;
        this.thirdController = thirdController;
    }

    @Override
    public void onAction() {
        FirstActionController first = this.firstController;
        first.handler.post(new RunnableRunnableShape10S0100000_I0_9(first, 49));
        SecondActionController second = this.secondController;
        second.handler.post(new RunnableRunnableShape11S0100000_I0_10(second, 4));
        ThirdActionController third = this.thirdController;
        third.handler.post(new RunnableRunnableShape11S0100000_I0_10(third, 2));
    }
}
