/*
 * Holds one account row for a list: whether the user is onboarded, merchant account data, the
 * user's own contact data and a divider flag. Equality covers all four fields, so two rows built
 * from equal inputs compare and hash alike.
 */
package app.business;

public final class AccountListItem extends Criterion {
    public final boolean hasDivider;
    public final PaymentMerchantAccountInfo merchantData;
    public final ListInfo meContactData;
    public final boolean isUserOnboarded;

    public AccountListItem(ListInfo listInfo, PaymentMerchantAccountInfo onboardingState, boolean z) {
        // Passes 3 as the first Criterion argument, the slot SimpleListItem2 fills with its
        // viewType, and false as the second, while this class's own hasDivider is set to true
        // below.
        super(3, false);
        this.isUserOnboarded = z;
        this.merchantData = onboardingState;
        this.meContactData = listInfo;
        this.hasDivider = true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountListItem)) {
            return false;
        }
        AccountListItem accountListItem = (AccountListItem) o;
        if (isUserOnboarded != accountListItem.isUserOnboarded) {
            return false;
        }
        if (!ParamChecks.areEqual(merchantData, accountListItem.merchantData)) {
            return false;
        }
        if (!ParamChecks.areEqual(meContactData, accountListItem.meContactData)) {
            return false;
        }
        return hasDivider == accountListItem.hasDivider;
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier hash over the four fields in the order equals checks them, and null
        // contact data adds zero; for example onboarded=true, both data fields hashing to 0 and
        // hasDivider=true gives ((1*31)*31)*31 + 1 = 29792.
        int hash = (isUserOnboarded ? 1 : 0) * 31;
        hash = (hash + HashUtils.hashOrZero(merchantData)) * 31;
        return (hash + (meContactData != null ? meContactData.hashCode() : 0)) * 31 + (hasDivider ? 1 : 0);
    }

    @Override
    public String toString() {
        return HashUtils.end(ViewUtils.newStringBuilder("AccountListItem(isUserOnboarded=")
                .append(isUserOnboarded).append(", merchantAccount=").append(merchantData)
                .append(", meContact=").append(meContactData).append(", hasDivider=").append(hasDivider));
    }

}
