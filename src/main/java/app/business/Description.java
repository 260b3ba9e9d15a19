package app.business;

import java.util.Objects;

/** A group's description text. */
public class Description {
    public final String body;

    public Description(String body) {
        this.body = body;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Description && Objects.equals(body, ((Description) o).body);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(body);
    }
}
