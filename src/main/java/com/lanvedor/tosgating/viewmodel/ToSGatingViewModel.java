package com.lanvedor.tosgating.viewmodel;

public class ToSGatingViewModel {
}
