package app.business;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvedor.gqw4b.R;

/** Drives the business home tab through its presenter. */
public class BusinessHomeController {
    public final BusinessHomePresenter presenter;

    public BusinessHomeController(BusinessHomePresenter presenter) {
        this.presenter = presenter;
    }

    /** Fills the tab: the chat-list banners whose condition holds, the business's name, and one row per screen. */
    public void bind(Activity activity, View view, ApplicationComponent component) {
        BannerContainer container = view.findViewById(R.id.business_home_banners);
        ConfigDefaults config = (ConfigDefaults) component.configDefaults.get();
        Banner[] banners = {
                new BackupQuotaBanner(activity, presenter.navigation, container, (WallpaperSet) component.wallpaperSet.get(),
                        (BackupQuotaState) component.backupQuotaState.get(), (CatalogPrefs) component.catalogPrefs.get(),
                        presenter.config, (MediaDownloader) component.mediaDownloader.get()),
                new CtwaBanner(container, (CtwaAdPrefs) component.ctwaAdPrefs.get(), (CtwaAdStore) component.ctwaAdStore.get(), config),
                new StrawberryTosBanner(container, config, (TosContext) component.tosContext.get())};
        for (Banner banner : banners) {
            if (banner.shouldShow()) {
                banner.show();
            } else {
                banner.hide();
            }
        }
        ((TextView) view.findViewById(R.id.business_home_name)).setText(ChatRepository.getDisplayName(presenter.dataProvider));
        ViewGroup rows = view.findViewById(R.id.business_home_rows);
        for (int i = 0; i < BusinessHomePresenter.ROW_SCREENS.length; i++) {
            TextView row = (TextView) LayoutInflater.from(activity).inflate(R.layout.business_home_row, rows, false);
            row.setText(BusinessHomePresenter.ROW_LABELS[i]);
            Class<?> screen = BusinessHomePresenter.ROW_SCREENS[i];
            row.setOnClickListener(v -> presenter.open(activity, screen));
            rows.addView(row);
        }
    }
}
