package app.business;

import java.io.Serializable;

/** A design-system component's attributes, handed to its description screen as an extra. */
public class WdsComponentAttributes implements Serializable {
}
