package com.lanvedor.businessdirectory.view.activity;

import app.business.ActivityBase;
import app.business.ProgressLoader;

/** Picks the directory's neighbourhood. */
public class DirectorySetNeighborhoodActivity extends ActivityBase {
    public ProgressLoader loader;
}
