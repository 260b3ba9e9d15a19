/*
 * Builds AdRequest values for two cases: from a locked recording mode, or from a server
 * AdResponse. In both cases the ad-context flag depends on LWI experiment checks in
 * ConfigDefaults. buildRequest copies the request already held by the mode if there is one;
 * otherwise it returns a request that carries only the source URL and the flag.
 * buildResponseRequest maps the response's title, description, body, link, source and items into
 * the request fields.
 */
package app.business;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.List;

public final class AdRequestBuilder {
    public final ConfigDefaults configDefaults;

    public AdRequestBuilder(ConfigDefaults configDefaults) {
        this.configDefaults = configDefaults;
    }

    public AdRequest buildRequest(LockedRecordingMode lockedRecordingMode, RequestOptions requestOptions) {
        boolean adContextEnabled = false;
        // When the locked mode already holds a request, a field-by-field copy is returned and no
        // experiment check runs.
        if (lockedRecordingMode.adRequest != null) {
            AdRequest existing = lockedRecordingMode.adRequest;
            return new AdRequest(existing.title, existing.description, existing.thumbnailUrl, existing.mediaUrl, existing.sourceType, existing.sourceId, existing.sourceUrl, existing.thumbnail, existing.largeThumbnail, existing.mediaType, existing.attributionEnabled, existing.adContextEnabled, existing.hasItemText);
        }
        // With flag 1388 on, ads must be allowed and 1307 must also be on; with 1388 off, 1307
        // alone decides. For example, 1388 on and adsAllowed false gives false whatever 1307 says.
        if (!this.configDefaults.isEnabled(AbExperimentKey.LWI, 1388) ? this.configDefaults.isEnabled(AbExperimentKey.LWI, 1307) : requestOptions.adsAllowed && this.configDefaults.isEnabled(AbExperimentKey.LWI, 1307)) {
            adContextEnabled = true;
        }
        String sourceUrl = lockedRecordingMode.sourceUrl;
        return new AdRequest(null, null, null, null, null, null, sourceUrl, null, null, 0, false, adContextEnabled, false);
    }

    public AdRequest buildResponseRequest(RequestOptions requestOptions, AdResponse adResponse) {
        boolean adContextEnabled;
        boolean attributionEnabled;
        if (adResponse == null) {
            return null;
        }
        // This uses the same gate as buildRequest, plus the source type must equal "ad". Only then
        // are both flags true. Otherwise attribution follows flag 1325 alone.
        if ((!this.configDefaults.isEnabled(AbExperimentKey.LWI, 1388) || requestOptions.adsAllowed)
                && this.configDefaults.isEnabled(AbExperimentKey.LWI, 1307)
                && "ad".equals(adResponse.source.type)) {
            adContextEnabled = true;
            attributionEnabled = true;
        } else {
            adContextEnabled = false;
            attributionEnabled = this.configDefaults.isEnabled(AbExperimentKey.LWI, 1325);
        }
        // True once any item carries non-empty text
        boolean hasItemText = false;
        List list = adResponse.items;
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                AdMediaItem adMediaItem = (AdMediaItem) it.next();
                // Once one item has non-empty text, later items are no longer tested, though the
                // loop still walks the whole list.
                if (!hasItemText) {
                    if (TextUtils.isEmpty(adMediaItem.text)) {
                        hasItemText = false;
                    } else {
                        hasItemText = true;
                    }
                }
            }
        }
        String title = adResponse.title;
        String description = adResponse.description;
        AdLink adLink = adResponse.link;
        // 2 for a link, 1 for a body, 0 for neither
        int mediaType = 1;
        // A link takes priority over a body. A response with both gets mediaType 2 and its
        // mediaUrl from the link, while thumbnailUrl and data still come from the body.
        if (adLink != null) {
            mediaType = 2;
        } else if (adResponse.body == null) {
            mediaType = 0;
        }
        AdBody adBody = adResponse.body;
        String thumbnailUrl = adBody == null ? null : adBody.url;
        String mediaUrl = adLink != null ? adLink.url : null;
        byte[] bArr = adBody == null ? null : adBody.data;
        AdSource adSource = adResponse.source;
        // largeThumbnail is always null on this path; only the body's bytes fill the thumbnail
        // slot.
        return new AdRequest(title, description, thumbnailUrl, mediaUrl, adSource.type, adSource.id, adSource.url, bArr, null, mediaType, attributionEnabled, adContextEnabled, hasItemText);
    }
}
