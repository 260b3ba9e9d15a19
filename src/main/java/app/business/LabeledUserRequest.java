/*
 * Copies a request's fields into a new request with the fifth argument fixed at 20, and attaches a
 * label.
 */
package app.business;

public class LabeledUserRequest extends UserRequest {
    public final String label;

    public LabeledUserRequest(UserRequest request, String label) {
        super(request.jid, request.source, request.title, request.body, 20, request.primaryCode, request.secondaryCode, request.extras);
        this.label = label;
    }
}
