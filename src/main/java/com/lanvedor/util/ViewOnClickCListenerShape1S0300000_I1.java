package com.lanvedor.util;

public class ViewOnClickCListenerShape1S0300000_I1 implements android.view.View.OnClickListener {
    public app.business.BaseComposerActivity connectedAccountsActivity;
    public app.business.FooterView footerView;
    public app.business.CollectionManager collectionManager;
    public com.facebook.redex.RunnableRunnableShape7S0100000_I0_6 runnableRunnableShape7S0100000_I0_6;
    public int kind;
    public ViewOnClickCListenerShape1S0300000_I1(app.business.FooterView footerView, app.business.CollectionManager collectionManager, com.facebook.redex.RunnableRunnableShape7S0100000_I0_6 runnableRunnableShape7S0100000_I0_6, int kind) {
        this.footerView = footerView;
        this.collectionManager = collectionManager;
        this.runnableRunnableShape7S0100000_I0_6 = runnableRunnableShape7S0100000_I0_6;
        this.kind = kind;
    }
    public ViewOnClickCListenerShape1S0300000_I1(app.business.FooterView footerView, app.business.BaseComposerActivity connectedAccountsActivity, app.business.CollectionManager collectionManager, int kind) {
        this.footerView = footerView;
        this.connectedAccountsActivity = connectedAccountsActivity;
        this.collectionManager = collectionManager;
        this.kind = kind;
    }

    @Override
    public void onClick(android.view.View view) {
        switch (kind) {
            case 11:
                // The share-contact footer's share: the footer goes and the chat's callbacks learn the contact was shared.
                footerView.setVisibility(android.view.View.GONE);
                runnableRunnableShape7S0100000_I0_6.run();
                break;
            case 12:
                // The contact-card footer's add: the contacts app saves the sender's number.
                connectedAccountsActivity.startActivity(new app.business.ChatIntentFactory().create(null, collectionManager, true));
                break;
            default:
                break;
        }
    }
}
