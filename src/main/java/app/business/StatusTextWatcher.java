package app.business;

import android.text.Editable;
import android.text.TextWatcher;

public class StatusTextWatcher implements TextWatcher {
    public final StatusInputController input;

    public StatusTextWatcher(StatusInputController input) {
        this.input = input;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        input.onTextChanged(text.toString());
    }
}
