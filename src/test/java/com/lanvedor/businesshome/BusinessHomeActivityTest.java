package com.lanvedor.businesshome;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.business.ApplicationComponent;
import app.business.ComponentHolder;
import app.business.FieldSpecs;

@RunWith(RobolectricTestRunner.class)
public class BusinessHomeActivityTest {
    @Test
    public void launcherShowsTheInjectedHomeTab() {
        BusinessHomeActivity activity = Robolectric.setupActivity(BusinessHomeActivity.class);
        BusinessHomeFragmentImpl tab = (BusinessHomeFragmentImpl) activity.getSupportFragmentManager()
                .findFragmentById(android.R.id.content);
        assertNotNull(tab);
        ApplicationComponent component = ((ComponentHolder) FieldSpecs.getComponentManager(tab)).component;
        assertSame(component.chatRepository.get(), tab.businessDataProvider);
        assertSame(component.homeViewState.get(), tab.viewState);
        assertSame(tab.viewState, tab.presenter.state);
        assertSame(tab.presenter, tab.controller.presenter);
        View view = tab.getView();
        assertNotNull(view);
        assertTrue(view.isShown());
    }
}
