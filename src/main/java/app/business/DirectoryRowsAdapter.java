package app.business;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.gqw4b.R;

import java.util.ArrayList;
import java.util.List;

/** The rows of the directory and business searches, each shown through a directory row holder kind. */
public class DirectoryRowsAdapter extends RecyclerView.Adapter<DirectoryItemViewHolder> {
    public List items = new ArrayList();

    public void setItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        Object row = items.get(position);
        if (row instanceof CategorySuggestionRow || row instanceof CategoryRow) {
            return 0;
        }
        if (row instanceof DirectoryBusinessRow || row instanceof BusinessItemRow) {
            return 1;
        }
        if (row instanceof SeeMoreRow) {
            return 2;
        }
        if (row instanceof QueryNoResultsRow || row instanceof NoResultsRow) {
            return 3;
        }
        if (row instanceof SearchStatusRow) {
            return 4;
        }
        if (row instanceof EmptyStateItem) {
            return 5;
        }
        if (row instanceof ErrorItem) {
            return 8;
        }
        return row instanceof SpacerRow || row instanceof FooterRow ? 6 : 7;
    }

    @Override
    public DirectoryItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View row = inflater.inflate(R.layout.directory_row, parent, false);
        TextView title = row.findViewById(R.id.title);
        switch (viewType) {
            case 0:
                return new TitleActionHolder(row, title);
            case 1:
                return new ImageTitleHolder(row, new UrlImageLoader(), row.findViewById(R.id.image), title);
            case 2:
                return new ShowMoreHolder(inflater.inflate(android.R.layout.simple_list_item_1, parent, false));
            case 3:
                TextView text = (TextView) inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
                return new TextHolder(text, text);
            case 4:
                row.findViewById(R.id.progress_bar).setVisibility(View.VISIBLE);
                return new ProgressHolder(row);
            case 5:
                TextView action = row.findViewById(R.id.action);
                action.setVisibility(View.VISIBLE);
                return new EmptyStateHolder(row, title, action);
            case 6:
                return new EmptySpacerHolder(new View(parent.getContext()));
            case 8:
                View error = inflater.inflate(R.layout.directory_error_row, parent, false);
                return new ErrorHolder(error, error.findViewById(R.id.error_text), error.findViewById(R.id.error_icon), error.findViewById(R.id.error_action),
                        error.findViewById(R.id.error_hint), new LocationHelper());
            default:
                View divider = new View(parent.getContext());
                divider.setMinimumHeight(1);
                divider.setBackgroundResource(R.color.divider_gray);
                return new SpacerHolder(divider);
        }
    }

    @Override
    public void onBindViewHolder(DirectoryItemViewHolder holder, int position) {
        Object row = items.get(position);
        if (row instanceof CategorySuggestionRow) {
            holder.bindItem(new TitleActionItem(((CategorySuggestionRow) row).name, ((CategorySuggestionRow) row).clickListener));
        } else if (row instanceof CategoryRow) {
            // the "other businesses" row has no title, only its label
            CategoryRow category = (CategoryRow) row;
            holder.bindItem(new TitleActionItem(category.title.isEmpty() ? category.subtitle : category.title, category.onClick));
        } else if (row instanceof DirectoryBusinessRow) {
            BusinessItem item = ((DirectoryBusinessRow) row).item;
            holder.bindItem(new ImageTitleItem(item.image, item.name, ((DirectoryBusinessRow) row).clickListener));
        } else if (row instanceof BusinessItemRow) {
            BusinessItem item = ((BusinessItemRow) row).item;
            holder.bindItem(new ImageTitleItem(item.image, item.name, ((BusinessItemRow) row).clickListener));
        } else if (row instanceof SeeMoreRow) {
            holder.bindItem(new ShowMoreItem(1, ((SeeMoreRow) row).onClick));
        } else if (row instanceof QueryNoResultsRow || row instanceof NoResultsRow) {
            holder.bindItem(new TextItem(holder.itemView.getContext().getString(R.string.biz_dir_search_query_no_result)));
        } else if (row instanceof SearchStatusRow) {
            holder.bindItem(new ProgressItem(((SearchStatusRow) row).status));
        } else if (row instanceof SpacerRow) {
            holder.itemView.setMinimumHeight(((SpacerRow) row).height);
        } else {
            holder.bindItem(row);
        }
    }

    @Override
    public void onViewRecycled(DirectoryItemViewHolder holder) {
        holder.clearViews();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
