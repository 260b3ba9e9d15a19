package com.lanvedor;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The program's start under Robolectric (README): starts the screen named by -Dscreen (the launcher by
 * default) with the extras in -Dextras, written as for adb ("--es key text --ez key true --ei key 3 --eia key 1,2"),
 * prints the screen's visible texts and writes a PNG of it to -Dpng (target/screen.png by default).
 * Registration is outside this part: the start stands in for it, with the account's number and
 * business name from -Dphone and -Dname, and for a click on a click-to-chat ad with -Dad.
 * Not a test: its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {
    @Test
    public void start() throws Exception {
        String screen = System.getProperty("screen", "com.lanvedor.businesshome.BusinessHomeActivity");
        app.business.ChatRepository account = (app.business.ChatRepository) ((BusinessApplication) RuntimeEnvironment.getApplication())
                .componentHolder.component.chatRepository.get();
        account.phoneNumber = System.getProperty("phone", "15550100000");
        account.displayName = System.getProperty("name", "My Business");
        account.me = new app.business.Contact(account.phoneNumber, account.displayName);
        account.userRecord.user = account.getUserJid();
        // An ad click comes from outside this part too: -Dad="id|chat jid|url|title|description" is the click-to-chat ad
        // that the home tab's banner shows (its flag 1495 on) and whose chat's first message names it.
        String ad = System.getProperty("ad");
        if (ad != null) {
            String[] fields = ad.split("\\|", 5);
            app.business.ApplicationComponent component = ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component;
            ((app.business.ConfigDefaults) component.configDefaults.get()).enabledKeys.add("1495");
            ((app.business.CtwaAdStore) component.ctwaAdStore.get()).ad = new app.business.CtwaAdData("info", fields[3], fields[4], null, fields[0], fields[2],
                    new com.lanvedor.jid.UserJid(fields[1].substring(0, fields[1].indexOf('@')), fields[1].substring(fields[1].indexOf('@') + 1)),
                    new app.business.CtwaFrequency((app.business.CtwaAdPrefs) component.ctwaAdPrefs.get(), new app.business.Clock(), fields[0]));
        }
        Intent intent = new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), screen));
        String[] words = System.getProperty("extras", "").trim().split("\\s+");
        for (int i = 0; i + 2 < words.length && words[i].startsWith("--"); i += 3) {
            String key = words[i + 1];
            String value = words[i + 2];
            if (words[i].equals("--ez")) {
                intent.putExtra(key, Boolean.parseBoolean(value));
            } else if (words[i].equals("--ei")) {
                intent.putExtra(key, Integer.parseInt(value));
            } else if (words[i].equals("--eia")) {
                intent.putExtra(key, java.util.Arrays.stream(value.split(",")).mapToInt(Integer::parseInt).toArray());
            } else {
                intent.putExtra(key, value);
            }
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(screen);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen: " + screen);
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String png = System.getProperty("png", "target/screen.png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("PNG: " + png);
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
