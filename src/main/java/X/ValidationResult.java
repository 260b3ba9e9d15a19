package X;

/** A validation reply: status 0 ok, 1 failed (with errors). */
public class ValidationResult {
    public int status;
    public Object errors;
}
