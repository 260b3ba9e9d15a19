/*
 * ListStateBase subclass whose only change is starting with active set to true.
 */
package app.business;

public class DefaultListState extends ListStateBase {
    public DefaultListState() {
        this.active = true;
    }
}
