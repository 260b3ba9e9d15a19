package com.lanvedor.contact.picker;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.widget.TextView;

import app.business.ActivityBase;
import app.business.AlertDialogBuilder;
import app.business.StatusContactPickerActivity;
import app.business.StatusPrivacy;
import app.business.TextWatcherAdapter;

import com.lanvedor.gqw4b.R;

import java.util.ArrayList;

/**
 * Picks who a message goes to: the chats of its ContactPickerFragment, searched with the terms typed
 * in the search entry, and, in status mode, the status privacy (extra "status_distribution"). Done
 * returns the picked "jids" and the privacy.
 */
public class ContactPicker extends ActivityBase {
    public ContactPickerFragment fragment;
    public StatusPrivacy statusPrivacy;
    public TextView privacyRow;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.contact_picker);
        setTitle(R.string.contact_picker_title);
        statusPrivacy = getIntent().getParcelableExtra("status_distribution");
        privacyRow = findViewById(R.id.status_privacy_row);
        privacyRow.setVisibility(statusPrivacy != null ? TextView.VISIBLE : TextView.GONE);
        privacyRow.setOnClickListener(view -> new AlertDialogBuilder(this).setTitle(R.string.status_privacy_title)
                .setItems(getResources().getStringArray(R.array.status_privacy_options), (dialog, which) -> choosePrivacy(which)).show());
        showPrivacy();
        fragment = (ContactPickerFragment) getSupportFragmentManager().findFragmentById(R.id.contact_picker_list);
        if (fragment == null) {
            fragment = new ContactPickerFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.contact_picker_list, fragment).commit();
        }
        ((TextView) findViewById(R.id.search_entry)).addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable text) {
                fragment.search(text.toString().trim().isEmpty() ? null : text.toString());
            }
        });
        findViewById(R.id.contact_picker_done).setOnClickListener(view -> {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra("jids", fragment.selected).putExtra("status_distribution", statusPrivacy));
            finish();
        });
    }

    /** 0: all contacts; 1 and 2 pick, in the status contact picker, the contacts left out or the only ones. */
    public void choosePrivacy(int type) {
        if (type == 0) {
            statusPrivacy = new StatusPrivacy(statusPrivacy.primaryJids, statusPrivacy.secondaryJids, 0, true);
            showPrivacy();
            return;
        }
        Intent intent = new Intent(this, StatusContactPickerActivity.class).putExtra("exclude", type == 1)
                .putStringArrayListExtra("jids", new ArrayList<>(type == 1 ? statusPrivacy.secondaryJids : statusPrivacy.primaryJids));
        startActivityForResult(intent, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            ArrayList<String> jids = data.getStringArrayListExtra("jids");
            statusPrivacy = data.getBooleanExtra("exclude", false) ? new StatusPrivacy(statusPrivacy.primaryJids, jids, 1, true)
                    : new StatusPrivacy(jids, statusPrivacy.secondaryJids, 2, true);
            showPrivacy();
        }
    }

    public void showPrivacy() {
        if (statusPrivacy != null) {
            privacyRow.setText(getResources().getStringArray(R.array.status_privacy_options)[statusPrivacy.privacyType]);
        }
    }
}
