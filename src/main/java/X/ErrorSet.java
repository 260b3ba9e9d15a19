package X;

import app.business.StringPair;

import java.util.LinkedHashSet;
import java.util.Set;

/** Field errors of a failed validation (field name, error kind). */
public class ErrorSet {
    public final Set<StringPair> entries = new LinkedHashSet<>();
}
