package app.business;

import org.json.JSONObject;

public class ErrorResult extends ParseResult
{

    public final Exception error;

    public ErrorResult(Exception e)
    {
        // Kind 2 marks an error result; ValueResult uses 1.
        super(2);
        this.error = e;
    }

    /**
     * The error, response and id are wrapped in a GraphError, which is stored as the exception.
     */
    public static ErrorResult create(Exception error, JSONObject response, int id)
    {
        return new ErrorResult(new GraphError(error, response, id));
    }
}
