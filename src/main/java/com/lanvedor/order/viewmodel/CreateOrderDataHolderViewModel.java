package com.lanvedor.order.viewmodel;

import androidx.lifecycle.ViewModel;

import X.OrderProduct;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The order being made, shared by the create-order screen and its dialogs. */
public class CreateOrderDataHolderViewModel extends ViewModel {
    public final List<OrderProduct> products = new ArrayList<>();
    public final Map<OrderProduct, BigDecimal> prices = new HashMap<>();
}
