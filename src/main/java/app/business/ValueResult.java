/*
 * Parse result that carries an arbitrary value and passes 1 to the base constructor.
 */
package app.business;

public class ValueResult extends ParseResult
{

    public final Object value;

    public ValueResult(Object value)
    {
        super(1);
        this.value = value;
    }

}
