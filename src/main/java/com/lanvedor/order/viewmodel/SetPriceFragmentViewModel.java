package com.lanvedor.order.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.math.BigDecimal;

/** The price typed in the set-price dialog. */
public class SetPriceFragmentViewModel extends ViewModel {
    /** Whether the typed text is a price that can be applied. */
    public final MutableLiveData<Boolean> priceState = new MutableLiveData<>(false);
    /** The price, once applied. */
    public final MutableLiveData<BigDecimal> priceEvent = new MutableLiveData<>();
    public BigDecimal price;

    public void onPriceChanged(String text) {
        try {
            price = new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            price = null;
        }
        priceState.setValue(price != null && price.signum() >= 0);
    }

    public void apply() {
        if (Boolean.TRUE.equals(priceState.getValue())) {
            priceEvent.setValue(price);
        }
    }
}
