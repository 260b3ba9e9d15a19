package app.business;

/** A footer under the chat list with a title and two buttons. */
public class FooterView extends android.widget.LinearLayout {
    public FooterView(android.content.Context context) {
        super(context);
        visibility = this;
        title = new android.widget.TextView(context);
        button1 = new android.widget.Button(context);
        button2 = new android.widget.Button(context);
        addView(title);
        addView(button1);
        addView(button2);
        appContext = (AppContext) ((com.lanvedor.BusinessApplication) context.getApplicationContext()).componentHolder.component.appContext.get();
    }

    public android.view.View button1;
    public android.view.View button2;
    public android.widget.TextView title;
    public android.view.View visibility;
    public AppContext appContext;
}
