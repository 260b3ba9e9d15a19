/*
 * Requests and parses the billing section for an asset. buildBudgetRequest sends the asset id and
 * a budget through the GraphQlExecutor with this object as the reply parser. parseResponse builds
 * a BillingSection from data.billable_account_by_asset_id.billing_info: payment details, estimated
 * taxes and an optional required action. Request-building failures and parsing failures both use
 * error code 7. A response with a non-empty errors array is rejected before any data is read.
 */
package app.business;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BillingSectionLoader implements ResponseParser {

    public final AppContext context;
    public final GraphQlExecutor requestSender;


    public BillingSectionLoader(AppContext context, GraphQlExecutor requestSender) {

        this.context = context;
        this.requestSender = requestSender;

    }

    /**
     * The variables take the form {"asset_id": accountId, "budget": {"currency": ..., "amount":
     * ...}}, and the query id goes both to recordRequest and to the request. On a JSON failure it
     * returns a callback that already holds an error result instead of throwing.
     */
    public Callback buildBudgetRequest(Money budget, ProfileState profile,
                                       String accountId) {

        JSONObject requestJson;
        try {
            requestJson = ComponentFactory2.newJsonObject();
            requestJson.put("asset_id",accountId);
            JSONObject budgetJson = ComponentFactory2.newJsonObject();
            budgetJson.put("currency",budget.currency);
            budgetJson.put("amount",budget.amount);
            requestJson.put("budget",budgetJson);
            Locale locale = ExceptionFactory.getLocale(context);
            String profileId = profile.id;
            HashUtils.recordRequest(locale, 5119648274779846L, profileId);
            return requestSender.execute(new GraphQlRequest(this, profileId, locale, requestJson, 5119648274779846L));

        } catch (JSONException e) {
            return ComponentFactory2.toCallback(ErrorResult.create(e, null, 7));
        }

    }

    @Override
    public ParseResult parseResponse(RequestInfo requestInfo,
                                     JSONObject json,
                                     boolean stopReading) {

        final int errorCode = 7;

        ParseResult errorResult;
        try {
            JSONArray errors = json.optJSONArray("errors");
            // An absent errors key and an empty array both count as no errors.
            boolean hasErrors = !(errors == null || errors.length() <= 0);

            if (!stopReading || hasErrors) {
                errorResult = ErrorResult.create(null, json, errorCode);
                return errorResult;
            }

            JSONObject data = json.getJSONObject("data");
            JSONObject billableAccountJson = data.getJSONObject("billable_account_by_asset_id");

            JSONObject billingInfoJson = billableAccountJson.getJSONObject("billing_info");

            JSONObject paymentSectionDetailsJson = billingInfoJson.getJSONObject("payment_section_details");
            // PaymentSection.parse receives the whole payment_section_details object. The fields
            // below are read from that same object again for BillingDetails.
            PaymentSection paymentSection = PaymentSection.parse(paymentSectionDetailsJson);

            String type;
            // isNull is true both for a missing key and for JSON null, so either case yields the
            // type "NONE".
            if(paymentSectionDetailsJson.isNull("type")) {
                type = "NONE";
            } else{
                type = paymentSectionDetailsJson.optString("type");
            }
            String label = JsonUtils.optString("label",paymentSectionDetailsJson);
            String labelAx = JsonUtils.optString("label_ax",paymentSectionDetailsJson);
            String description = JsonUtils.optString("description",paymentSectionDetailsJson);
            String descriptionAx = JsonUtils.optString("description_ax",paymentSectionDetailsJson);

            JSONArray logoJsonArray1 = paymentSectionDetailsJson.optJSONArray("logos");

            String logoUri=null;

            // Only the first logo's uri is used; a missing or empty logos array leaves logoUri
            // null.
            if(logoJsonArray1!=null){

                if(logoJsonArray1.length()>0){
                   logoUri = JsonUtils.optString("uri",logoJsonArray1.getJSONObject(0));
                }

            }

            BillingDetails billingDetails = new BillingDetails(paymentSection,type,label,labelAx,description,descriptionAx,logoUri);


            JSONObject estimatedTaxJson = billingInfoJson.getJSONObject("estimated_tax");
            JSONArray taxesJsonArray = estimatedTaxJson.getJSONArray("taxes");

            ListBuilder taxesListBuilder = ListBuilder.create();

            // Every tax entry must have tax_amount.formatted_amount, because getString throws
            // otherwise and the whole billing section fails. The tax name and rate are optional.
            for(int i=0;i<taxesJsonArray.length();++i){

                JSONObject taxObj = taxesJsonArray.getJSONObject(i);

                JSONObject taxAmountJson = taxObj.getJSONObject("tax_amount");

                String taxAmount = taxAmountJson.getString("formatted_amount");

                String taxName = JsonUtils.optString("tax_name",taxObj);
                String taxRate = JsonUtils.optString("tax_rate",taxObj);
                TaxItem taxItem = new TaxItem(taxName,taxRate,taxAmount);

                taxesListBuilder.add(taxItem);
            }

            JSONObject totalTaxJson = estimatedTaxJson.getJSONObject("total");
            String totalTaxFormattedAmount = totalTaxJson.getString("formatted_amount");
            AgentDeviceList taxesList = taxesListBuilder.build();
            EstimatedTax estimatedTax = new EstimatedTax(taxesList,totalTaxFormattedAmount);

            RequiredAction requiredAction=null;

            // required_action is optional, and requiredAction stays null when it is absent. When
            // it is present its message may still be absent, which gives a RequiredAction with
            // null notice text.
            JSONObject nonCompliantMessageJson = billingInfoJson.optJSONObject("required_action");

            if(nonCompliantMessageJson!=null){

                // The required_action object is parsed with the same PaymentSection.parse used for
                // the payment details.
                PaymentSection paymentSectionX = PaymentSection.parse(nonCompliantMessageJson);

                JSONObject messageJson = nonCompliantMessageJson.optJSONObject("message");
                NoticeText noticeText = null;

                if(messageJson!=null){

                    String body = JsonUtils.optString("body",messageJson);
                    String headline = JsonUtils.optString("headline",messageJson);
                    String learnMore = JsonUtils.optString("learn_more",messageJson);

                    noticeText = new NoticeText(body,headline,learnMore);
                }

                requiredAction = new RequiredAction(noticeText,paymentSectionX);
            }

            BillingSection billingSection = new BillingSection(estimatedTax,billingDetails,requiredAction);

            ValueResult valueResult = new ValueResult(billingSection);

            return valueResult;

        } catch (JSONException e) {
            errorResult = ErrorResult.create(e, json, errorCode);
            return errorResult;
        }

    }

    @Override
    public String getQueryName() {
        return "billing_section";
    }
}
