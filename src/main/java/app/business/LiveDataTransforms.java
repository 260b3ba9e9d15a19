package app.business;

import androidx.arch.core.util.Function;

public class LiveDataTransforms {
    /** The values of the live value that function makes from each value of source. */
    public static Callback switchMap(Function<Object, Callback> function, Callback source) {
        Callback result = new Callback();
        source.observe(value -> function.apply(value).observe(result::setValue));
        return result;
    }
}
