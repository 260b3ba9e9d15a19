package app.business;

public interface ItemClickListener {
    void onItemClick(int position);
}
