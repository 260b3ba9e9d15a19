package app.business;

import business.BannerActionListener;

/** A validation message and who takes its banner's action. */
public class AdValidationModel {
    public final ValidationItem message;
    public final BannerActionListener listener;

    public AdValidationModel(ValidationItem message, BannerActionListener listener) {
        this.message = message;
        this.listener = listener;
    }
}
