package com.lanvedor.mediacomposer;

import app.business.BusinessBaseActivity;
import app.business.MediaComposerHelperFactory;
import app.business.MediaComposerHost;

/** The media composer screen, which hosts a MediaComposerFragment. */
public class MediaComposerActivity extends BusinessBaseActivity implements MediaComposerHost {
    public MediaComposerHelperFactory helperFactory;
}
