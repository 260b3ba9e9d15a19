/*
 * Turns a query response into an AdImageDetails that holds three renditions of one ad image plus
 * the preview id. parseResponse walks data.lwi.feed_unit_preview and takes the media of the first
 * attachment only. It converts that media's image, imageOriginal and imageFallbackSquare objects
 * through parseImageUrl. Every failure, including a false stopReading flag, ends as an ErrorResult
 * with code 17, so callers only need to check the result type. The context and executor are kept
 * in fields, but parsing uses neither.
 */
package app.business;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdImageDetailsLoader implements ResponseParser {
    public final AppContext context;
    public final GraphQlExecutor requestSender;

    public AdImageDetailsLoader(
            AppContext context,
            GraphQlExecutor requestSender) {
        super();
        Checks.checkBoth(context, requestSender);
        this.context = context;
        this.requestSender = requestSender;
    }

    /**
     * Reads uri, width and height from one image object. org.json's getString and getInt throw
     * JSONException when a key is missing or its value cannot be converted, so one incomplete
     * object aborts the whole parse. For {"uri":"u","width":320,"height":240} it builds
     * ImageUrl(320, "u", 240); the width comes before the uri in the constructor.
     */
    public static final ImageUrl parseImageUrl(JSONObject asset) throws JSONException{
        String imageUrl = asset.getString("uri");
        int width = asset.getInt("width");
        int height = asset.getInt("height");

        Preconditions.checkNotNull(imageUrl);

        return new ImageUrl(width,imageUrl,height);
    }


        @Override
    public ParseResult parseResponse(RequestInfo requestIngo,
                                           JSONObject json,
                                           boolean stopReading) {
            Checks.checkParam(json, 2);
            ParseResult parseResult;
            try{
                if(stopReading){
                    JSONObject lwi = json.getJSONObject("data").getJSONObject("lwi");
                    JSONObject feedUnitPreview = lwi.getJSONObject("feed_unit_preview");
                    JSONArray attachments = feedUnitPreview.getJSONArray("attachments");
                    // An empty attachments array would make getJSONObject(0) fail anyway, but
                    // throwing here gives the error a clear message and sends it to the same
                    // catch.
                    if(attachments.length() == 0) {
                        throw new JSONException("attachments with 0 object is not accepted");
                    }
                    JSONObject media = attachments.getJSONObject(0).getJSONObject("media");
                    String fullImageId = feedUnitPreview.getString("id");
                    JSONObject imageSquare = media.getJSONObject("image");

                    Preconditions.checkNotNull(imageSquare);

                    ImageUrl imageSquareData = parseImageUrl(imageSquare);

                    JSONObject imageOriginal = media.getJSONObject("imageOriginal");

                    Preconditions.checkNotNull(imageOriginal);

                    ImageUrl imageOriginalData = parseImageUrl(imageOriginal);

                    JSONObject imageSquareFallback = media.getJSONObject("imageFallbackSquare");

                    Preconditions.checkNotNull(imageSquareFallback);

                    ImageUrl imageSquareFallbackData = parseImageUrl(imageSquareFallback);

                    Preconditions.checkNotNull(fullImageId);

                    AdImageDetails adImageDetails = new AdImageDetails(imageSquareData,imageOriginalData,imageSquareFallbackData,fullImageId);

                    ValueResult valueResult = new ValueResult(adImageDetails);

                    return valueResult;
                }
                // A false stopReading skips parsing entirely and reports an error with no
                // exception attached.
                parseResult = ErrorResult.create(null, json, 17);
                return parseResult;
            }catch(JSONException e){
                parseResult = ErrorResult.create(e, json, 17);
                return parseResult;
            }
        }

    @Override
    public String getQueryName() {
        return "ad_image_url_details";
    }
}
