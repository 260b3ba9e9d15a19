package app.business;

import java.util.Objects;

/** One named error of a reply: the variant's name, the error code and text. */
public class ErrorSet2 {
    public final String name;
    public final long code;
    public final String text;

    public ErrorSet2(String name, long code, String text) {
        this.name = name;
        this.code = code;
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && name.equals(((ErrorSet2) o).name) && code == ((ErrorSet2) o).code
                && Objects.equals(text, ((ErrorSet2) o).text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, code, text);
    }
}
