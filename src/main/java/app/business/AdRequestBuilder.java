package app.business;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.List;

/**
 * Turns either a locked recording mode or an ad response into an AdRequest.
 */
public final class AdRequestBuilder {
    public final ConfigDefaults configDefaults;

    public AdRequestBuilder(ConfigDefaults configDefaults) {
        this.configDefaults = configDefaults;
    }

    public AdRequest buildRequest(LockedRecordingMode lockedRecordingMode, RequestOptions requestOptions) {
        boolean z2 = false;
        // An existing request is copied field by field into a new object, and the experiment flags
        // below are not consulted.
        if (lockedRecordingMode.adRequest != null) {
            AdRequest adRequest2 = lockedRecordingMode.adRequest;
            return new AdRequest(adRequest2.title, adRequest2.description, adRequest2.thumbnailUrl, adRequest2.mediaUrl, adRequest2.sourceType, adRequest2.sourceId, adRequest2.sourceUrl, adRequest2.thumbnail, adRequest2.largeThumbnail, adRequest2.mediaType, adRequest2.attributionEnabled, adRequest2.adContextEnabled, adRequest2.hasItemText);
        }
        // When flag 1388 is on, ad context also needs requestOptions.adsAllowed; otherwise flag
        // 1307 alone decides. buildResponseRequest applies the same gate.
        if (!this.configDefaults.isEnabled(AbExperimentKey.LWI, 1388) ? this.configDefaults.isEnabled(AbExperimentKey.LWI, 1307) : requestOptions.adsAllowed && this.configDefaults.isEnabled(AbExperimentKey.LWI, 1307)) {
            z2 = true;
        }
        String str5 = lockedRecordingMode.sourceUrl;
        // Only the source URL carries over, media type is 0, and attribution and item text are
        // false.
        return new AdRequest(null, null, null, null, null, null, str5, null, null, 0, false, z2, false);
    }

    public AdRequest buildResponseRequest(RequestOptions requestOptions, AdResponse adResponse) {
        boolean z;
        boolean z2;
        if (adResponse == null) {
            return null;
        }
        // Ad context also needs the source type to equal "ad". When it holds, attribution is
        // forced on; otherwise flag 1325 alone decides attribution.
        if ((!this.configDefaults.isEnabled(AbExperimentKey.LWI, 1388) || requestOptions.adsAllowed)
                && this.configDefaults.isEnabled(AbExperimentKey.LWI, 1307)
                && "ad".equals(adResponse.source.type)) {
            z = true;
            z2 = true;
        } else {
            z = false;
            z2 = this.configDefaults.isEnabled(AbExperimentKey.LWI, 1325);
        }
        // True once any item carries non-empty text
        boolean z3 = false;
        List list = adResponse.items;
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                AdMediaItem adMediaItem = (AdMediaItem) it.next();
                if (!z3) {
                    if (TextUtils.isEmpty(adMediaItem.text)) {
                        z3 = false;
                    } else {
                        z3 = true;
                    }
                }
            }
        }
        String str = adResponse.title;
        String str2 = adResponse.description;
        AdLink adLink = adResponse.link;
        // 2 for a link, 1 for a body, 0 for neither
        int i = 1;
        // A link takes precedence when both a link and a body exist.
        if (adLink != null) {
            i = 2;
        } else if (adResponse.body == null) {
            i = 0;
        }
        AdBody adBody = adResponse.body;
        String str3 = adBody == null ? null : adBody.url;
        String str4 = adLink != null ? adLink.url : null;
        byte[] bArr = adBody == null ? null : adBody.data;
        // The source is read without a null check, so every non-null response must carry one.
        AdSource adSource = adResponse.source;
        return new AdRequest(str, str2, str3, str4, adSource.type, adSource.id, adSource.url, bArr, null, i, z2, z, z3);
    }
}
