package app.business;

import android.view.View;

/** A shown education banner: its view, payload and the stores its dismissal updates. */
public class BannerContext {
    public final View view;
    public final ChatSession chatSession;
    public final SmbBanners banners;
    public final Clock clock;
    public final EducationCounter counter;
    public Object payload;
    public ComponentHolder appComponent;
    /** Hands out the banners with the current banner's action. */
    public java.util.function.Supplier<SmbBanners> bannerProvider;

    public BannerContext(View view, ChatSession chatSession, SmbBanners banners, Clock clock, EducationCounter counter) {
        this.view = view;
        this.chatSession = chatSession;
        this.banners = banners;
        this.clock = clock;
        this.counter = counter;
    }

    public void dismiss() {
        view.setVisibility(View.GONE);
    }
}
