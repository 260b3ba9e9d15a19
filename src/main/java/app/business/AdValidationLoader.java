/*
 * Sends an ad budget for validation and sorts the returned messages into three buckets. validateAd
 * either issues the query through the GraphQlExecutor with this object registered as the reply
 * parser, or, when the request says not to validate, answers at once with a locally built result.
 * parseResponse turns each entry of data.lwi.validate_spec into a ValidationMessage and files it
 * into bucket 1, 2 or 3, using space-separated message-type lists read from configStore. The
 * result is a ValidationResult2 of those three lists in bucket order, and any JSON failure becomes
 * an ErrorResult with code 8.
 */
package app.business;

import com.lanvedor.gqw4b.R;
import com.lanvedor.util.Log;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdValidationLoader implements ResponseParser {
    public final AppContext context;
    public final GraphQlExecutor requestSender;
    public final ConfigDefaults configStore;
    public final AdAccessChecker accessChecker;

    public AdValidationLoader(AdAccessChecker accessChecker,
                              AppContext context,
                              GraphQlExecutor requestSender,
                              ConfigDefaults configStore) {
        this.context = context;
        this.requestSender = requestSender;
        this.configStore = configStore;
        this.accessChecker = accessChecker;
    }

    /**
     * On the network path it returns the executor's callback. On the local path, or when building
     * the request fails, it returns a callback that wraps a ready ParseResult.
     */
    public Callback validateAd(ValidateRequest request) {
        ValidationResult2 validationResult;
        ParseResult parseResult;
        if(request.shouldValidate){
            try{
                BudgetInput budgetInput = request.budget;
                JSONObject budgetJsonObject = budgetInput.toJson();
                JSONObject requestJson;
                requestJson = ComponentFactory2.newJsonObject();
                requestJson.put("input",budgetJsonObject);
                // The variables object takes the form {"input": <budget json>, "scale": 2}.
                requestJson.put("scale",2);
                Locale locale = ExceptionFactory.getLocale(context);
                String profileId = request.profile.id;
                // The same query id goes to recordRequest and to the GraphQlRequest, so both refer
                // to one query; change them together.
                HashUtils.recordRequest(locale, 4321331514588854L, profileId);
                GraphQlRequest request1 =
                        new GraphQlRequest(this, profileId, locale, requestJson, 4321331514588854L);
                return requestSender.execute(request1);
            } catch(JSONException | NullPointerException e) {
                parseResult = ErrorResult.create(e, null, 8);
            }
        } else {
            // Without permission to create ads, a single local error banner is reported
            ListBuilder alertListBuilder = ListBuilder.create();
            ErrorInfo errorInfo = new ErrorInfo("NO_CREATE_ADS_PERMISSION", 1860022);
            // The body text changes only in fast-track mode, as reported by accessChecker; the
            // title is the same either way.
            int resId = accessChecker.isFastTrack()
                    ? R.string.native_ad_validation_body_text_error_page_not_accessible_in_fast_track
                    : R.string.native_ad_validation_body_text_error_page_not_accessible;
            String bodyText = context.getString(resId);
            String titleText = context.getString(R.string.native_ad_fallback_validation_title_error_banner);
            ValidationMessage validationMessage = new ValidationMessage(null, null, errorInfo, titleText, bodyText,
                    "ERROR", "GENERIC", "LocalNoCreateAdPermission");
            ValidationItem adsNotAllowedWarning = new ValidationItem(validationMessage, "GENERIC", 1);
            alertListBuilder.add(adsNotAllowedWarning);
            AgentDeviceList alertList1 = alertListBuilder.build();
            // Only bucket 1 has content, and the other two slots share the EMPTY list.
            final AgentDeviceList emptyList = AgentDeviceList.EMPTY;
            validationResult = new ValidationResult2(alertList1, emptyList, emptyList);
            parseResult = new ValueResult(validationResult);
        }
        return ComponentFactory2.toCallback(parseResult);

    }

    @Override
    public ParseResult parseResponse(RequestInfo requestInfo,
                                     JSONObject json,
                                     boolean stopReading) {

        final int errorCode = 8;
        ParseResult errorResult;
        try {

            // Parsing proceeds only when stopReading is true; otherwise an error with no exception
            // is returned.
            if (!stopReading) {
                errorResult = ErrorResult.create(null, json, errorCode);
                return errorResult;
            }

            JSONObject data = json.getJSONObject("data");
            JSONObject lwiJson = data.getJSONObject("lwi");
            JSONArray validationSpecJsonArray = lwiJson.getJSONArray("validate_spec");

            ListBuilder validationListBuilder = ListBuilder.create();

            int index = 0;

            while(index < validationSpecJsonArray.length()) {
                JSONObject validation = validationSpecJsonArray.getJSONObject(index);
                // action and secondary_action are both optional. When one is present it must
                // contain a display_text object, while its uri is optional. A missing display_text
                // throws and fails the whole response, not just this entry.
                JSONObject actionJson = validation.optJSONObject("action");
                ActionLink actionLink1 = null;
                if(actionJson != null) {
                    String uri = JsonUtils.optString("uri", actionJson);
                    JSONObject displayTextJson = actionJson.getJSONObject("display_text");
                    String text = JsonUtils.getString("text",displayTextJson);
                    actionLink1 = new ActionLink(text, uri);
                }
                JSONObject secondaryActionJson = validation.optJSONObject("secondary_action");
                ActionLink actionLink2 = null;
                if(secondaryActionJson != null) {
                    String uri = JsonUtils.optString("uri",  secondaryActionJson);
                    JSONObject displayTextJson = secondaryActionJson.getJSONObject("display_text");
                    String text = JsonUtils.getString("text",displayTextJson);
                    actionLink2 = new ActionLink(text, uri);
                }
                JSONObject errorJson = validation.optJSONObject("error_for_logging");
                String errorCode2  = JsonUtils.optString("boosted_component_error_code", validation);
                ErrorInfo errorInfo = null;
                // An ErrorInfo is created when either the error code string is non-null or the
                // error_for_logging object exists. Without error_for_logging the numeric code
                // stays -1, so only an error code "X" gives ErrorInfo("X", -1).
                if(errorCode2 != null || errorJson != null) {
                    int code = -1;
                    if(errorJson != null){
                        code = errorJson.getInt("code");
                    }
                    errorInfo = new ErrorInfo(errorCode2, code);
                }

                String messageType = JsonUtils.getString("message_type",validation);
                String specElement = JsonUtils.getString("spec_element",validation);
                String validationModule = JsonUtils.getString("validation_module",validation);
                JSONObject textJson = validation.getJSONObject("text");
                String text = JsonUtils.getString("text",textJson);

                // The title is read only when a title object exists. The text object, by contrast,
                // is fetched with getJSONObject, which throws when it is absent.
                JSONObject titleJson = validation.optJSONObject("title");
                String title = null;

                if(titleJson!=null){
                    title = JsonUtils.getString("text",titleJson);
                }

                ValidationMessage validationMessage = new ValidationMessage(actionLink1, actionLink2, errorInfo,
                        title,
                        text, messageType, specElement, validationModule);
                validationListBuilder.add(validationMessage);
                ++index;
            }
            AgentDeviceList validationList = validationListBuilder.build();
            AbstractCollection sectionAwareList1 = ExceptionFactory.newCollection();
            AbstractCollection sectionAwareList2 = ExceptionFactory.newCollection();
            AbstractCollection sectionAwareList3 = ExceptionFactory.newCollection();

            // Each config string is split on single spaces into message types, and a null string
            // leaves that list empty. For example, the value "A B" at key 1475 puts types A and B
            // into the first list.
            if(configStore.getString(1475)!=null){
                sectionAwareList1.addAll(Arrays.asList(configStore.getString(1475).split(" ")));
            }

            if(configStore.getString(1476)!=null){
                sectionAwareList2.addAll(Arrays.asList(configStore.getString(1476).split(" ")));
            }

            if(configStore.getString(1477)!=null){
                sectionAwareList3.addAll(Arrays.asList(configStore.getString(1477).split(" ")));
            }

            ListBuilder validationList1Builder = ListBuilder.create();
            ListBuilder validationList2Builder = ListBuilder.create();
            ListBuilder validationList3Builder = ListBuilder.create();
            for(Object validationObj : validationList){
                ValidationMessage validationMessage = (ValidationMessage)validationObj;
                int bucket;
                String messageType = validationMessage.messageType;
                // The lists are checked in order, so a type named in several config strings lands
                // in the lowest-numbered bucket. A type named in none of them still goes to bucket
                // 3, but a warning is also logged.
                if(sectionAwareList1.contains(messageType)){
                    bucket = 1;
                } else if(sectionAwareList2.contains(messageType)){
                    bucket = 2;
                } else {
                    if(!sectionAwareList3.contains(messageType)){
                        String message = ViewUtils.join(messageType,
                                ViewUtils.wrap("AdSettingsViewModel/getValidationTypeMapped messageType not yet supported: "));
                        Log.w(message);
                    }
                    bucket = 3;
                }
                String mappedModule;
                // Only BUDGET, ESTIMATION and TARGETING keep their names; any other module value
                // is reported as GENERIC.
                switch(validationMessage.validationModule){
                    case "BUDGET":
                    {
                        mappedModule = "BUDGET";
                        break;
                    }
                    case "ESTIMATION":
                    {
                        mappedModule = "ESTIMATION";
                        break;
                    }
                    case "TARGETING":
                        mappedModule = "TARGETING";
                        break;
                    default:
                        mappedModule = "GENERIC";
                }
                ValidationItem validationItem =
                        new ValidationItem(validationMessage, mappedModule, bucket);
                int validationBucket = validationItem.bucket;
                // Within each bucket, items keep the server's order. The three builders become the
                // three lists of the result in bucket order.
                switch(validationBucket) {
                    case 1:
                    {
                        validationList1Builder.add(validationItem);
                        break;
                    }
                    case 2:
                    {
                        validationList2Builder.add(validationItem);
                        break;
                    }
                    case 3:
                    {
                        validationList3Builder.add(validationItem);
                        break;
                    }
                }
            }
            AgentDeviceList validationList1 = validationList1Builder.build();
            AgentDeviceList validationList2 = validationList2Builder.build();
            AgentDeviceList validationList3 = validationList3Builder.build();
            ValidationResult2 validationResult = new ValidationResult2(validationList1,
                    validationList2, validationList3);
            ValueResult valueResult = new ValueResult(validationResult);
            return valueResult;

        } catch (JSONException e) {
            errorResult = ErrorResult.create(e, json, errorCode);
            return errorResult;
        }
    }

    @Override
    public String getQueryName() {
        return "ad_validation";
    }
}
