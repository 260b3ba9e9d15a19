package com.lanvedor.payments.model;

public class BipProcessActionViewModel {
}
