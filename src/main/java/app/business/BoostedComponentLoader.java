/*
 * Parses the boosted component response into a BoostedComponentInfo that combines page info, the
 * current boost spec, publisher options and the available ad accounts. parseResponse reads
 * data.page and data.lwi.boostedComponent. It hands sub-objects to the parse methods of PageInfo,
 * BudgetSpec, AdAccount, AudienceSpec and StorySpec, and assembles lists through ListBuilder.
 * Required keys are read with throwing accessors, so one missing field turns the whole response
 * into an ErrorResult with code 2. The same code is used when stopReading is false or the errors
 * array is non-empty.
 */
package app.business;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BoostedComponentLoader implements ResponseParser {

    public final AppContext context;

    public final GraphQlExecutor requestSender;

    public BoostedComponentLoader(AppContext context, GraphQlExecutor requestSender) {
        this.context = context;
        this.requestSender = requestSender;
    }

    @Override
    public ParseResult parseResponse(RequestInfo requestInfo,
                                     JSONObject json,
                                     boolean stopReading) {

        final int errorCode = 2;

        ParseResult errorResult;
        try {
            JSONArray errors = json.optJSONArray("errors");
            // A missing or empty errors array counts as success, so only a non-empty array rejects
            // the response.
            boolean hasErrors = !(errors == null || errors.length() <= 0);

            if (!stopReading || hasErrors) {
                errorResult = ErrorResult.create(null, json, errorCode);
                return errorResult;
            }

            JSONObject data = json.getJSONObject("data");

            JSONObject pageJson = data.getJSONObject("page");
            PageInfo pageInfo = PageInfo.parse(pageJson);

            JSONObject lwiJson = data.getJSONObject("lwi");
            JSONObject boostedComponentJson = lwiJson.getJSONObject("boostedComponent");


            JSONObject specJson = boostedComponentJson.getJSONObject("spec");
            // duration_in_days must be convertible to an integer, since getInt throws otherwise.
            int durationInDays = specJson.getInt("duration_in_days");
            String budgetType = JsonUtils.getString("budget_type",specJson);

            JSONObject budgetJson = specJson.getJSONObject("budget");
            BudgetSpec budgetSpec = BudgetSpec.parse(budgetJson);

            JSONObject adAccountJson = specJson.getJSONObject("ad_account");
            AdAccount adAccount = AdAccount.parse(adAccountJson);

            JSONObject objectiveSpecJson = specJson.getJSONObject("objective_spec");
            String goal = JsonUtils.getString("goal",objectiveSpecJson);
            String objective = JsonUtils.getString("objective",objectiveSpecJson);
            ObjectiveSpec objectiveSpec = new ObjectiveSpec(goal, objective);

            JSONObject audienceJson = specJson.getJSONObject("audience");
            String audienceOption = JsonUtils.getString("audience_option",audienceJson);
            // audience_option is read first and passed to AudienceSpec.parse together with the
            // whole audience object.
            AudienceSpec audienceSpec = AudienceSpec.parse(audienceOption,audienceJson);

            JSONArray adgroupSpecJsonArray = specJson.getJSONArray("adgroup_spec");

            ListBuilder adgroupArrayBuilder = ListBuilder.create();

            // Each adgroup_spec entry must contain creative.object_story_spec. The parsed story is
            // wrapped in AdgroupCreative and then AdgroupItem, and array order is kept.
            for(int u=0;u<adgroupSpecJsonArray.length();++u){

                JSONObject adgroupSpecJson = adgroupSpecJsonArray.getJSONObject(u);
                JSONObject creativeJson = adgroupSpecJson.getJSONObject("creative");
                JSONObject objectStoryJson = creativeJson.getJSONObject("object_story_spec");
                StorySpec storySpec = StorySpec.parse(objectStoryJson);
                AdgroupCreative adgroupCreative = new AdgroupCreative(storySpec);
                AdgroupItem adgroupItem = new AdgroupItem(adgroupCreative);
                adgroupArrayBuilder.add(adgroupItem);
            }

            AgentDeviceList adgroupArray = adgroupArrayBuilder.build();

            BoostedSpec boostedSpec = new BoostedSpec(adAccount,audienceSpec,budgetSpec,objectiveSpec,adgroupArray,budgetType,durationInDays);

            JSONObject optionsJson = boostedComponentJson.getJSONObject("options");
            JSONArray developerPlatformsJson = optionsJson.getJSONArray("eligible_publisher_platforms");
            boolean facebook=false;
            boolean instagram=false;

            // Platform types are matched case-insensitively, so upper- and lower-case spellings
            // set the same flag. Unknown types and entries without a type are ignored, and a
            // repeated type just sets its flag again.
            for(int  c=0;c<developerPlatformsJson.length();++c){
                JSONObject jsonObject = developerPlatformsJson.getJSONObject(c);
                String type =  JsonUtils.optString("type",jsonObject);
                if(type!=null && "FACEBOOK".equalsIgnoreCase(type)){
                    facebook = true;
                }else if(type!=null && "INSTAGRAM".equalsIgnoreCase(type)){
                    instagram = true;
                }
            }

            JSONArray budgetOptionsJsonArray = optionsJson.getJSONArray("budget_options");

            ListBuilder budgetArrayBuilder = ListBuilder.create();

            // Every budget option is parsed with the same BudgetSpec.parse used for the spec's own
            // budget, in array order.
            for(int k=0;k<budgetOptionsJsonArray.length();++k){
                BudgetSpec budgetSpecX = BudgetSpec.parse(budgetOptionsJsonArray.getJSONObject(k));
                budgetArrayBuilder.add(budgetSpecX);
            }

            AgentDeviceList budgetArray = budgetArrayBuilder.build();


            PublisherOptions publisherOptions = new PublisherOptions(budgetArray,facebook,instagram);

            BoostedDetails boostedDetails = new BoostedDetails(publisherOptions,boostedSpec);

            ListBuilder adaccountsArrayBuilder = ListBuilder.create();

            // ad_accounts and its nodes array are both optional. If either is missing, the account
            // list is built empty instead of failing.
            JSONObject adaccountsJson = lwiJson.optJSONObject("ad_accounts");

            if(adaccountsJson!=null){

                JSONArray nodesJsonArray = adaccountsJson.optJSONArray("nodes");

                if(nodesJsonArray!=null){

                    for(int l=0;l<nodesJsonArray.length();++l){
                        AdAccount adAccountX = AdAccount.parse(nodesJsonArray.getJSONObject(l));
                        adaccountsArrayBuilder.add(adAccountX);
                    }
                }

            }

            AgentDeviceList adaccountsArray = adaccountsArrayBuilder.build();

            BoostedComponentInfo boostedComponentInfo = new BoostedComponentInfo(boostedDetails,pageInfo,adaccountsArray);

            errorResult = new ValueResult(boostedComponentInfo);
            return errorResult;
        } catch (JSONException e) {
            errorResult = ErrorResult.create(e, json, errorCode);
            return errorResult;
        }
    }

    @Override
    public String getQueryName() {
        return "boosted_component_container_loader";
    }
}
