package app.business;

import androidx.arch.core.util.Function;

public class LiveDataTransforms {
    /** The values of the live value that function makes from each value of source. */
    public static Callback switchMap(Function<Object, Callback> function, Callback source) {
        Callback result = new Callback();
        Callback[] current = new Callback[1];
        source.observe(value -> {
            Callback inner = function.apply(value);
            current[0] = inner;
            inner.observe(innerValue -> {
                if (current[0] == inner) {
                    result.setValue(innerValue);
                }
            });
        });
        return result;
    }
}
