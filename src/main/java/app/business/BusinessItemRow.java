package app.business;

public class BusinessItemRow extends ListItem {
    public final BusinessItemClickListener clickListener;
    public final BusinessItem item;

    public BusinessItemRow(BusinessItemClickListener clickListener, BusinessItem item) {
        this.clickListener = clickListener;
        this.item = item;
    }
}
